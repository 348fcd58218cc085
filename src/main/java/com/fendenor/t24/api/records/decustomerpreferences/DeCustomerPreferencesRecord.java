/*
 * Converts one DE.CUSTOMER.PREFERENCES record between delimited dynamic-array text, a TStructure
 * and a JSON object held in pointer, and offers getters and setters that work on that object
 * directly. Incoming text is reordered by physicalToLogical, wrapped in a DynTreeWalker and bound
 * field by field in initInsertion. toJson(StringBuilder) then writes those walkers out as JSON and
 * installs the result as pointer. Outgoing, toDynArray runs the static parse methods over pointer,
 * trims empty trailing values and restores physical order. The walkers, group instances and
 * __level are shared by initInsertion, toJson, nextInsertion and hasNextInsertion, so
 * initInsertion must run before the others read them.
 */
package com.fendenor.t24.api.records.decustomerpreferences;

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
 * Wrapper for the DE.CUSTOMER.PREFERENCES record. The JSON object held in pointer is the stored
 * state, and every getter and setter reads and writes it. The DynTreeWalker fields and the cached
 * group lists are filled only while converting from a delimited dynamic array or a JSON string.
 * Five repeating groups (MessageGroup, SmsAddress, PrintAttrName, OtherMsgCarrier, LocalRef) are
 * interleaved with seventeen primitive fields. Every conversion method below walks them in that
 * same fixed order.
 */
public class DeCustomerPreferencesRecord extends T24Record {
    // logical/physical field position pairs used when mapping the dynamic array
    private final int[][] physicalOrder = {{2, 45}, {28, 46}, {29, 47}, {30, 48}, {31, 49}, {32, 50}, {33, 51},
            {34, 52}, {35, 53}, {36, 54}};
    /**
     * Single group instance that init or initInsertion binds to the caller's walker.
     * toJson(StringBuilder) reads it to write the MessageGroup key, and setFieldType and the
     * insertion methods forward to it. The getters never use it; they go to pointer instead.
     */
    private MessageGroupClass _MessageGroup;
    /**
     * Cached MessageGroup entries, rebuilt from JSON text by setJSONString and by no other method.
     * The getters do not read this list, so it can drift from pointer once a setter runs. isNull
     * and setFieldType are its other readers.
     */
    private List<MessageGroupClass> _MessageGroups = new ArrayList<MessageGroupClass>();
    /**
     * Walker for prdIdRebuild. init takes it by absolute field number, initInsertion takes it by
     * advancing the shared walker, and setJSONString builds it from the stored string. It stays
     * null until one of these runs, which is what isNull checks and what makes reset() throw.
     */
    private DynTreeWalker _prdIdRebuild;
    private SmsAddressClass _SmsAddress;
    private List<SmsAddressClass> _SmsAddresss = new ArrayList<SmsAddressClass>();
    private DynTreeWalker _offset;
    private DynTreeWalker _defaultStmtFqu1;
    private PrintAttrNameClass _PrintAttrName;
    private List<PrintAttrNameClass> _PrintAttrNames = new ArrayList<PrintAttrNameClass>();
    private DynTreeWalker _applyOtherMsgs;
    private DynTreeWalker _otherMsgRole;
    private DynTreeWalker _otherMsgCopyCustomer;
    private OtherMsgCarrierClass _OtherMsgCarrier;
    private List<OtherMsgCarrierClass> _OtherMsgCarriers = new ArrayList<OtherMsgCarrierClass>();
    private DynTreeWalker _otherMsgDeProductId;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * With _otherMsgCopyCustomer above, _override, _inputter and _dateTime are the four
     * multi-valued walkers. setJSONString gives each of them one child walker per array element,
     * and initInsertion reads them one delimiter level below the single-valued fields.
     */
    private DynTreeWalker _override;
    /**
     * The walkers from _recordStatus to _auditDateTime back the audit fields. This class reads
     * those fields back only as strings, and no setter writes them.
     */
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
     * Delimiter depth at which this record's fields advance. init and initInsertion set it from
     * the caller's level, one lower when isMulti is true, and nextInsertion passes it to every
     * field. For example, level 0 with isMulti true gives -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the starting level for the walker in toJson(String) and for toDynArray(). The three
     * marks are consecutive code points with FM highest, so subtracting one from a level char, as
     * parse does, steps from FM to VM and from VM to SM.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the marks, used only to build the delimiter pairs and as replacement targets
     * in toDynArray(char).
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one. toDynArray collapses every
     * such pair to the higher delimiter, which removes empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Stored state of the record. The two non-structure constructors start it as an empty object,
     * and the TStructure constructor fills it through setDynArray. Each later load through
     * setJSONString, setDynArray, _initialise or toJson swaps in a new object through setPointer;
     * only the setters edit the current one in place.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to every parse call made by toDynArray and toDynArrayXX. It stays VALUE
     * until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type to each single group instance and to every non-null element of the
     * cached group lists, so a later dynamic-array build uses one field type throughout. For
     * LocalRef only the single instance is handed to LocalRefHelper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // The record's own copy is stored first, so toDynArray uses the new type even when no
        // group instance has been bound yet.
        this._field_type = type;

        if (this._MessageGroup != null) {
           this._MessageGroup.setFieldType(type);
        }
        if (this._MessageGroups != null) {
            for(MessageGroupClass mgc: _MessageGroups) {
                if (mgc != null) {
                                      mgc.setFieldType(type);
                }
            }
        }
        if (this._SmsAddress != null) {
           this._SmsAddress.setFieldType(type);
        }
        if (this._SmsAddresss != null) {
            for(SmsAddressClass sac: _SmsAddresss) {
                if (sac != null) {
                                      sac.setFieldType(type);
                }
            }
        }
        if (this._PrintAttrName != null) {
           this._PrintAttrName.setFieldType(type);
        }
        if (this._PrintAttrNames != null) {
            for(PrintAttrNameClass panc: _PrintAttrNames) {
                if (panc != null) {
                                      panc.setFieldType(type);
                }
            }
        }
        if (this._OtherMsgCarrier != null) {
           this._OtherMsgCarrier.setFieldType(type);
        }
        if (this._OtherMsgCarriers != null) {
            for(OtherMsgCarrierClass omcc: _OtherMsgCarriers) {
                if (omcc != null) {
                                      omcc.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // A local reference is kept as well as passed up, because every accessor in this class
        // reads this.pointer directly instead of asking the superclass.
        this.pointer = pointer;

        super.setPointer(pointer);        
    }

    public static String getBuildVersion () {
        return "R20_AMR.0"; 
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:07";
    }

    /**
     * Returns the live object, not a copy, so a change made through the result changes this
     * record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Rebuilds the record from JSON text. On success the five cached group lists and the seventeen
     * walkers are refilled from the text, then pointer is replaced. Any exception inside, a
     * malformed element included, switches to reading the same text as a dynamic array, so this
     * one method accepts both forms.
     */
    @Override
    protected DeCustomerPreferencesRecord setJSONString(String json, Class clazz) {
        try {
            // Text that is not a JSON object, such as a field-mark-delimited string, throws here.
            // It goes straight to the fallback before any cached list has been cleared.
            JSONObject _ptr = new JSONObject(json);
                        JSONObject _singleMessageGroup = null;
            JSONArray _listMessageGroup = null;
             _listMessageGroup = _ptr.optJSONArray("MessageGroup");
            // The list is cleared before the null check, so a document without this key leaves it
            // empty instead of keeping entries from an earlier load.
            _MessageGroups.clear();
            if (_listMessageGroup != null) {
                JSONObject _subFieldJSON;
                for (int idx = 0; idx < _listMessageGroup.length(); idx ++) {
                    // optJSONObject gives null for any element that is not an object. A string
                    // element therefore takes the first branch and an object element the second.
                    _subFieldJSON = _listMessageGroup.optJSONObject(idx);
                    if (_subFieldJSON == null) {
                        MessageGroupClass _tmp = new MessageGroupClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                        // A string element is taken as the sub-record's own delimited text.
                        // getString throws for a number or boolean element, which sends the whole
                        // input to the catch block.
                        T24TypesConvertibleHelper.toJson(_tmp, _listMessageGroup.getString(idx));
                        _MessageGroups.add(_tmp);
                        _tmp.reset();
                    } else {
                        MessageGroupClass _tmp = new MessageGroupClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                         // An object element reaches the group as text and is parsed by the
                         // group's own setJSONString, so the group receives a string rather than
                         // the element object taken from _ptr.
                         T24TypesConvertibleHelper.setJSONString(_tmp, _subFieldJSON.toString(), null);
                        _MessageGroups.add( _tmp);
                        _tmp.reset();
                    }
                }
            }                       
                        // optString returns an empty string for a missing key. Every walker is
                        // therefore non-null once this method completes, and reset() depends on
                        // that.
                        this._prdIdRebuild = new DynTreeWalker(_ptr.optString("prdIdRebuild"));
            
            
                        JSONObject _singleSmsAddress = null;
            JSONArray _listSmsAddress = null;
             // SmsAddress is rebuilt with the same two branches as MessageGroup. Each list is
             // cleared just before its own key is read, so a failure part way through leaves
             // earlier lists refilled, the failing list partly filled and later lists holding
             // their old entries.
             _listSmsAddress = _ptr.optJSONArray("SmsAddress");
            _SmsAddresss.clear();
            if (_listSmsAddress != null) {
                JSONObject _subFieldJSON;
                for (int idx = 0; idx < _listSmsAddress.length(); idx ++) {
                    _subFieldJSON = _listSmsAddress.optJSONObject(idx);
                    if (_subFieldJSON == null) {
                        SmsAddressClass _tmp = new SmsAddressClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_tmp, _listSmsAddress.getString(idx));
                        _SmsAddresss.add(_tmp);
                        _tmp.reset();
                    } else {
                        SmsAddressClass _tmp = new SmsAddressClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(_tmp, _subFieldJSON.toString(), null);
                        _SmsAddresss.add( _tmp);
                        _tmp.reset();
                    }
                }
            }                       
                        // A single-valued field gets only the string walker. optString turns a
                        // number or boolean into its text, so such values load without error.
                        this._offset = new DynTreeWalker(_ptr.optString("offset"));
            
            
                        this._defaultStmtFqu1 = new DynTreeWalker(_ptr.optString("defaultStmtFqu1"));
            
            
                        JSONObject _singlePrintAttrName = null;
            JSONArray _listPrintAttrName = null;
             // PrintAttrName follows the same clear-then-rebuild steps as the groups above.
             _listPrintAttrName = _ptr.optJSONArray("PrintAttrName");
            _PrintAttrNames.clear();
            if (_listPrintAttrName != null) {
                JSONObject _subFieldJSON;
                for (int idx = 0; idx < _listPrintAttrName.length(); idx ++) {
                    _subFieldJSON = _listPrintAttrName.optJSONObject(idx);
                    if (_subFieldJSON == null) {
                        PrintAttrNameClass _tmp = new PrintAttrNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_tmp, _listPrintAttrName.getString(idx));
                        _PrintAttrNames.add(_tmp);
                        _tmp.reset();
                    } else {
                        PrintAttrNameClass _tmp = new PrintAttrNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(_tmp, _subFieldJSON.toString(), null);
                        _PrintAttrNames.add( _tmp);
                        _tmp.reset();
                    }
                }
            }                       
                        this._applyOtherMsgs = new DynTreeWalker(_ptr.optString("applyOtherMsgs"));
            
            
                        this._otherMsgRole = new DynTreeWalker(_ptr.optString("otherMsgRole"));
            
            
                        this._otherMsgCopyCustomer = new DynTreeWalker(_ptr.optString("otherMsgCopyCustomer"));
                        // A multi-valued field gets a walker built from the string form of the
                        // whole array, then one child walker per element in array order. A plain
                        // string under this key makes optJSONArray return null, so no children are
                        // added.
                        JSONArray _metaData = _ptr.optJSONArray("otherMsgCopyCustomer");
            if(_metaData != null) {
                for(int tmp = 0; tmp < _metaData.length(); tmp ++) {
                    // getString throws when an element is not a string, a number for example. That
                    // abandons the JSON path and sends the whole input to the dynamic-array
                    // fallback.
                    String _mvmData = _metaData.getString(tmp);
                    // Children are added in array order, so child n of the walker matches element
                    // n of the stored array.
                    this._otherMsgCopyCustomer.add(new DynTreeWalker(_mvmData));
                }
            }
        
                        JSONObject _singleOtherMsgCarrier = null;
            JSONArray _listOtherMsgCarrier = null;
             // OtherMsgCarrier is rebuilt the same way as the other groups.
             _listOtherMsgCarrier = _ptr.optJSONArray("OtherMsgCarrier");
            _OtherMsgCarriers.clear();
            if (_listOtherMsgCarrier != null) {
                JSONObject _subFieldJSON;
                for (int idx = 0; idx < _listOtherMsgCarrier.length(); idx ++) {
                    _subFieldJSON = _listOtherMsgCarrier.optJSONObject(idx);
                    if (_subFieldJSON == null) {
                        OtherMsgCarrierClass _tmp = new OtherMsgCarrierClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_tmp, _listOtherMsgCarrier.getString(idx));
                        _OtherMsgCarriers.add(_tmp);
                        _tmp.reset();
                    } else {
                        OtherMsgCarrierClass _tmp = new OtherMsgCarrierClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(_tmp, _subFieldJSON.toString(), null);
                        _OtherMsgCarriers.add( _tmp);
                        _tmp.reset();
                    }
                }
            }                       
                        this._otherMsgDeProductId = new DynTreeWalker(_ptr.optString("otherMsgDeProductId"));
            
            
                        JSONObject _singleLocalRef = null;
            JSONArray _listLocalRef = null;
             // LocalRef entries go through LocalRefHelper for parsing and reset, where the other
             // groups use T24TypesConvertibleHelper and the group's own reset.
             _listLocalRef = _ptr.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (_listLocalRef != null) {
                JSONObject _subFieldJSON;
                for (int idx = 0; idx < _listLocalRef.length(); idx ++) {
                    _subFieldJSON = _listLocalRef.optJSONObject(idx);
                    if (_subFieldJSON == null) {
                        LocalRefClass _tmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                        LocalRefHelper.toJson(_tmp, _listLocalRef.getString(idx));
                        _LocalRefs.add(_tmp);
                        LocalRefHelper.reset(_tmp);
                    } else {
                        LocalRefClass _tmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                         LocalRefHelper.setJSONString(_tmp, _subFieldJSON.toString(), null);
                        _LocalRefs.add( _tmp);
                        LocalRefHelper.reset(_tmp);
                    }
                }
            }                       
                        this._override = new DynTreeWalker(_ptr.optString("override"));
                        // override is multi-valued, so it gets child walkers like
                        // otherMsgCopyCustomer. _metaData is reused for each such field, and
                        // inputter and dateTime below follow the same steps.
                        _metaData = _ptr.optJSONArray("override");
            if(_metaData != null) {
                for(int tmp = 0; tmp < _metaData.length(); tmp ++) {
                    String _mvmData = _metaData.getString(tmp);
                    this._override.add(new DynTreeWalker(_mvmData));
                }
            }
        
                        this._recordStatus = new DynTreeWalker(_ptr.optString("recordStatus"));
            
            
                        this._currNo = new DynTreeWalker(_ptr.optString("currNo"));
            
            
                        this._inputter = new DynTreeWalker(_ptr.optString("inputter"));
                        _metaData = _ptr.optJSONArray("inputter");
            if(_metaData != null) {
                for(int tmp = 0; tmp < _metaData.length(); tmp ++) {
                    String _mvmData = _metaData.getString(tmp);
                    this._inputter.add(new DynTreeWalker(_mvmData));
                }
            }
        
                        this._dateTime = new DynTreeWalker(_ptr.optString("dateTime"));
                        _metaData = _ptr.optJSONArray("dateTime");
            if(_metaData != null) {
                for(int tmp = 0; tmp < _metaData.length(); tmp ++) {
                    String _mvmData = _metaData.getString(tmp);
                    this._dateTime.add(new DynTreeWalker(_mvmData));
                }
            }
        
                        // The remaining audit fields are single-valued and get only the string
                        // walker.
                        this._authoriser = new DynTreeWalker(_ptr.optString("authoriser"));
            
            
                        this._coCode = new DynTreeWalker(_ptr.optString("coCode"));
            
            
                        this._deptCode = new DynTreeWalker(_ptr.optString("deptCode"));
            
            
                        this._auditorCode = new DynTreeWalker(_ptr.optString("auditorCode"));
            
            
                        this._auditDateTime = new DynTreeWalker(_ptr.optString("auditDateTime"));
            
            
            
            // The pointer is replaced only after every field has been read, so an exception
            // earlier in the try block leaves the previous pointer in place.
            this.setPointer(_ptr);
                                } catch (Exception e) {
            // Here the text is treated as a dynamic array, and toJson(String) applies the
            // physical-to-logical mapping. If this parse also fails, the exception leaves the
            // method.
            JSONObject _ptr = new JSONObject(this.toJson(json));
            // toJson(String) has already run initInsertion on the parsed text, so on this path the
            // walkers and single group instances come from the dynamic array. The cached group
            // lists keep whatever the try block had done to them. pointer was also set inside
            // toJson(StringBuilder); this replaces it with an equal object parsed from the
            // returned text.
            setPointer(_ptr);
                  
        }
        return this;
    }

    /**
     * Precondition: all seventeen walkers must already be assigned by init, initInsertion or a
     * completed setJSONString, or this throws NullPointerException. The group instances are not
     * reset here.
     */
    protected void reset() {
        _prdIdRebuild.reset();
        _offset.reset();
        _defaultStmtFqu1.reset();
        _applyOtherMsgs.reset();
        _otherMsgRole.reset();
        _otherMsgCopyCustomer.reset();
        _otherMsgDeProductId.reset();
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

    @Override
    protected DeCustomerPreferencesRecord setJSON(Object json, Class clazz) {
        // A null json throws NullPointerException. A JSONObject argument is written out and parsed
        // again, so pointer becomes a new object, and later edits to the caller's object do not
        // reach this record, nor the reverse.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        // Serializes the stored state, including anything written by the setters since the last
        // load.
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String json) {
        // Failures are printed and swallowed, and the returned object is whatever pointer held
        // before the call. A caller cannot tell success from failure by the return value.
        try {
            // The string result is dropped. On success toJson(StringBuilder) has already replaced
            // pointer, and pointer is what the method returns.
            this.toJson(json);
        } catch(Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts either JSON or dynamic-array text. JSON found here is stored as pointer without
     * filling the walkers or cached group lists, whereas _initialise routes JSON through
     * setJSONString. A null argument throws NullPointerException at the startsWith check.
     */
    @Override
    protected DeCustomerPreferencesRecord setDynArray(String dynArray) {
        // Both ends are tested, so text such as {a}x, or JSON with a leading space, skips the JSON
        // attempt. Text that begins with { and ends with } but fails to parse falls through to
        // dynamic-array parsing.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject classPtr = new JSONObject(dynArray);
                this.setPointer(classPtr);
                return this;
            } catch(Exception e) {
                // not valid JSON, fall back to dynamic array parsing
            }
        }
        // toJson(String) installs the new pointer itself, so its returned text is not needed here.
        this.toJson(dynArray);
        return this;
    }

    public DeCustomerPreferencesRecord(T24Context ctx) {
        // The record starts with an empty object, so every getter has a pointer to read before any
        // data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        JSONObject ptr = new JSONObject("{}");
        this.setPointer(ptr);
    }

    public DeCustomerPreferencesRecord() {
        JSONObject ptr = new JSONObject("{}");
        this.setPointer(ptr);
    }

    public DeCustomerPreferencesRecord(TStructure struct) {
        // The structure is flattened to a dynamic array and parsed, so the physical-to-logical
        // mapping applies here too.
        super(struct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        // Local reference fields from the superclass are stored beside the dynamic array, which
        // carries only this record's own fields.
        TStructure transf = new TStructure();
        // toDynArray returns physical order, so the structure holds the fields in stored
        // positions, not in the logical order used inside this class.
        T24TypesConvertibleHelper.setDynArray(transf, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(transf, super.getLocRefFields());
        return transf;
    }

    protected void _initialise(String str) {
        // Null or empty input gives an empty record instead of an exception.
        if ((str == null) || (str.length() == 0)) {
            this.setPointer(new org.json.JSONObject());
            return; // nothing to process
        }
        // This follows the same JSON-first rule as setDynArray. Here, though, a successful parse
        // goes through setJSONString and so also fills the walkers and cached lists.
        if (str.startsWith("{") && str.endsWith("}")) {
            // try JSON first
            try {
                // On success, pointer, walkers and cached lists all come from the JSON. If
                // setJSONString still throws, which happens only when its own dynamic-array
                // fallback also fails, the text is tried once more as a dynamic array here.
                this.setJSONString(str, null);
            } catch (Exception e) {
                JSONObject ptr = new JSONObject(this.toJson(str));
                this.setPointer(ptr);
                ptr = null;
            }
        } 
        else {
            // Any other non-empty text is read as a dynamic array. A parse failure here is not
            // caught and leaves the method.
            JSONObject ptr = new JSONObject(this.toJson(str));
                this.setPointer(ptr);
                ptr = null;
        }
    }

    protected static int getNbFields() {
        // 17 is the number of primitive fields, which are the _getMetadata entries with no tab in
        // them. Each group's count comes from its own class, so a field added to a group changes
        // this total without an edit here.
        int fields = 17;
        fields += MessageGroupClass.getNbFields();

        fields += SmsAddressClass.getNbFields();

        fields += PrintAttrNameClass.getNbFields();

        fields += OtherMsgCarrierClass.getNbFields();

        fields += LocalRefHelper.getNbFields();

        fields += 9;
        return fields;
    }

    @Override
        public String toString() {
        return super.toString();
    }

    /**
     * Binds each field by absolute number with walker.field(n) instead of advancing the walker.
     * Groups get the walker with isMulti true and take no number of their own, so the numbers
     * leave gaps at 2, 5, 9 and 11 where SmsAddress, PrintAttrName, OtherMsgCarrier and LocalRef
     * sit, and MessageGroup comes before field 1. Unlike initInsertion, no walker is put into
     * insertion mode and the superclass flag is not set.
     */
    @Override
    protected DeCustomerPreferencesRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
                this.__level = level;
        // Inside a multi-valued parent the record sits one delimiter level lower, so the level is
        // reduced by one. initInsertion applies the same rule.
        if (isMulti) {
            this.__level--;
        }
        // With no walker only the level changes. Every field keeps its previous value, which may
        // still be null, so reset() can throw afterwards.
        if (walker == null) {
            return this;
        }

        this._MessageGroup = new MessageGroupClass();
        // The group receives the whole walker and this record's level with isMulti true. Its
        // unmodifiable flag is copied from the record only after it has been bound.
        T24TypesConvertibleHelper.initInsertion(_MessageGroup, walker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_MessageGroup, this.__isUnmodifiable());


        // Field 1 in the walker's numbering. The next primitive, offset, is field 3, because
        // SmsAddress sits at 2.
        this._prdIdRebuild = walker.field(1);


        this._SmsAddress = new SmsAddressClass();
        T24TypesConvertibleHelper.initInsertion(_SmsAddress, walker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_SmsAddress, this.__isUnmodifiable());


        this._offset = walker.field(3);


        this._defaultStmtFqu1 = walker.field(4);


        this._PrintAttrName = new PrintAttrNameClass();
        T24TypesConvertibleHelper.initInsertion(_PrintAttrName, walker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrintAttrName, this.__isUnmodifiable());


        this._applyOtherMsgs = walker.field(6);


        this._otherMsgRole = walker.field(7);


        this._otherMsgCopyCustomer = walker.field(8);


        this._OtherMsgCarrier = new OtherMsgCarrierClass();
        T24TypesConvertibleHelper.initInsertion(_OtherMsgCarrier, walker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_OtherMsgCarrier, this.__isUnmodifiable());


        this._otherMsgDeProductId = walker.field(10);


        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());


        this._override = walker.field(12);


        this._recordStatus = walker.field(13);


        this._currNo = walker.field(14);


        this._inputter = walker.field(15);


        this._dateTime = walker.field(16);


        this._authoriser = walker.field(17);


        this._coCode = walker.field(18);


        this._deptCode = walker.field(19);


        this._auditorCode = walker.field(20);


        this._auditDateTime = walker.field(21);

  

        return this;
    }

    /**
     * Binds every field by advancing one shared walker in dynamic-array order, so the statement
     * order here is the field order: swapping two of them would make each read the other's text.
     * Groups advance the same walker through their own initInsertion between the primitives.
     */
    @Override
    protected DeCustomerPreferencesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        // A null walker returns before any field is bound and before the superclass flag is set.
        if (walker == null) {
            return this;
        }

        this._MessageGroup = new MessageGroupClass();
        T24TypesConvertibleHelper.initInsertion(_MessageGroup, walker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_MessageGroup, this.__isUnmodifiable());


        this._prdIdRebuild = walker.nextField(__level);
        // Each primitive walker is put into insertion mode right after it is taken. nextInsertion
        // and hasNextInsertion later act on these walkers.
        this._prdIdRebuild.setInsertionMode(true);


        this._SmsAddress = new SmsAddressClass();
        T24TypesConvertibleHelper.initInsertion(_SmsAddress, walker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_SmsAddress, this.__isUnmodifiable());


        this._offset = walker.nextField(__level);
        this._offset.setInsertionMode(true);


        this._defaultStmtFqu1 = walker.nextField(__level);
        this._defaultStmtFqu1.setInsertionMode(true);


        this._PrintAttrName = new PrintAttrNameClass();
        T24TypesConvertibleHelper.initInsertion(_PrintAttrName, walker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrintAttrName, this.__isUnmodifiable());


        this._applyOtherMsgs = walker.nextField(__level);
        this._applyOtherMsgs.setInsertionMode(true);


        this._otherMsgRole = walker.nextField(__level);
        this._otherMsgRole.setInsertionMode(true);


        // This is one level lower than the single-valued fields because the field holds a list of
        // values.
        this._otherMsgCopyCustomer = walker.nextField(__level-1);
        this._otherMsgCopyCustomer.setInsertionMode(true);


        this._OtherMsgCarrier = new OtherMsgCarrierClass();
        T24TypesConvertibleHelper.initInsertion(_OtherMsgCarrier, walker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_OtherMsgCarrier, this.__isUnmodifiable());


        this._otherMsgDeProductId = walker.nextField(__level);
        this._otherMsgDeProductId.setInsertionMode(true);


        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());


        // override is read one level lower, like otherMsgCopyCustomer. For level 0 with isMulti
        // false, the single-valued fields use 0 and the four multi-valued ones use -1.
        this._override = walker.nextField(__level-1);
        this._override.setInsertionMode(true);


        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);


        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);


        this._inputter = walker.nextField(__level-1);
        this._inputter.setInsertionMode(true);


        this._dateTime = walker.nextField(__level-1);
        this._dateTime.setInsertionMode(true);


        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);


        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);


        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);


        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);


        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);

  
        // The superclass receives the record's flag after all fields are bound. init does not take
        // this step.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Level 0 is the top of the record. init and initInsertion lower it when isMulti is true.
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // initInsertion must run first, because toJson(StringBuilder) only reads the walkers and
        // group instances it has just bound.
        this.toJson(builder);
        return builder.toString();
    }

    /**
     * Writes one JSON object with its keys in dynamic-array order. The groups and the four
     * multi-valued primitives use the Multi helpers, so they come out as arrays, which is what the
     * getters expect from optJSONArray. The isWrote result of each helper is passed to the next
     * one.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder tmp = new StringBuilder();
                        boolean isWrote = true;
        int idx = 1;

        final int _insertionIdx = 1;
        tmp.append("{");
        /** start Append fields */
        isWrote = ComplexTypeHelper.process_toJsonMultiComplexInsert(isWrote, tmp, this._MessageGroup, "MessageGroup");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._prdIdRebuild, "prdIdRebuild");
        isWrote = ComplexTypeHelper.process_toJsonMultiComplexInsert(isWrote, tmp, this._SmsAddress, "SmsAddress");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._offset, "offset");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._defaultStmtFqu1, "defaultStmtFqu1");
        isWrote = ComplexTypeHelper.process_toJsonMultiComplexInsert(isWrote, tmp, this._PrintAttrName, "PrintAttrName");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._applyOtherMsgs, "applyOtherMsgs");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._otherMsgRole, "otherMsgRole");
        // otherMsgCopyCustomer uses the Multi primitive helper, as do override, inputter and
        // dateTime further down.
        isWrote = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isWrote, tmp, this._otherMsgCopyCustomer, "otherMsgCopyCustomer");
        isWrote = ComplexTypeHelper.process_toJsonMultiComplexInsert(isWrote, tmp, this._OtherMsgCarrier, "OtherMsgCarrier");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._otherMsgDeProductId, "otherMsgDeProductId");
        // LocalRef is written with the same Multi complex helper as the other groups, although the
        // other LocalRef calls in this class go through LocalRefHelper.
        isWrote = ComplexTypeHelper.process_toJsonMultiComplexInsert(isWrote, tmp, this._LocalRef, "LocalRef");
        isWrote = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isWrote, tmp, this._override, "override");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._recordStatus, "recordStatus");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._currNo, "currNo");
        isWrote = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isWrote, tmp, this._inputter, "inputter");
        isWrote = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isWrote, tmp, this._dateTime, "dateTime");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._authoriser, "authoriser");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._coCode, "coCode");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._deptCode, "deptCode");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._auditorCode, "auditorCode");
        isWrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWrote, tmp, this._auditDateTime, "auditDateTime");
        tmp.append("}");
        /** end Append fields */
        idx = 0;
        // The text is parsed back into the pointer. Invalid JSON from any helper makes this throw
        // and leaves the previous pointer in place.
        this.setPointer(new org.json.JSONObject(tmp.toString()));
        // builder receives the text only after the parse has succeeded, so a failure leaves the
        // caller's builder unchanged.
        builder.append(tmp);
    }
            

    /**
     * Advances every field to its next insertion point at this record's own level. It must cover
     * the same fields as hasNextInsertion, or a field would stop advancing while still reporting
     * more data.
     */
    protected void nextInsertion () {
        T24TypesConvertibleHelper.moveNextInsertion(_MessageGroup, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prdIdRebuild, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SmsAddress, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_offset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultStmtFqu1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PrintAttrName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_applyOtherMsgs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherMsgRole, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherMsgCopyCustomer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_OtherMsgCarrier, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherMsgDeProductId, __level);
        // LocalRef advances through LocalRefHelper; every other field uses
        // T24TypesConvertibleHelper.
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

    /**
     * Same walk as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_MessageGroup, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prdIdRebuild, level);
        T24TypesConvertibleHelper.moveNextInsertion(_SmsAddress, level);
        T24TypesConvertibleHelper.moveNextInsertion(_offset, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultStmtFqu1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PrintAttrName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_applyOtherMsgs, level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherMsgRole, level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherMsgCopyCustomer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_OtherMsgCarrier, level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherMsgDeProductId, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    protected String _getTableName () {
        return "DE.CUSTOMER.PREFERENCES";
    }
    
    /**
     * The local reference key is the same string as the table name.
     */
    protected String _getLocRefKey () {
        return "DE.CUSTOMER.PREFERENCES";
    }

    public MessageGroupClass getMessageGroup(int index) {
        // An index outside the list throws IndexOutOfBoundsException.
        return getMessageGroup().get(index);
    }
    public List<MessageGroupClass> getMessageGroup() {
            // Each call builds new wrapper objects around the stored JSON objects. The list itself
            // cannot be modified, but each wrapper shares its stored object, so an edit through an
            // item changes this record. An array element that is not a JSON object throws
            // ClassCastException.
            JSONArray _ptr = this.pointer.optJSONArray("MessageGroup");
            List<MessageGroupClass> _list = new ArrayList<MessageGroupClass>();
            if (_ptr != null) {
                Iterator _iter = _ptr.iterator();
                while(_iter.hasNext()) {
                    MessageGroupClass _item = new MessageGroupClass();
                    // Padding counts as an element too. After setMessageGroup(v, 2) on an empty
                    // array, elements 0 and 1 are JSONObject.NULL, and this cast throws on element
                    // 0.
                    _item.setPointer((org.json.JSONObject) _iter.next());
                    // The record's unmodifiable flag is copied onto each wrapper as it is built.
                    T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());                    
                    _list.add(_item);
                }
            }
            return Collections.unmodifiableList(_list);
    }
    
    /* List type */
    public void addMessageGroup(MessageGroupClass value) {
        // checkModifiable runs before anything is read or created, so if it throws, no empty array
        // is left behind in pointer.
        checkModifiable();
        // The array is created on first use, so adding to a record that lacks this key works. The
        // value is stored in the JSON form returned by asJSONObject.
        JSONArray _ptr = this.pointer.optJSONArray("MessageGroup");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("MessageGroup", _ptr);
        }
        // Appending places the new entry at index length(). With two entries stored, it becomes
        // index 2.
        _ptr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertMessageGroup(MessageGroupClass newMessageGroup, int pos) {
        // ensureArrayPosition supplies the index, and setMessageGroup then overwrites whatever is
        // stored at that index.
        setMessageGroup(newMessageGroup, ensureArrayPosition(MessageGroupClass.class, "MessageGroup", pos));
    }


    /* List type */
    public void setMessageGroup(MessageGroupClass value, int position) {
        // Worked example on an array of two entries: position 1 replaces the second entry,
        // position 2 appends, and position 4 stores JSONObject.NULL at 2 and 3 before the value.
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("MessageGroup");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("MessageGroup", _ptr);
        }
        // JSONArray.put with an index past the end pads the gap with JSONObject.NULL, and a
        // negative index throws JSONException.
        _ptr.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeMessageGroup(int position) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("MessageGroup");
        if (_ptr == null) { return;}
        // A missing array, or an index outside it, leaves the record unchanged, because org.json's
        // remove ignores an out-of-range index.
        _ptr.remove(position);
    }

    public void clearMessageGroup() {
        checkModifiable();
        // The key is replaced by an empty array instead of being removed, so it stays present with
        // no elements.
        JSONArray _ptr= new JSONArray();
        this.pointer.put("MessageGroup", _ptr);
    }

    public void setPrdIdRebuild(TField value) {
        checkModifiable();
        // Stored as given. getPrdIdRebuild turns a non-TField value into a TField on the next
        // read.
        pointer.put("prdIdRebuild", value);
    }

    public void setPrdIdRebuild(CharSequence value) {
        checkModifiable();
        // The getter copies this value's text into a TField on the next read. For example, after
        // setPrdIdRebuild("ABC"), getPrdIdRebuild stores and returns a TField made from ABC.
        pointer.put("prdIdRebuild", value);
    }

        /**
         * Reading also writes. A missing key is stored as an empty TField, and a non-TField value
         * is replaced by a TField made from its text. Later calls therefore return the same
         * instance, and edits to it reach this record. The other single TField getters follow the
         * same pattern.
         */
        public TField getPrdIdRebuild () {
            Object _o = null;
            try {
            _o = this.pointer.opt("prdIdRebuild");
                if (_o == null) {
                    _o = new TField("");
                    // The write-back does not go through checkModifiable, unlike the setters, so
                    // reading a field can add it to pointer on any record.
                    this.pointer.put("prdIdRebuild", _o);
                } else if (! (_o instanceof TField))  {
                    _o = new TField(_o.toString());
                    this.pointer.put("prdIdRebuild", _o);
                }
                // The record's flag is copied onto the field on every read, so a change to the
                // record's flag reaches fields that are already stored.
                T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
                return (TField) _o;
            } catch(Exception e) {
                // With type safety on, any failure is raised as T24CoreException. Otherwise the
                // field is reset to a fresh TField, which is returned, and the stored value is
                // lost.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());    
                }  else {
                    _o = new TField();
                    this.pointer.put("prdIdRebuild", _o);
                    T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
                    return (TField) _o;                    
                }
            }
        }

    public SmsAddressClass getSmsAddress(int index) {
        return getSmsAddress().get(index);
    }
    /**
     * Same rules as getMessageGroup: fresh wrappers around the stored objects, returned in an
     * unmodifiable list.
     */
    public List<SmsAddressClass> getSmsAddress() {
            JSONArray _ptr = this.pointer.optJSONArray("SmsAddress");
            List<SmsAddressClass> _list = new ArrayList<SmsAddressClass>();
            if (_ptr != null) {
                Iterator _iter = _ptr.iterator();
                while(_iter.hasNext()) {
                    SmsAddressClass _item = new SmsAddressClass();
                    _item.setPointer((org.json.JSONObject) _iter.next());
                    T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());                    
                    _list.add(_item);
                }
            }
            return Collections.unmodifiableList(_list);
    }
    
    /* List type */
    public void addSmsAddress(SmsAddressClass value) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("SmsAddress");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("SmsAddress", _ptr);
        }
        _ptr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertSmsAddress(SmsAddressClass newSmsAddress, int pos) {
        // ensureArrayPosition receives the element class and the key, and setSmsAddress then
        // overwrites the index it returns, as with insertMessageGroup.
        setSmsAddress(newSmsAddress, ensureArrayPosition(SmsAddressClass.class, "SmsAddress", pos));
    }


    /* List type */
    public void setSmsAddress(SmsAddressClass value, int position) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("SmsAddress");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("SmsAddress", _ptr);
        }
        // Past-the-end positions pad with JSONObject.NULL here as in setMessageGroup, and
        // getSmsAddress then fails on those slots.
        _ptr.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeSmsAddress(int position) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("SmsAddress");
        if (_ptr == null) { return;}
        _ptr.remove(position);
    }

    public void clearSmsAddress() {
        checkModifiable();
        JSONArray _ptr= new JSONArray();
        this.pointer.put("SmsAddress", _ptr);
    }

    public void setOffset(TField value) {
        checkModifiable();
        pointer.put("offset", value);
    }

    public void setOffset(CharSequence value) {
        checkModifiable();
        pointer.put("offset", value);
    }

        /**
         * Same read-also-writes behaviour as getPrdIdRebuild: a missing offset is stored as an
         * empty TField on first read.
         */
        public TField getOffset () {
            Object _o = null;
            try {
            _o = this.pointer.opt("offset");
                if (_o == null) {
                    _o = new TField("");
                    this.pointer.put("offset", _o);
                } else if (! (_o instanceof TField))  {
                    _o = new TField(_o.toString());
                    this.pointer.put("offset", _o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
                return (TField) _o;
            } catch(Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());    
                }  else {
                    _o = new TField();
                    this.pointer.put("offset", _o);
                    T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
                    return (TField) _o;                    
                }
            }
        }

    public void setDefaultStmtFqu1(TField value) {
        checkModifiable();
        pointer.put("defaultStmtFqu1", value);
    }

    public void setDefaultStmtFqu1(CharSequence value) {
        checkModifiable();
        pointer.put("defaultStmtFqu1", value);
    }

        /**
         * Same pattern as getPrdIdRebuild, with the same fallback when type safety is off.
         */
        public TField getDefaultStmtFqu1 () {
            Object _o = null;
            try {
            _o = this.pointer.opt("defaultStmtFqu1");
                if (_o == null) {
                    _o = new TField("");
                    this.pointer.put("defaultStmtFqu1", _o);
                } else if (! (_o instanceof TField))  {
                    _o = new TField(_o.toString());
                    this.pointer.put("defaultStmtFqu1", _o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
                return (TField) _o;
            } catch(Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());    
                }  else {
                    _o = new TField();
                    this.pointer.put("defaultStmtFqu1", _o);
                    T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
                    return (TField) _o;                    
                }
            }
        }

    public PrintAttrNameClass getPrintAttrName(int index) {
        return getPrintAttrName().get(index);
    }
    /**
     * Same wrapper rules as getMessageGroup, applied to the PrintAttrName array.
     */
    public List<PrintAttrNameClass> getPrintAttrName() {
            JSONArray _ptr = this.pointer.optJSONArray("PrintAttrName");
            List<PrintAttrNameClass> _list = new ArrayList<PrintAttrNameClass>();
            if (_ptr != null) {
                Iterator _iter = _ptr.iterator();
                while(_iter.hasNext()) {
                    PrintAttrNameClass _item = new PrintAttrNameClass();
                    _item.setPointer((org.json.JSONObject) _iter.next());
                    T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());                    
                    _list.add(_item);
                }
            }
            return Collections.unmodifiableList(_list);
    }
    
    /* List type */
    public void addPrintAttrName(PrintAttrNameClass value) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("PrintAttrName");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("PrintAttrName", _ptr);
        }
        _ptr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertPrintAttrName(PrintAttrNameClass newPrintAttrName, int pos) {
        // Same insert path as insertMessageGroup, keyed by PrintAttrName.
        setPrintAttrName(newPrintAttrName, ensureArrayPosition(PrintAttrNameClass.class, "PrintAttrName", pos));
    }


    /* List type */
    public void setPrintAttrName(PrintAttrNameClass value, int position) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("PrintAttrName");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("PrintAttrName", _ptr);
        }
        _ptr.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removePrintAttrName(int position) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("PrintAttrName");
        if (_ptr == null) { return;}
        _ptr.remove(position);
    }

    public void clearPrintAttrName() {
        checkModifiable();
        JSONArray _ptr= new JSONArray();
        this.pointer.put("PrintAttrName", _ptr);
    }

    public void setApplyOtherMsgs(TField value) {
        checkModifiable();
        pointer.put("applyOtherMsgs", value);
    }

    public void setApplyOtherMsgs(CharSequence value) {
        checkModifiable();
        pointer.put("applyOtherMsgs", value);
    }

        /**
         * Same read-also-writes pattern as getPrdIdRebuild.
         */
        public TField getApplyOtherMsgs () {
            Object _o = null;
            try {
            _o = this.pointer.opt("applyOtherMsgs");
                if (_o == null) {
                    _o = new TField("");
                    this.pointer.put("applyOtherMsgs", _o);
                } else if (! (_o instanceof TField))  {
                    _o = new TField(_o.toString());
                    this.pointer.put("applyOtherMsgs", _o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
                return (TField) _o;
            } catch(Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());    
                }  else {
                    _o = new TField();
                    this.pointer.put("applyOtherMsgs", _o);
                    T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
                    return (TField) _o;                    
                }
            }
        }

    public void setOtherMsgRole(TField value) {
        checkModifiable();
        pointer.put("otherMsgRole", value);
    }

    public void setOtherMsgRole(CharSequence value) {
        checkModifiable();
        pointer.put("otherMsgRole", value);
    }

        /**
         * Same read-also-writes pattern as getPrdIdRebuild.
         */
        public TField getOtherMsgRole () {
            Object _o = null;
            try {
            _o = this.pointer.opt("otherMsgRole");
                if (_o == null) {
                    _o = new TField("");
                    this.pointer.put("otherMsgRole", _o);
                } else if (! (_o instanceof TField))  {
                    _o = new TField(_o.toString());
                    this.pointer.put("otherMsgRole", _o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
                return (TField) _o;
            } catch(Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());    
                }  else {
                    _o = new TField();
                    this.pointer.put("otherMsgRole", _o);
                    T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
                    return (TField) _o;                    
                }
            }
        }

    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    public TField getOtherMsgCopyCustomer (int idx) {
        return getOtherMsgCopyCustomer().get(idx);
        }

    /**
     * Each element that is not yet a TField is converted and written back at the same index i. The
     * stored array ends up holding TField objects, and repeated calls return the same instances.
     */
    public List<TField> getOtherMsgCopyCustomer () {
            JSONArray _ptr = this.pointer.optJSONArray("otherMsgCopyCustomer");
            List<TField> _list = new ArrayList<TField>();
            if (_ptr != null) {
                Object _data = null;
                Iterator _iter = _ptr.iterator();
                // i counts every element, failed ones included, so it stays the array index of the
                // element the iterator has just returned.
                int i = 0;
                while(_iter.hasNext()) {
                    try {
                        _data = _iter.next();
                        if (!(_data instanceof TField))  {
                        // A JSONObject.NULL slot left by padding becomes a TField made from the
                        // text null.
                        _data = new TField(_data.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_data, this.__isUnmodifiable());
                        // put at an index inside the array replaces that element without changing
                        // the length, so the iterator carries on over the rest. For the array
                        // ["A", t], where t is a TField, the first element becomes a TField made
                        // from A and t is kept as it is.
                        _ptr.put(i, _data);
                        }
                        _list.add((TField) _data);
                    } catch(Exception e) {
                                // A failing element is still represented, by a placeholder TField
                                // that carries the exception, so the list keeps one entry per
                                // stored element and indices stay aligned. setRuntimeException is
                                // reached by reflection, and if that call fails the original error
                                // is thrown instead.
                                TField _y = new TField();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_y, this.__isUnmodifiable());
                                try {
                                    Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                                    _m.setAccessible(true);
                                    _m.invoke(_y, new T24CoreException(e.getMessage()));
                                    _list.add(_y);
                                } catch (Exception ex) {
                                    throw new T24CoreException(e.getMessage());
                                }
                    }
                    i++;
                }
            }
        return Collections.unmodifiableList(_list);
    }
    /* Multi type */
    public void addOtherMsgCopyCustomer (TField value) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("otherMsgCopyCustomer");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("otherMsgCopyCustomer", _ptr);
        }
        // Stored as given, so TField and CharSequence entries can be mixed in one array. The
        // getter converts the non-TField entries on read.
        _ptr.put(value);
    }

    public void insertOtherMsgCopyCustomer(TField newOtherMsgCopyCustomer, int pos) {
        // The class handed to ensureArrayPosition follows the overload: TField here, CharSequence
        // in the other insert.
        setOtherMsgCopyCustomer(newOtherMsgCopyCustomer, ensureArrayPosition(TField.class, "otherMsgCopyCustomer", pos));
    }

    public void addOtherMsgCopyCustomer (CharSequence value) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("otherMsgCopyCustomer");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("otherMsgCopyCustomer", _ptr);
        }
        // A CharSequence entry stays in that form until the next getOtherMsgCopyCustomer call
        // converts it.
        _ptr.put(value);
    }


    public void insertOtherMsgCopyCustomer(CharSequence newOtherMsgCopyCustomer, int pos) {
        setOtherMsgCopyCustomer(newOtherMsgCopyCustomer, ensureArrayPosition(CharSequence.class, "otherMsgCopyCustomer", pos));
    }

    /* Multi type */
    public void setOtherMsgCopyCustomer(TField value, int idx) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("otherMsgCopyCustomer");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("otherMsgCopyCustomer", _ptr);
        }
        // As with the group setters, an index past the end pads the array with JSONObject.NULL,
        // and a negative index throws JSONException.
        _ptr.put(idx, value);
    }

    public void setOtherMsgCopyCustomer(CharSequence value, int idx) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("otherMsgCopyCustomer");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("otherMsgCopyCustomer", _ptr);
        }
        _ptr.put(idx, value);
    }

    public void removeOtherMsgCopyCustomer(int position) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("otherMsgCopyCustomer");
        if (_ptr == null) { return;}
        _ptr.remove(position);
    }

    public void clearOtherMsgCopyCustomer() {
        checkModifiable();
        JSONArray _ptr = new JSONArray();
        // The key is kept with an empty array instead of being removed.
        this.pointer.put("otherMsgCopyCustomer", _ptr);
    }

    public OtherMsgCarrierClass getOtherMsgCarrier(int index) {
        return getOtherMsgCarrier().get(index);
    }
    /**
     * Same wrapper rules as getMessageGroup, applied to the OtherMsgCarrier array.
     */
    public List<OtherMsgCarrierClass> getOtherMsgCarrier() {
            JSONArray _ptr = this.pointer.optJSONArray("OtherMsgCarrier");
            List<OtherMsgCarrierClass> _list = new ArrayList<OtherMsgCarrierClass>();
            if (_ptr != null) {
                Iterator _iter = _ptr.iterator();
                while(_iter.hasNext()) {
                    OtherMsgCarrierClass _item = new OtherMsgCarrierClass();
                    _item.setPointer((org.json.JSONObject) _iter.next());
                    T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());                    
                    _list.add(_item);
                }
            }
            return Collections.unmodifiableList(_list);
    }
    
    /* List type */
    public void addOtherMsgCarrier(OtherMsgCarrierClass value) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("OtherMsgCarrier");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("OtherMsgCarrier", _ptr);
        }
        _ptr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertOtherMsgCarrier(OtherMsgCarrierClass newOtherMsgCarrier, int pos) {
        // Same insert path as insertMessageGroup, keyed by OtherMsgCarrier.
        setOtherMsgCarrier(newOtherMsgCarrier, ensureArrayPosition(OtherMsgCarrierClass.class, "OtherMsgCarrier", pos));
    }


    /* List type */
    public void setOtherMsgCarrier(OtherMsgCarrierClass value, int position) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("OtherMsgCarrier");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("OtherMsgCarrier", _ptr);
        }
        _ptr.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeOtherMsgCarrier(int position) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("OtherMsgCarrier");
        if (_ptr == null) { return;}
        _ptr.remove(position);
    }

    public void clearOtherMsgCarrier() {
        checkModifiable();
        JSONArray _ptr= new JSONArray();
        this.pointer.put("OtherMsgCarrier", _ptr);
    }

    public void setOtherMsgDeProductId(TField value) {
        checkModifiable();
        pointer.put("otherMsgDeProductId", value);
    }

    public void setOtherMsgDeProductId(CharSequence value) {
        checkModifiable();
        pointer.put("otherMsgDeProductId", value);
    }

        /**
         * Same read-also-writes pattern as getPrdIdRebuild.
         */
        public TField getOtherMsgDeProductId () {
            Object _o = null;
            try {
            _o = this.pointer.opt("otherMsgDeProductId");
                if (_o == null) {
                    _o = new TField("");
                    this.pointer.put("otherMsgDeProductId", _o);
                } else if (! (_o instanceof TField))  {
                    _o = new TField(_o.toString());
                    this.pointer.put("otherMsgDeProductId", _o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
                return (TField) _o;
            } catch(Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());    
                }  else {
                    _o = new TField();
                    this.pointer.put("otherMsgDeProductId", _o);
                    T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
                    return (TField) _o;                    
                }
            }
        }


    public TField getOverride (int idx) {
        return getOverride().get(idx);
        }

    /**
     * Same in-place conversion to TField as getOtherMsgCopyCustomer, and the same placeholder for
     * a failing element.
     */
    public List<TField> getOverride () {
            JSONArray _ptr = this.pointer.optJSONArray("override");
            List<TField> _list = new ArrayList<TField>();
            if (_ptr != null) {
                Object _data = null;
                Iterator _iter = _ptr.iterator();
                int i = 0;
                while(_iter.hasNext()) {
                    try {
                        _data = _iter.next();
                        if (!(_data instanceof TField))  {
                        _data = new TField(_data.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_data, this.__isUnmodifiable());
                        _ptr.put(i, _data);
                        }
                        _list.add((TField) _data);
                    } catch(Exception e) {
                                TField _y = new TField();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_y, this.__isUnmodifiable());
                                try {
                                    Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                                    _m.setAccessible(true);
                                    _m.invoke(_y, new T24CoreException(e.getMessage()));
                                    _list.add(_y);
                                } catch (Exception ex) {
                                    throw new T24CoreException(e.getMessage());
                                }
                    }
                    i++;
                }
            }
        return Collections.unmodifiableList(_list);
    }
    /* Multi type */
    public void addOverride (TField value) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("override");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("override", _ptr);
        }
        // override accepts TField and CharSequence entries mixed in one array, like
        // otherMsgCopyCustomer.
        _ptr.put(value);
    }

    public void insertOverride(TField newOverride, int pos) {
        setOverride(newOverride, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride (CharSequence value) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("override");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("override", _ptr);
        }
        _ptr.put(value);
    }


    public void insertOverride(CharSequence newOverride, int pos) {
        // CharSequence.class is passed to ensureArrayPosition for this overload, as in
        // insertOtherMsgCopyCustomer.
        setOverride(newOverride, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /* Multi type */
    public void setOverride(TField value, int idx) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("override");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("override", _ptr);
        }
        _ptr.put(idx, value);
    }

    public void setOverride(CharSequence value, int idx) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("override");
        if (_ptr == null) {
            _ptr = new JSONArray();
            this.pointer.put("override", _ptr);
        }
        _ptr.put(idx, value);
    }

    public void removeOverride(int position) {
        checkModifiable();
        JSONArray _ptr = this.pointer.optJSONArray("override");
        if (_ptr == null) { return;}
        _ptr.remove(position);
    }

    public void clearOverride() {
        checkModifiable();
        JSONArray _ptr = new JSONArray();
        this.pointer.put("override", _ptr);
    }

        /**
         * Audit fields are read-only here: none has a setter, and each getter returns a copy of
         * the stored text. optString gives an empty string when the key is missing and the string
         * form of a non-string value.
         */
        public String getRecordStatus () {
            try {
                // A missing key gives an empty string rather than null, so this branch never
                // returns null.
                return new String(this.pointer.optString("recordStatus"));
            } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // send an empty string
                String _vm = new String();
                // The empty value is also written back, replacing whatever failed to read.
                pointer.put("recordStatus", _vm);
                T24TypesConvertibleHelper.setIsUnmodifiable(_vm, this.__isUnmodifiable());
                return _vm;
            }}
        }

            public String getCurrNo () {
            try {
                // Same copy-and-empty-default rules as getRecordStatus.
                return new String(this.pointer.optString("currNo"));
            } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // send an empty string
                String _vm = new String();
                pointer.put("currNo", _vm);
                T24TypesConvertibleHelper.setIsUnmodifiable(_vm, this.__isUnmodifiable());
                return _vm;
            }}
        }

    public String getInputter (int idx) {
        return getInputter().get(idx);
        }

    /**
     * The returned list holds copies of the stored strings, so editing them cannot reach the
     * record.
     */
    public List<String> getInputter () {
            JSONArray _ptr = this.pointer.optJSONArray("inputter");
            List<String> _list = new ArrayList<String>();
            if (_ptr != null) {
                Iterator _iter = _ptr.iterator();
                int i = 0;
                while(_iter.hasNext()) {
                        try {
                            // The cast accepts only string elements. A number or a JSONObject.NULL
                            // slot fails it and goes to the placeholder branch.
                            _list.add(new String((String) _iter.next()));
                    } catch(Exception e) {
                        String _y = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_y, this.__isUnmodifiable());

                        try {
                            Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                            _m.setAccessible(true);
                            _m.invoke(_y, new T24CoreException(e.getMessage()));
                            _list.add(_y);
                        } catch (Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    i++;
                }
            }
            return Collections.unmodifiableList(_list);
    }

    public String getDateTime (int idx) {
        return getDateTime().get(idx);
        }

    /**
     * Same rules as getInputter: string copies, in stored order.
     */
    public List<String> getDateTime () {
            JSONArray _ptr = this.pointer.optJSONArray("dateTime");
            List<String> _list = new ArrayList<String>();
            if (_ptr != null) {
                Iterator _iter = _ptr.iterator();
                int i = 0;
                while(_iter.hasNext()) {
                        try {
                            // Same cast rule as getInputter.
                            _list.add(new String((String) _iter.next()));
                    } catch(Exception e) {
                        String _y = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_y, this.__isUnmodifiable());

                        try {
                            Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                            _m.setAccessible(true);
                            _m.invoke(_y, new T24CoreException(e.getMessage()));
                            _list.add(_y);
                        } catch (Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    i++;
                }
            }
            return Collections.unmodifiableList(_list);
    }

            public String getAuthoriser () {
            try {
                // Same copy-and-empty-default rules as getRecordStatus, which also hold for
                // coCode, deptCode, auditorCode and auditDateTime below.
                return new String(this.pointer.optString("authoriser"));
            } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // send an empty string
                String _vm = new String();
                pointer.put("authoriser", _vm);
                T24TypesConvertibleHelper.setIsUnmodifiable(_vm, this.__isUnmodifiable());
                return _vm;
            }}
        }

            public String getCoCode () {
            try {
                return new String(this.pointer.optString("coCode"));
            } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // send an empty string
                String _vm = new String();
                pointer.put("coCode", _vm);
                T24TypesConvertibleHelper.setIsUnmodifiable(_vm, this.__isUnmodifiable());
                return _vm;
            }}
        }

            public String getDeptCode () {
            try {
                return new String(this.pointer.optString("deptCode"));
            } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // send an empty string
                String _vm = new String();
                pointer.put("deptCode", _vm);
                T24TypesConvertibleHelper.setIsUnmodifiable(_vm, this.__isUnmodifiable());
                return _vm;
            }}
        }

            public String getAuditorCode () {
            try {
                return new String(this.pointer.optString("auditorCode"));
            } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // send an empty string
                String _vm = new String();
                pointer.put("auditorCode", _vm);
                T24TypesConvertibleHelper.setIsUnmodifiable(_vm, this.__isUnmodifiable());
                return _vm;
            }}
        }

            public String getAuditDateTime () {
            try {
                return new String(this.pointer.optString("auditDateTime"));
            } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // send an empty string
                String _vm = new String();
                pointer.put("auditDateTime", _vm);
                T24TypesConvertibleHelper.setIsUnmodifiable(_vm, this.__isUnmodifiable());
                return _vm;
            }}
        }

    /**
     * True while any field, group or primitive, still has data at its insertion point. Checking
     * stops at the first field that has more.
     */
    protected boolean hasNextInsertion () {
                if (T24TypesConvertibleHelper.hasNextInsertion(_MessageGroup)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_prdIdRebuild)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_SmsAddress)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_offset)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_defaultStmtFqu1)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_PrintAttrName)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_applyOtherMsgs)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_otherMsgRole)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_otherMsgCopyCustomer)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_OtherMsgCarrier)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_otherMsgDeProductId)) {
            return true;
        }
            // LocalRef is checked through LocalRefHelper, as in nextInsertion.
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

    /**
     * Returns true only when no walker has been assigned and all five cached group lists are
     * empty. That holds for a record that has been through neither init with a walker nor
     * setJSONString. The pointer is not consulted, so values written through setters do not count
     * here.
     */
    protected boolean isNull() {
                                                                    if (this._MessageGroups.size() > 0) {return false;}
                                if (this._prdIdRebuild != null) {return false;}
                                if (this._SmsAddresss.size() > 0) {return false;}
                                if (this._offset != null) {return false;}
                                if (this._defaultStmtFqu1 != null) {return false;}
                                if (this._PrintAttrNames.size() > 0) {return false;}
                                if (this._applyOtherMsgs != null) {return false;}
                                if (this._otherMsgRole != null) {return false;}
                                if (this._otherMsgCopyCustomer != null) {return false;}
                                if (this._OtherMsgCarriers.size() > 0) {return false;}
                                if (this._otherMsgDeProductId != null) {return false;}
                                if (this._LocalRefs.size() > 0) {return false;}
                                if (this._override != null) {return false;}
                                if (this._recordStatus != null) {return false;}
                                if (this._currNo != null) {return false;}
                                if (this._inputter != null) {return false;}
                                if (this._dateTime != null) {return false;}
                                if (this._authoriser != null) {return false;}
                                if (this._coCode != null) {return false;}
                                if (this._deptCode != null) {return false;}
                                if (this._auditorCode != null) {return false;}
                                if (this._auditDateTime != null) {return false;}
                return true;
    }

    /**
     * Dynamic-array text is first put into logical order, then parsed starting from the field-mark
     * level.
     */
    protected String toJson (String val) {
        String data = T24Record.physicalToLogical(physicalOrder, val);
        return this.toJson(FM, data);
    }
    protected String toJson(char level, String val) {
        // The walker starts at the given level over a char copy of the text. A null val throws
        // NullPointerException.
        DynTreeWalker walker = new DynTreeWalker(level, val.toCharArray());
        StringBuilder builder = new StringBuilder();
        // isMulti false keeps the record at level 0, so its single-valued fields are read at that
        // level.
        this.toJson(builder, walker, false);
        return builder.toString();
    }

    /**
     * Builds the delimited text in logical order, then moves fields back to their physical
     * positions. This is the reverse of toJson(String).
     */
    protected String toDynArray() {
        String toParse = this.toDynArray(FM);
        return T24Record.logicalToPhysical(physicalOrder, toParse);
    }

    protected String toDynArray(char currLevel) {
        StringBuilder tmp = new StringBuilder();
        // pointer is a JSONObject and tmp a StringBuilder, so this call resolves to the
        // parse(JSONObject, ..., StringBuilder) overload.
        DeCustomerPreferencesRecord.parse(pointer, _field_type, currLevel, tmp);
        String initValue = tmp.toString();
        int len = 0;
        // The replacements repeat until the length stops changing, because one pass can expose a
        // new pair. With a as field text, a SM SM VM becomes a SM VM after the first pass and a VM
        // after the second. a SM VM FM becomes a FM in a single pass, because the three
        // replacements run in sequence.
        do {
            len = initValue.length();
            initValue = initValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != initValue.length());

        // Only these four escape sequences are turned back into characters; any other backslash
        // sequence stays as written.
        return initValue.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }


    /**
     * Joins the per-field buffers from parse(Object, ..., List) with currLevel. Unlike toDynArray,
     * it does not collapse trailing delimiters, unescape text or restore physical order.
     */
    @Deprecated
    protected String toDynArrayXX(char currLevel) {
        StringBuilder tmp = new StringBuilder();
        List<StringBuilder> subs = new ArrayList<StringBuilder>();
        // The List overload is chosen here, which yields one buffer per field slot.
        DeCustomerPreferencesRecord.parse(this.pointer, _field_type, currLevel, subs);

        boolean first = true;
        for(StringBuilder _sub : subs) {
            // currLevel goes only between buffers, never after the last, so n buffers give n-1
            // delimiters.
            if (!first) {
                tmp.append(currLevel);
            }
            tmp.append(_sub.toString());
            first = false;
        }
        return tmp.toString();
    }

    /**
     * Forwards with isSubClass false; the five-argument form does all the work.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char currLevel, List<StringBuilder> parentBuffers)  throws JSONException {
        parse(pointer, _field_type, currLevel, parentBuffers, false);
    }

    /**
     * Appends this record's fields to parentBuffers, one buffer per field slot, starting at
     * idxField 0. A JSONArray means several records at the same level. The delimiter then drops
     * one step, and inside every buffer the records' values are joined by it. A pointer that is
     * neither a JSONArray nor a JSONObject adds nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char currLevel, List<StringBuilder> parentBuffers, boolean isSubClass)  throws JSONException {
            if (pointer == null) {
            // The cast to JSONObject selects parse(JSONObject, ..., List). Its null branch adds
            // one empty buffer per field, so a missing record still takes up its slots.
            parse((JSONObject) pointer, _field_type, currLevel, parentBuffers);
            return;
        }
        int idxField = 0;
        // nextLevel starts equal to currLevel and drops by one only when pointer is an array of
        // records.
        char nextLevel = currLevel;
        JSONObject _ptr = null;
        JSONObject[] arrObj = null;
        if (pointer instanceof JSONArray) {
            // Example: called with FM and an array of two records, the two records' values are
            // joined with VM inside each field buffer.
            nextLevel--;
            int len = ((JSONArray) pointer).length();
            arrObj = new JSONObject[len];
            for(int i = 0; i < len; i ++) {
                arrObj[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        }else if (pointer instanceof JSONObject) {
            arrObj = new JSONObject[1];
            arrObj[0] = ((JSONObject) pointer);
        } else {
            // Any other type, a string for example, returns without adding buffers, so none of
            // this record's slots are filled in parentBuffers.
            return;
        }
        // builders collects the group's own field buffers across all records before they are
        // merged into parentBuffers.
        List<StringBuilder> builders = new ArrayList<StringBuilder>();
        Object _tmp = null;
        boolean isFirstVal = true;
        for(JSONObject _ptr2 : arrObj) {
            // separator
            if (!isFirstVal) {            
                // Before the second and later records, every buffer the group has already produced
                // gets the separator. Buffer k thus holds record one's k-th group value, a
                // separator, then record two's.
                int idx = 0;
                for(StringBuilder _sb : builders) {
                    _sb.append(nextLevel);
                    idx++;
                }
            }

            _tmp = _ptr2.optJSONArray("MessageGroup");

            if (_tmp == null) {
                // A group stored as a single object instead of an array is accepted as well.
                _tmp = _ptr2.optJSONObject("MessageGroup");
            }
            // A missing group is parsed as one empty element. The group still fills its field
            // slots, and later fields keep their positions.
            if (_tmp == null) {
                _tmp = new JSONArray("[{}]");
            }
            // The group is parsed at nextLevel with isSubClass true and appends into builders.
            MessageGroupClass.parse(_tmp, _field_type, nextLevel, builders, true); 
            isFirstVal = false;
        }
        // The group's buffers are merged at idxField, which then moves past all of the group's
        // fields. For example, MessageGroup starts at 0. If its getNbFields returns 19 (entries 0
        // to 18 of _getMetadata), prdIdRebuild lands at 19, matching _meta[19].
        ComplexTypeHelper.mergeFields(builders, parentBuffers, idxField);
        idxField += MessageGroupClass.getNbFields();
        // The whole array of records goes to the helper together with the slot index. false marks
        // the field single-valued.
        ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "prdIdRebuild");
        idxField++;



            // builders is recreated for each group, so buffers from one group never mix with those
            // of the next.
            builders = new ArrayList<StringBuilder>();
            isFirstVal = true;
            for(JSONObject _ptr2 : arrObj) {
                // separator
                if (!isFirstVal) {            
                    int idx = 0;
                    for(StringBuilder _sb : builders) {
                        _sb.append(nextLevel);
                        idx++;
                    }
                }

                _tmp = _ptr2.optJSONArray("SmsAddress");

                if (_tmp == null) {
                    _tmp = _ptr2.optJSONObject("SmsAddress");
                }
                if (_tmp == null) {
                    _tmp = new JSONArray("[{}]");
                }
                SmsAddressClass.parse(_tmp, _field_type, nextLevel, builders, true); 
                isFirstVal = false;
            }
            ComplexTypeHelper.mergeFields(builders, parentBuffers, idxField);
            // If the group counts match _getMetadata, SmsAddress starts at 20 and covers 3 slots,
            // so offset is written at 23 and defaultStmtFqu1 at 24.
            idxField += SmsAddressClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "offset");
            idxField++;
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "defaultStmtFqu1");
            idxField++;



            builders = new ArrayList<StringBuilder>();
            isFirstVal = true;
            for(JSONObject _ptr2 : arrObj) {
                // separator
                if (!isFirstVal) {            
                    int idx = 0;
                    for(StringBuilder _sb : builders) {
                        _sb.append(nextLevel);
                        idx++;
                    }
                }

                _tmp = _ptr2.optJSONArray("PrintAttrName");

                if (_tmp == null) {
                    _tmp = _ptr2.optJSONObject("PrintAttrName");
                }
                if (_tmp == null) {
                    _tmp = new JSONArray("[{}]");
                }
                PrintAttrNameClass.parse(_tmp, _field_type, nextLevel, builders, true); 
                isFirstVal = false;
            }
            ComplexTypeHelper.mergeFields(builders, parentBuffers, idxField);
            // With PrintAttrName at 25 taking two slots, applyOtherMsgs lands at 27, otherMsgRole
            // at 28 and otherMsgCopyCustomer at 29, again assuming the counts in _getMetadata.
            idxField += PrintAttrNameClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "applyOtherMsgs");
            idxField++;
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "otherMsgRole");
            idxField++;
            // true marks a multi-valued field. The same four fields are multi-valued in toJson and
            // initInsertion.
            ComplexTypeHelper.process_parsePrimitive(arrObj, true, _field_type, nextLevel, parentBuffers, idxField, "otherMsgCopyCustomer");
            idxField++;



            builders = new ArrayList<StringBuilder>();
            isFirstVal = true;
            for(JSONObject _ptr2 : arrObj) {
                // separator
                if (!isFirstVal) {            
                    int idx = 0;
                    for(StringBuilder _sb : builders) {
                        _sb.append(nextLevel);
                        idx++;
                    }
                }

                _tmp = _ptr2.optJSONArray("OtherMsgCarrier");

                if (_tmp == null) {
                    _tmp = _ptr2.optJSONObject("OtherMsgCarrier");
                }
                if (_tmp == null) {
                    _tmp = new JSONArray("[{}]");
                }
                OtherMsgCarrierClass.parse(_tmp, _field_type, nextLevel, builders, true); 
                isFirstVal = false;
            }
            ComplexTypeHelper.mergeFields(builders, parentBuffers, idxField);
            // By the metadata count OtherMsgCarrier spans slots 30 to 41, so otherMsgDeProductId
            // is written at 42.
            idxField += OtherMsgCarrierClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "otherMsgDeProductId");
            idxField++;



            builders = new ArrayList<StringBuilder>();
            isFirstVal = true;
            for(JSONObject _ptr2 : arrObj) {
                // separator
                if (!isFirstVal) {            
                    int idx = 0;
                    for(StringBuilder _sb : builders) {
                        _sb.append(nextLevel);
                        idx++;
                    }
                }

                _tmp = _ptr2.optJSONArray("LocalRef");

                if (_tmp == null) {
                    _tmp = _ptr2.optJSONObject("LocalRef");
                }
                if (_tmp == null) {
                    _tmp = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(_tmp, _field_type, nextLevel, builders, true); 
                isFirstVal = false;
            }
            ComplexTypeHelper.mergeFields(builders, parentBuffers, idxField);
            // By the metadata LocalRef takes one slot at 43, which places override at 44 and
            // auditDateTime at 53, the last of the 54 entries.
            idxField += LocalRefHelper.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(arrObj, true, _field_type, nextLevel, parentBuffers, idxField, "override");
            idxField++;
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "recordStatus");
            idxField++;
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "currNo");
            idxField++;
            ComplexTypeHelper.process_parsePrimitive(arrObj, true, _field_type, nextLevel, parentBuffers, idxField, "inputter");
            idxField++;
            ComplexTypeHelper.process_parsePrimitive(arrObj, true, _field_type, nextLevel, parentBuffers, idxField, "dateTime");
            idxField++;
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "authoriser");
            idxField++;
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "coCode");
            idxField++;
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "deptCode");
            idxField++;
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "auditorCode");
            idxField++;
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, nextLevel, parentBuffers, idxField, "auditDateTime");
            idxField++;


    }

    /**
     * Joins the array elements with currLevel and writes each one a level lower. A null array
     * writes nothing. An element that is not an object reaches parse(JSONObject, ...) as null and
     * leaves an empty value between delimiters.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type , char currLevel, StringBuilder tmp) throws JSONException {
        if (pointer == null) { return;}
        JSONObject _ptr = null;
        boolean first = true;
        int len = pointer.length();
        for(int i = 0; i <  len; i++) {
            if (!first) {
                tmp.append(currLevel);
            }
            _ptr = pointer.optJSONObject(i);
            // Example: with currLevel VM each record is written at SM, and records are separated
            // by VM.
            parse(_ptr, _field_type, (char) (currLevel - 1), tmp);
            first = false;
        }
    }

    /**
     * Writes this record as one delimited string. Delimiters for empty groups and fields are not
     * written straight away. They collect in _separator and are flushed only before the next
     * non-empty part, so trailing empty fields leave no trailing delimiters. A null ptr writes
     * nothing.
     */
    protected static void parse(JSONObject ptr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char currLevel, StringBuilder parentBuffer) throws JSONException {
            
        StringBuilder _tmp       = null;
        StringBuilder _separator = null;

        
        _tmp = new StringBuilder();
        _separator = new StringBuilder();
        
        if (ptr != null) {
            _tmp.setLength(0);
            JSONArray _field = ptr.optJSONArray("MessageGroup");

            List<StringBuilder> _tmpList = new ArrayList<StringBuilder>();

            // _tmp becomes the first buffer only when the group exists. Entries from index 1
            // onward are appended to it, with currLevel between them.
            if (_field != null) {
                _tmpList.add(_tmp);
            }
            // The group receives currLevel unchanged and appends into _tmpList.
            MessageGroupClass.parse(_field, _field_type, currLevel, _tmpList, true);
            for(int i = 1; i < _tmpList.size(); i++) {
                // Entries after the first are joined onto _tmp with currLevel, so n entries put
                // n-1 delimiters in _tmp.
                _tmp.append(currLevel).append(_tmpList.get(i));
            }
            // MessageGroup is the first field, so nothing is written before it. The later groups
            // below add currLevel in front.
            if (_tmp.length() > 0) {
            // _separator is still empty here, because nothing precedes MessageGroup, so only the
            // group text is written.
            parentBuffer.append(_separator);
            _separator.setLength(0);
            parentBuffer.append(_tmp);
            }
        
            // The primitive helpers receive _tmp, _separator and parentBuffer, so they share the
            // pending-delimiter state with the group code in this method.
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "prdIdRebuild");
                // _tmp is emptied before the next group, because the group code uses _tmp itself
                // as the group's first buffer.
                _tmp.setLength(0);
            _field = ptr.optJSONArray("SmsAddress");

            _tmpList = new ArrayList<StringBuilder>();

            if (_field != null) {
                _tmpList.add(_tmp);
            }
            SmsAddressClass.parse(_field, _field_type, currLevel, _tmpList, true);
            for(int i = 1; i < _tmpList.size(); i++) {
                _tmp.append(currLevel).append(_tmpList.get(i));
            }
            if (_tmp.length() > 0) {
            parentBuffer.append(_separator);
            _separator.setLength(0);
            // currLevel goes in before the group text, because at least one field precedes this
            // group.
            parentBuffer.append(currLevel);
            parentBuffer.append(_tmp);
            } else {
                // For an empty group, its delimiter is saved until something non-empty follows.
                _separator.append(currLevel);
            }
        
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "offset");
                ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "defaultStmtFqu1");
                _tmp.setLength(0);
            _field = ptr.optJSONArray("PrintAttrName");

            _tmpList = new ArrayList<StringBuilder>();

            if (_field != null) {
                _tmpList.add(_tmp);
            }
            PrintAttrNameClass.parse(_field, _field_type, currLevel, _tmpList, true);
            for(int i = 1; i < _tmpList.size(); i++) {
                _tmp.append(currLevel).append(_tmpList.get(i));
            }
            if (_tmp.length() > 0) {
            parentBuffer.append(_separator);
            _separator.setLength(0);
            parentBuffer.append(currLevel);
            parentBuffer.append(_tmp);
            } else {
                _separator.append(currLevel);
            }
        
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "applyOtherMsgs");
                ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "otherMsgRole");
                // The Multi helper handles the list of values for otherMsgCopyCustomer; override,
                // inputter and dateTime below use it too.
                ComplexTypeHelper.process_parseMultiPrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "otherMsgCopyCustomer");
                _tmp.setLength(0);
            _field = ptr.optJSONArray("OtherMsgCarrier");

            _tmpList = new ArrayList<StringBuilder>();

            if (_field != null) {
                _tmpList.add(_tmp);
            }
            OtherMsgCarrierClass.parse(_field, _field_type, currLevel, _tmpList, true);
            for(int i = 1; i < _tmpList.size(); i++) {
                _tmp.append(currLevel).append(_tmpList.get(i));
            }
            if (_tmp.length() > 0) {
            parentBuffer.append(_separator);
            _separator.setLength(0);
            parentBuffer.append(currLevel);
            parentBuffer.append(_tmp);
            } else {
                _separator.append(currLevel);
            }
        
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "otherMsgDeProductId");
                _tmp.setLength(0);
            _field = ptr.optJSONArray("LocalRef");

            _tmpList = new ArrayList<StringBuilder>();

            if (_field != null) {
                _tmpList.add(_tmp);
            }
            LocalRefHelper.parse(_field, _field_type, currLevel, _tmpList, true);
            for(int i = 1; i < _tmpList.size(); i++) {
                _tmp.append(currLevel).append(_tmpList.get(i));
            }
            if (_tmp.length() > 0) {
            parentBuffer.append(_separator);
            _separator.setLength(0);
            parentBuffer.append(currLevel);
            parentBuffer.append(_tmp);
            } else {
                _separator.append(currLevel);
            }
        
            ComplexTypeHelper.process_parseMultiPrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "override");
                ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "recordStatus");
                ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "currNo");
                ComplexTypeHelper.process_parseMultiPrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "inputter");
                ComplexTypeHelper.process_parseMultiPrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "dateTime");
                ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "authoriser");
                ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "coCode");
                ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "deptCode");
                ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "auditorCode");
                ComplexTypeHelper.process_parseSinglePrimitive(ptr, _tmp, _separator, _field_type, currLevel, false, parentBuffer, "auditDateTime");
                
        }

    }

    /**
     * Adds exactly one buffer per field, in dynamic-array order. The null branch must produce the
     * same count as the filled branch. Each group contributes through its own parse, and seventeen
     * empty buffers stand in for the primitive fields.
     */
    protected static void parse(JSONObject ptr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char currLevel, List<StringBuilder> parentBuffers) throws JSONException {
            JSONArray _field = null;
        if (ptr == null) {

                        List<StringBuilder> _tmpList1 = new ArrayList<StringBuilder>();
            // The explicit (JSONArray) cast picks the group's array overload for the null
            // argument.
            MessageGroupClass.parse((JSONArray) null, _field_type, currLevel, _tmpList1);
            for(StringBuilder _tmp1 : _tmpList1) {
                parentBuffers.add(_tmp1);
            }

            // This empty buffer is prdIdRebuild. The pairs after SmsAddress and the three after
            // PrintAttrName follow in field order.
            parentBuffers.add(new StringBuilder(""));

                        _tmpList1 = new ArrayList<StringBuilder>();
            SmsAddressClass.parse((JSONArray) null, _field_type, currLevel, _tmpList1);
            for(StringBuilder _tmp1 : _tmpList1) {
                parentBuffers.add(_tmp1);
            }

            parentBuffers.add(new StringBuilder(""));

            parentBuffers.add(new StringBuilder(""));

                        _tmpList1 = new ArrayList<StringBuilder>();
            PrintAttrNameClass.parse((JSONArray) null, _field_type, currLevel, _tmpList1);
            for(StringBuilder _tmp1 : _tmpList1) {
                parentBuffers.add(_tmp1);
            }

            parentBuffers.add(new StringBuilder(""));

            parentBuffers.add(new StringBuilder(""));

            parentBuffers.add(new StringBuilder(""));

                        _tmpList1 = new ArrayList<StringBuilder>();
            OtherMsgCarrierClass.parse((JSONArray) null, _field_type, currLevel, _tmpList1);
            for(StringBuilder _tmp1 : _tmpList1) {
                parentBuffers.add(_tmp1);
            }

            parentBuffers.add(new StringBuilder(""));

                        _tmpList1 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray) null, _field_type, currLevel, _tmpList1);
            for(StringBuilder _tmp1 : _tmpList1) {
                parentBuffers.add(_tmp1);
            }

            // From override through auditDateTime there are ten empty primitive buffers.
            parentBuffers.add(new StringBuilder(""));

            parentBuffers.add(new StringBuilder(""));

            parentBuffers.add(new StringBuilder(""));

            parentBuffers.add(new StringBuilder(""));

            parentBuffers.add(new StringBuilder(""));

            parentBuffers.add(new StringBuilder(""));

            parentBuffers.add(new StringBuilder(""));

            parentBuffers.add(new StringBuilder(""));

            parentBuffers.add(new StringBuilder(""));

            parentBuffers.add(new StringBuilder(""));

            return;
        }
        // fill fields which have records
                _field =  ptr.optJSONArray("MessageGroup");

            List<StringBuilder> _tmpList = new ArrayList<StringBuilder>();

        // The group's buffers are appended one by one, so the group takes as many slots as its
        // parse returns.
        MessageGroupClass.parse(_field, _field_type, currLevel, _tmpList);
            for(StringBuilder _tmp : _tmpList) {
                parentBuffers.add(_tmp);
            }
    String _value = null;
        // optString gives an empty string for a missing key, so an absent field still takes its
        // slot.
        _value = ptr.optString("prdIdRebuild");
            // Each primitive adds exactly one buffer, matching the one empty buffer the null
            // branch adds for it.
            parentBuffers.add(new StringBuilder(_value));
                _field =  ptr.optJSONArray("SmsAddress");

            _tmpList = new ArrayList<StringBuilder>();

        SmsAddressClass.parse(_field, _field_type, currLevel, _tmpList);
            for(StringBuilder _tmp : _tmpList) {
                parentBuffers.add(_tmp);
            }
                _value = ptr.optString("offset");
            parentBuffers.add(new StringBuilder(_value));
            _value = ptr.optString("defaultStmtFqu1");
            parentBuffers.add(new StringBuilder(_value));
                _field =  ptr.optJSONArray("PrintAttrName");

            _tmpList = new ArrayList<StringBuilder>();

        PrintAttrNameClass.parse(_field, _field_type, currLevel, _tmpList);
            for(StringBuilder _tmp : _tmpList) {
                parentBuffers.add(_tmp);
            }
                _value = ptr.optString("applyOtherMsgs");
            parentBuffers.add(new StringBuilder(_value));
            _value = ptr.optString("otherMsgRole");
            parentBuffers.add(new StringBuilder(_value));
            // A multi-valued field becomes one buffer, with its values joined by parseArray at
            // currLevel.
            parentBuffers.add(ComplexTypeHelper.parseArray(ptr.optJSONArray("otherMsgCopyCustomer"), _field_type, currLevel));
                _field =  ptr.optJSONArray("OtherMsgCarrier");

            _tmpList = new ArrayList<StringBuilder>();

        OtherMsgCarrierClass.parse(_field, _field_type, currLevel, _tmpList);
            for(StringBuilder _tmp : _tmpList) {
                parentBuffers.add(_tmp);
            }
                _value = ptr.optString("otherMsgDeProductId");
            parentBuffers.add(new StringBuilder(_value));
                _field =  ptr.optJSONArray("LocalRef");

            _tmpList = new ArrayList<StringBuilder>();

        LocalRefHelper.parse(_field, _field_type, currLevel, _tmpList);
            for(StringBuilder _tmp : _tmpList) {
                parentBuffers.add(_tmp);
            }
                    // override is joined the same way as otherMsgCopyCustomer; inputter and
                    // dateTime below are the other two multi-valued fields.
                    parentBuffers.add(ComplexTypeHelper.parseArray(ptr.optJSONArray("override"), _field_type, currLevel));
                _value = ptr.optString("recordStatus");
            parentBuffers.add(new StringBuilder(_value));
            _value = ptr.optString("currNo");
            parentBuffers.add(new StringBuilder(_value));
            parentBuffers.add(ComplexTypeHelper.parseArray(ptr.optJSONArray("inputter"), _field_type, currLevel));
            parentBuffers.add(ComplexTypeHelper.parseArray(ptr.optJSONArray("dateTime"), _field_type, currLevel));
                _value = ptr.optString("authoriser");
            parentBuffers.add(new StringBuilder(_value));
            _value = ptr.optString("coCode");
            parentBuffers.add(new StringBuilder(_value));
            _value = ptr.optString("deptCode");
            parentBuffers.add(new StringBuilder(_value));
            _value = ptr.optString("auditorCode");
            parentBuffers.add(new StringBuilder(_value));
            _value = ptr.optString("auditDateTime");
            parentBuffers.add(new StringBuilder(_value));
                }

    protected static String[] _getMetadata () {

        // Each entry is a tab-separated path: group, then an optional subgroup, then the field.
        // Entries are listed in the same order in which parse writes the fields. 54 = 17 primitive
        // fields + 37 group fields (MessageGroup 19, SmsAddress 3, PrintAttrName 2,
        // OtherMsgCarrier 12, LocalRef 1).
        String[] _meta = new String[54];
                _meta[0] = "MessageGroup\tmessageGroup";
                _meta[1] = "MessageGroup\trole";
                _meta[2] = "MessageGroup\tcopyCustomer";
                // A three-part path means Carrier is a subgroup nested inside MessageGroup.
                _meta[3] = "MessageGroup\tCarrier\tcarrier";
                _meta[4] = "MessageGroup\tCarrier\trequired";
                _meta[5] = "MessageGroup\tCarrier\taddress";
                _meta[6] = "MessageGroup\tCarrier\tformat";
                _meta[7] = "MessageGroup\tCarrier\tcopies";
                _meta[8] = "MessageGroup\tCarrier\tlanguage";
                _meta[9] = "MessageGroup\tCarrier\tholdOutput";
                _meta[10] = "MessageGroup\tCarrier\tholdMailStart";
                _meta[11] = "MessageGroup\tCarrier\tholdMailEnd";
                _meta[12] = "MessageGroup\tCarrier\tholdMailOpt";
                _meta[13] = "MessageGroup\tCarrier\tstartDate";
                _meta[14] = "MessageGroup\tCarrier\tendDate";
                _meta[15] = "MessageGroup\tCarrier\treserved8";
                _meta[16] = "MessageGroup\tCarrier\treserved9";
                _meta[17] = "MessageGroup\tCarrier\treserved10";
                // deProductId goes back to the top level of MessageGroup after its Carrier
                // subgroup, so the group's last slot is 18.
                _meta[18] = "MessageGroup\tdeProductId";
                // First top-level primitive. Its index, 19, equals the MessageGroup entry count,
                // which parse also uses to place it.
                _meta[19] = "prdIdRebuild";
                _meta[20] = "SmsAddress\tsmsAddress";
                // SmsAddress has a BlackoutStart subgroup that holds both blackout entries.
                _meta[21] = "SmsAddress\tBlackoutStart\tblackoutStart";
                _meta[22] = "SmsAddress\tBlackoutStart\tblackoutEnd";
                _meta[23] = "offset";
                _meta[24] = "defaultStmtFqu1";
                _meta[25] = "PrintAttrName\tprintAttrName";
                _meta[26] = "PrintAttrName\tprintAttrValue";
                _meta[27] = "applyOtherMsgs";
                _meta[28] = "otherMsgRole";
                _meta[29] = "otherMsgCopyCustomer";
                _meta[30] = "OtherMsgCarrier\totherMsgCarrier";
                _meta[31] = "OtherMsgCarrier\totherMsgRequired";
                _meta[32] = "OtherMsgCarrier\totherMsgAddress";
                _meta[33] = "OtherMsgCarrier\totherMsgFormat";
                _meta[34] = "OtherMsgCarrier\totherMsgCopies";
                _meta[35] = "OtherMsgCarrier\totherMsgLang";
                _meta[36] = "OtherMsgCarrier\totherMsgHoldOutput";
                _meta[37] = "OtherMsgCarrier\totherMsgHoldMailStart";
                _meta[38] = "OtherMsgCarrier\totherMsgHoldMailEnd";
                _meta[39] = "OtherMsgCarrier\totherMsgHoldMailOpt";
                _meta[40] = "OtherMsgCarrier\totherMsgStartDate";
                _meta[41] = "OtherMsgCarrier\totherMsgEndDate";
                _meta[42] = "otherMsgDeProductId";
                // LocalRef takes a single entry here.
                _meta[43] = "LocalRef\tlocalRef";
                _meta[44] = "override";
                _meta[45] = "recordStatus";
                _meta[46] = "currNo";
                _meta[47] = "inputter";
                _meta[48] = "dateTime";
                _meta[49] = "authoriser";
                _meta[50] = "coCode";
                _meta[51] = "deptCode";
                _meta[52] = "auditorCode";
                // Index 53 is the last of the 54 entries, matching the array size above.
                _meta[53] = "auditDateTime";

        return _meta;
    }
}
