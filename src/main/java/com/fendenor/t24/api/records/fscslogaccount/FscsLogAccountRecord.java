package com.fendenor.t24.api.records.fscslogaccount;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Build        R20_AMR.0
 * Build Date   27 Apr 2020 21:38:12
 *
 */
@SuppressWarnings({"unchecked","rawtypes","unused"})
public class FscsLogAccountRecord extends T24Record {

    // Data fields processor
    private DynTreeWalker _scvNumber;
    // Together with _scvNumber above there is one walker per field, 47 in all, declared in the
    // same order as _getMetadata. They are assigned by setJSONString, init or initInsertion. They
    // are read by toJson(StringBuilder), reset, hasNextInsertion and the insertion movers, while
    // the public getters and setters work on pointer instead. Until one of those loaders runs,
    // every walker is null.
    private DynTreeWalker _accountNo;
    private DynTreeWalker _customerNo;
    private DynTreeWalker _reference;
    private DynTreeWalker _product;
    private DynTreeWalker _dateTimeRec;
    private DynTreeWalker _exclusion;
    private DynTreeWalker _ffstp;
    private DynTreeWalker _acTitle;
    private DynTreeWalker _bic;
    private DynTreeWalker _iban;
    private DynTreeWalker _sortCode;
    private DynTreeWalker _productType;
    private DynTreeWalker _productName;
    private DynTreeWalker _acHolderInd;
    private DynTreeWalker _acStatusCode;
    private DynTreeWalker _exclusionType;
    private DynTreeWalker _recent;
    private DynTreeWalker _acBranchJurisdiction;
    private DynTreeWalker _brrdFlag;
    private DynTreeWalker _strDepoAc;
    private DynTreeWalker _acBalSterling;
    private DynTreeWalker _authorised;
    private DynTreeWalker _ccyAc;
    private DynTreeWalker _acBalanceOrgCcy;
    private DynTreeWalker _exchangeRate;
    private DynTreeWalker _orgAcBalBeforeInt;
    private DynTreeWalker _transEligibleDepo;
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
    // _inputter and _dateTime are the two multi-valued fields. setJSONString adds array elements
    // to them as children, initInsertion opens them one level below the rest, toJson writes them
    // with the multi helper, and the parse overloads emit them with their multi variants.
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    // Others
    private int __level;
    // isMulti and __level (above) are set together by init and initInsertion. When isMulti is true
    // the stored level is one less than the level passed in, so init(p, true, 2) leaves __level at
    // 1. nextInsertion then advances every walker at that stored level.
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    // String forms of the separators, needed because toDynArray works with String.replace, which
    // takes sequences rather than single chars.
    private static final String sFM = Character.toString(FM);
    private static final String sVM = '\uf8fd' + "";
    private static final String sSM = '\uf8fc' + "";
    // Two-character pairs that toDynArray collapses: a lower separator placed directly before a
    // higher one is dropped. For example, VMFM becomes sFM, so a field that ends with an empty
    // lower level comes out with only the higher separator.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON representation of the record
     */
    private JSONObject pointer = null;
    // Field type passed to every parse call made by toDynArray and toDynArrayXX. It stays
    // FIELD_TYPE.VALUE until setFieldType changes it.
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

     /**
      * Change the type of data field used when converting to the traditional format
      * @param _field_type the field type to use
      */
    protected void setFieldType(FIELD_TYPE _field_type) {
        // Only later toDynArray or toDynArrayXX calls see the new type. The JSON already held in
        // pointer is not rewritten.
        this._field_type = _field_type;
    }

    // Keeps a local reference for the getters and setters and forwards the same object to the
    // superclass, so both read one JSON object. The constructors, setJSONString, setDynArray,
    // _initialise and toJson(StringBuilder) all install their result through this method.
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    // Static build label. It does not depend on any record instance or its data.
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:12";
    }
    
    /**
     * Return the JSON representation of the record.
     */
    protected org.json.JSONObject asJSONObject() {
        // Returns the live object, not a copy, so changes made through it are seen by the getters
        // and by toDynArray.
        return pointer;
    }

    /**
     * Initialise the record with a JSON String
     */
    @Override
    protected FscsLogAccountRecord setJSONString(String str, Class c) {
        // Parses str as a JSON object, builds one walker per field from each key's string value,
        // and keeps the parsed object as pointer; the parameter c is not read. Any exception,
        // including str not being JSON at all, sends control to the catch. The catch treats str as
        // delimited text instead.
        try {
            JSONObject jsonObj = new JSONObject(str);
            Object obj = null;
            Object objChild = null;
            
            //Initialise all the field wrappers (DynTreeWalker) with the data
            _scvNumber = new DynTreeWalker(jsonObj.optString("scvNumber"));
            // optString gives an empty string for a missing key, so every walker is created even
            // when its field is absent. For example, {"bic":"X"} still gives _accountNo a walker
            // over "".
            _accountNo = new DynTreeWalker(jsonObj.optString("accountNo"));
            _customerNo = new DynTreeWalker(jsonObj.optString("customerNo"));
            _reference = new DynTreeWalker(jsonObj.optString("reference"));
            _product = new DynTreeWalker(jsonObj.optString("product"));
            _dateTimeRec = new DynTreeWalker(jsonObj.optString("dateTimeRec"));
            _exclusion = new DynTreeWalker(jsonObj.optString("exclusion"));
            _ffstp = new DynTreeWalker(jsonObj.optString("ffstp"));
            _acTitle = new DynTreeWalker(jsonObj.optString("acTitle"));
            _bic = new DynTreeWalker(jsonObj.optString("bic"));
            _iban = new DynTreeWalker(jsonObj.optString("iban"));
            _sortCode = new DynTreeWalker(jsonObj.optString("sortCode"));
            _productType = new DynTreeWalker(jsonObj.optString("productType"));
            _productName = new DynTreeWalker(jsonObj.optString("productName"));
            _acHolderInd = new DynTreeWalker(jsonObj.optString("acHolderInd"));
            _acStatusCode = new DynTreeWalker(jsonObj.optString("acStatusCode"));
            _exclusionType = new DynTreeWalker(jsonObj.optString("exclusionType"));
            _recent = new DynTreeWalker(jsonObj.optString("recent"));
            _acBranchJurisdiction = new DynTreeWalker(jsonObj.optString("acBranchJurisdiction"));
            _brrdFlag = new DynTreeWalker(jsonObj.optString("brrdFlag"));
            _strDepoAc = new DynTreeWalker(jsonObj.optString("strDepoAc"));
            _acBalSterling = new DynTreeWalker(jsonObj.optString("acBalSterling"));
            _authorised = new DynTreeWalker(jsonObj.optString("authorised"));
            _ccyAc = new DynTreeWalker(jsonObj.optString("ccyAc"));
            _acBalanceOrgCcy = new DynTreeWalker(jsonObj.optString("acBalanceOrgCcy"));
            _exchangeRate = new DynTreeWalker(jsonObj.optString("exchangeRate"));
            _orgAcBalBeforeInt = new DynTreeWalker(jsonObj.optString("orgAcBalBeforeInt"));
            _transEligibleDepo = new DynTreeWalker(jsonObj.optString("transEligibleDepo"));
            _reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));
            _reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
            _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
            // inputter may hold a JSON array. In that case optString above returned the array's
            // JSON text for the base walker, and each element is then added as a child walker in
            // array order. A missing or non-array value gives null here and the loop is skipped.
            JSONArray core_inputter = jsonObj.optJSONArray("inputter");
            if(core_inputter != null) {
                for (int i = 0; i < core_inputter.length(); i++) {
                    // getString throws JSONException for an element that is not a string. That
                    // abandons the JSON path and falls through to the delimited-text handling in
                    // the catch below.
                    String val = core_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(val));
                }
            }
            _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
            // Same array handling as for inputter, applied to the second multi-valued field.
            JSONArray core_dateTime = jsonObj.optJSONArray("dateTime");
            if(core_dateTime != null) {
                for (int i = 0; i < core_dateTime.length(); i++) {
                    String val = core_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(val));
                }
            }
            _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));

            // pointer is replaced only after all 47 walkers are built. A failure part way through
            // therefore leaves the previous pointer in place until the catch installs its own
            // result.
            setPointer(jsonObj);
            return this;
        } catch (Exception e) {
            // handle, it is not a JSON object
            // construct it and call the init using the legacy data input
            setPointer(new JSONObject(toJson(str)));
            return this;
        }
    }

    // Calls reset on every walker in field order. Each walker must be non-null, so call this only
    // after setJSONString, init with a processor, or initInsertion has assigned them. Otherwise
    // the first null walker, _scvNumber on a fresh record, throws NullPointerException.
    protected void reset() {
        _scvNumber.reset();
        _accountNo.reset();
        _customerNo.reset();
        _reference.reset();
        _product.reset();
        _dateTimeRec.reset();
        _exclusion.reset();
        _ffstp.reset();
        _acTitle.reset();
        _bic.reset();
        _iban.reset();
        _sortCode.reset();
        _productType.reset();
        _productName.reset();
        _acHolderInd.reset();
        _acStatusCode.reset();
        _exclusionType.reset();
        _recent.reset();
        _acBranchJurisdiction.reset();
        _brrdFlag.reset();
        _strDepoAc.reset();
        _acBalSterling.reset();
        _authorised.reset();
        _ccyAc.reset();
        _acBalanceOrgCcy.reset();
        _exchangeRate.reset();
        _orgAcBalBeforeInt.reset();
        _transEligibleDepo.reset();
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

    /**
     * Initialise the record from a JSON value
     */
    @Override
    protected FscsLogAccountRecord setJSON(Object obj, Class c) {
        // Routes any value through its toString form, so a JSONObject and its JSON text load the
        // same way. obj must not be null, since toString is called on it directly. c is passed
        // along but setJSONString does not read it.
        return setJSONString(obj.toString(), c);
    }

    /**
     * Return a JSON representation of the record
     */
    protected String toJSONString() {
        // Serialises the object currently in pointer. A record made by either no-data constructor
        // and never loaded gives "{}".
        return pointer.toString();
    }

    /**
     * Convert traditional format to the JSON format
     */
    protected JSONObject toJsonObject(String legacy) {
        // toJson(legacy) replaces pointer as a side effect, so its returned text is not needed
        // here. If the conversion throws, a message is printed to standard output. The pointer
        // that was in place before the call is then returned unchanged.
        try {
            toJson(legacy);
        } catch (Exception e) {
            System.out.println("Failed to convert " + legacy + " to JSON");
        }
        return pointer;
    }

   // Accepts either form, and str must be non-null. Text that starts with { and ends with } is
   // first tried as JSON and becomes pointer directly, without building any walkers. If that parse
   // fails, or the braces are missing, the text goes through delimited conversion, which sets both
   // pointer and the walkers. For example, "{bad" has no closing brace and goes straight to the
   // delimited path.
   protected FscsLogAccountRecord setDynArray(String str) {
    	if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {}
		}
        toJson(str);
        return this;
    }

    // Starts from an empty JSON object with all walkers null. Getters return empty values and
    // isNull reports true until data is loaded.
    public FscsLogAccountRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

     /**
     * Get a context-aware record
     * @param t24RuntimeContext - runtime context
     */
    public FscsLogAccountRecord(T24Context t24RuntimeContext) {
        // Binds the record to the runtime obtained for the given context. Data starts empty,
        // exactly as with the no-argument constructor.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24RuntimeContext));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Build the record from a structure
     * @param structure - the record data
     */
    public FscsLogAccountRecord(TStructure structure) {
        // The superclass receives the structure first. Its content is then flattened to one string
        // and loaded through setDynArray, so text wrapped in braces is tried as JSON before
        // delimited conversion.
        super(structure);
        String str = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(str);
    }

    /**
     * @return the current record as a structure
     */
    public TStructure toStructure() {
        // The new structure is filled from toDynArray, so what gets stored is the current JSON in
        // pointer, not the walkers. The superclass's local reference fields are stored in the same
        // structure afterwards.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
        }
        else if (data.startsWith("{") && data.endsWith("}")) {
			try {
				// setJSONString already falls back to delimited conversion on its own. This catch
				// runs only if setJSONString still throws, and then calls the delimited conversion
				// directly.
				setJSONString(data, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(data)));
			}
		}
        else
			setPointer(new JSONObject(toJson(data)));
    }

    // Returns 56, computed as 47 plus 9. The 47 equals the number of names in _getMetadata and the
    // number of walkers bound by init.
    protected static int getNbFields() {
        int nbFields = 47;
        nbFields = nbFields + 9;
        return nbFields;
    }

    // Overrides only to delegate to the superclass.
    @Override
    public String toString() {
        return super.toString();
    }

    // Binds each walker to a fixed child of processor by index: 0 for scvNumber through 46 for
    // auditDateTime, the same order as _getMetadata, so field(40) is inputter. The level is stored
    // one lower when isMulti is true. With a null processor only the two flags change and any
    // existing walkers are kept.
    protected FscsLogAccountRecord init(DynTreeWalker processor, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (processor == null) {
            return this;
        }
        _scvNumber = processor.field(0);
        _accountNo = processor.field(1);
        _customerNo = processor.field(2);
        _reference = processor.field(3);
        _product = processor.field(4);
        _dateTimeRec = processor.field(5);
        _exclusion = processor.field(6);
        _ffstp = processor.field(7);
        _acTitle = processor.field(8);
        _bic = processor.field(9);
        _iban = processor.field(10);
        _sortCode = processor.field(11);
        _productType = processor.field(12);
        _productName = processor.field(13);
        _acHolderInd = processor.field(14);
        _acStatusCode = processor.field(15);
        _exclusionType = processor.field(16);
        _recent = processor.field(17);
        _acBranchJurisdiction = processor.field(18);
        _brrdFlag = processor.field(19);
        _strDepoAc = processor.field(20);
        _acBalSterling = processor.field(21);
        _authorised = processor.field(22);
        _ccyAc = processor.field(23);
        _acBalanceOrgCcy = processor.field(24);
        _exchangeRate = processor.field(25);
        _orgAcBalBeforeInt = processor.field(26);
        _transEligibleDepo = processor.field(27);
        _reserved10 = processor.field(28);
        _reserved9 = processor.field(29);
        _reserved8 = processor.field(30);
        _reserved7 = processor.field(31);
        _reserved6 = processor.field(32);
        _reserved5 = processor.field(33);
        _reserved4 = processor.field(34);
        _reserved3 = processor.field(35);
        _reserved2 = processor.field(36);
        _reserved1 = processor.field(37);
        _recordStatus = processor.field(38);
        _currNo = processor.field(39);
        _inputter = processor.field(40);
        _dateTime = processor.field(41);
        _authoriser = processor.field(42);
        _coCode = processor.field(43);
        _deptCode = processor.field(44);
        _auditorCode = processor.field(45);
        _auditDateTime = processor.field(46);
        return this;
    }

    // Like init, but takes walkers one after another from processor rather than by index, so the
    // call order below is the field order. Each walker is switched into insertion mode as soon as
    // it is obtained. toJson(String) reaches here with level 0 and isMulti false, so __level is 0.
    protected FscsLogAccountRecord initInsertion(DynTreeWalker processor, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (processor == null) {
            return this;
        }
        _scvNumber = processor.nextField(__level);
        _scvNumber.setInsertionMode(true);
        _accountNo = processor.nextField(__level);
        _accountNo.setInsertionMode(true);
        _customerNo = processor.nextField(__level);
        _customerNo.setInsertionMode(true);
        _reference = processor.nextField(__level);
        _reference.setInsertionMode(true);
        _product = processor.nextField(__level);
        _product.setInsertionMode(true);
        _dateTimeRec = processor.nextField(__level);
        _dateTimeRec.setInsertionMode(true);
        _exclusion = processor.nextField(__level);
        _exclusion.setInsertionMode(true);
        _ffstp = processor.nextField(__level);
        _ffstp.setInsertionMode(true);
        _acTitle = processor.nextField(__level);
        _acTitle.setInsertionMode(true);
        _bic = processor.nextField(__level);
        _bic.setInsertionMode(true);
        _iban = processor.nextField(__level);
        _iban.setInsertionMode(true);
        _sortCode = processor.nextField(__level);
        _sortCode.setInsertionMode(true);
        _productType = processor.nextField(__level);
        _productType.setInsertionMode(true);
        _productName = processor.nextField(__level);
        _productName.setInsertionMode(true);
        _acHolderInd = processor.nextField(__level);
        _acHolderInd.setInsertionMode(true);
        _acStatusCode = processor.nextField(__level);
        _acStatusCode.setInsertionMode(true);
        _exclusionType = processor.nextField(__level);
        _exclusionType.setInsertionMode(true);
        _recent = processor.nextField(__level);
        _recent.setInsertionMode(true);
        _acBranchJurisdiction = processor.nextField(__level);
        _acBranchJurisdiction.setInsertionMode(true);
        _brrdFlag = processor.nextField(__level);
        _brrdFlag.setInsertionMode(true);
        _strDepoAc = processor.nextField(__level);
        _strDepoAc.setInsertionMode(true);
        _acBalSterling = processor.nextField(__level);
        _acBalSterling.setInsertionMode(true);
        _authorised = processor.nextField(__level);
        _authorised.setInsertionMode(true);
        _ccyAc = processor.nextField(__level);
        _ccyAc.setInsertionMode(true);
        _acBalanceOrgCcy = processor.nextField(__level);
        _acBalanceOrgCcy.setInsertionMode(true);
        _exchangeRate = processor.nextField(__level);
        _exchangeRate.setInsertionMode(true);
        _orgAcBalBeforeInt = processor.nextField(__level);
        _orgAcBalBeforeInt.setInsertionMode(true);
        _transEligibleDepo = processor.nextField(__level);
        _transEligibleDepo.setInsertionMode(true);
        _reserved10 = processor.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = processor.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = processor.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = processor.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = processor.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = processor.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = processor.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = processor.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = processor.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = processor.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = processor.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = processor.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two multi-valued fields, inputter and dateTime, are requested one level below the
        // others, for example at level -1 when __level is 0. Every other field uses __level
        // itself.
        _inputter = processor.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = processor.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = processor.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = processor.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = processor.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = processor.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = processor.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Copies the record's unmodifiable state to the superclass once all walkers are in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    // Entry point for converting delimited text. It binds the walkers at level 0, syncs the
    // unmodifiable flag, writes this record's JSON into jsonString, and returns the builder's
    // whole content, including anything it already held.
    protected String toJson(StringBuilder jsonString, DynTreeWalker processor, boolean isMulti) {
        this.initInsertion(processor, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(jsonString);
        return jsonString.toString();
    }

    // Writes one JSON object built from the walkers, with keys in field order. It then parses that
    // text into a new pointer and appends the text to jsonString. The walkers must already be
    // bound by init or initInsertion, since each helper call reads one of them.
    protected void toJson(StringBuilder jsonString) {
        // for each field build a json field, this is recursive and nested records should take care of the JSON string generation in the specific types
        boolean hasValue = true;
        StringBuilder childString = new StringBuilder();
        childString.append("{");
        // add the json field and check individually because it returns a flag whether this is null or not
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _scvNumber, "scvNumber");
        // Each helper call receives the flag returned by the previous call, so it carries across
        // all 47 keys in order; the scvNumber call above starts it from true.
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _accountNo, "accountNo");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _customerNo, "customerNo");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _reference, "reference");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _product, "product");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _dateTimeRec, "dateTimeRec");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _exclusion, "exclusion");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _ffstp, "ffstp");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _acTitle, "acTitle");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _bic, "bic");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _iban, "iban");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _sortCode, "sortCode");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _productType, "productType");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _productName, "productName");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _acHolderInd, "acHolderInd");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _acStatusCode, "acStatusCode");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _exclusionType, "exclusionType");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _recent, "recent");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _acBranchJurisdiction, "acBranchJurisdiction");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _brrdFlag, "brrdFlag");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _strDepoAc, "strDepoAc");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _acBalSterling, "acBalSterling");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _authorised, "authorised");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _ccyAc, "ccyAc");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _acBalanceOrgCcy, "acBalanceOrgCcy");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _exchangeRate, "exchangeRate");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _orgAcBalBeforeInt, "orgAcBalBeforeInt");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _transEligibleDepo, "transEligibleDepo");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _reserved10, "reserved10");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _reserved9, "reserved9");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _reserved8, "reserved8");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _reserved7, "reserved7");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _reserved6, "reserved6");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _reserved5, "reserved5");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _reserved4, "reserved4");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _reserved3, "reserved3");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _reserved2, "reserved2");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _reserved1, "reserved1");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _recordStatus, "recordStatus");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _currNo, "currNo");
        // inputter and dateTime go through the multi-value helper, matching the lower level they
        // were bound at in initInsertion.
        hasValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasValue, childString, _inputter, "inputter");
        hasValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasValue, childString, _dateTime, "dateTime");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _authoriser, "authoriser");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _coCode, "coCode");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _deptCode, "deptCode");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _auditorCode, "auditorCode");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, childString, _auditDateTime, "auditDateTime");
        childString.append("}");
        // Re-parsing the built text means pointer holds plain JSON values again. Any TField
        // wrappers stored by earlier getter calls are dropped and are recreated on the next get,
        // so references held from before no longer track the record.
        this.setPointer(new JSONObject(childString.toString()));
        // The text is appended only after the new pointer is set, so a parse failure leaves
        // jsonString without this record's text.
        jsonString.append(childString);
    }

    // Advances every walker at the stored __level. This includes inputter and dateTime, which here
    // move at the same level as the other fields.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_scvNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exclusion, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ffstp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acTitle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_iban, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sortCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acHolderInd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acStatusCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exclusionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acBranchJurisdiction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_brrdFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_strDepoAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acBalSterling, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authorised, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acBalanceOrgCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orgAcBalBeforeInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transEligibleDepo, __level);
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

    // Same as nextInsertion but at a level the caller gives instead of __level. For example,
    // passing 0 while __level is 1 moves every walker at level 0.
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_scvNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exclusion, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ffstp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acTitle, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_iban, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sortCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acHolderInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acStatusCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exclusionType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acBranchJurisdiction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brrdFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_strDepoAc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acBalSterling, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authorised, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyAc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acBalanceOrgCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_orgAcBalBeforeInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transEligibleDepo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

    /**
     * Table name specific
     *
     */
    protected String _getTableName() {
        // Table name for this record type. It returns the same text as the local reference key
        // below.
        return "FSCS.LOG.ACCOUNT";
    }

    /**
     * localRef name specific
     *
     */
    protected String _getLocRefKey() {
        // Uses the table name as the local reference key, so both lookups resolve to the same
        // entry.
        return "FSCS.LOG.ACCOUNT";
    }

    // Setters run the superclass modifiability check before writing, so nothing is stored if that
    // check throws. The argument object itself is stored under the key. org.json removes a key
    // when put is given null, so after setScvNumber((TField) null) the next getScvNumber creates a
    // new empty TField.
    public void setScvNumber(TField argValue) {
        checkModifiable();
        pointer.put("scvNumber", argValue);
    }

    // Stores the CharSequence as given. The next getScvNumber wraps its toString() in a TField and
    // stores that wrapper in its place.
    public void setScvNumber(CharSequence argValue) {
        checkModifiable();
        pointer.put("scvNumber", argValue);
    }

    // Returns the TField held under scvNumber, creating and storing one when needed so later calls
    // return the same instance and edits to it reach toDynArray. A missing key gives TField(""),
    // and any other stored object is wrapped through toString(). The returned field is given the
    // record's current unmodifiable state.
    public TField getScvNumber() {
        TField value = null;
        try {
            Object obj = pointer.opt("scvNumber");
            if (obj == null) {
                value = new TField("");
                pointer.put("scvNumber", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("scvNumber", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            // Failures are rethrown as T24CoreException only when type safety is on. Otherwise an
            // empty TField replaces whatever was stored, gets the unmodifiable state, and is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("scvNumber", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Same write rule as setScvNumber. Because the TField object itself is stored, later changes
    // to it are visible through getAccountNo.
    public void setAccountNo(TField argValue) {
        checkModifiable();
        pointer.put("accountNo", argValue);
    }

    // A String argument is kept as a String until the first getAccountNo turns it into a TField.
    public void setAccountNo(CharSequence argValue) {
        checkModifiable();
        pointer.put("accountNo", argValue);
    }

    // After loading {"accountNo":"1001"}, the stored value is a String. The first call replaces it
    // with TField("1001"), and the second call returns that same TField.
    public TField getAccountNo() {
        TField value = null;
        try {
            Object obj = pointer.opt("accountNo");
            if (obj == null) {
                value = new TField("");
                pointer.put("accountNo", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("accountNo", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("accountNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Writes go straight to pointer; the walkers are not updated, so toDynArray reflects this
    // change but toJson(StringBuilder) does not.
    public void setCustomerNo(TField argValue) {
        checkModifiable();
        pointer.put("customerNo", argValue);
    }

    // Any CharSequence is accepted, such as a StringBuilder. Its text is captured only when
    // getCustomerNo first wraps it, so edits to the builder before that first get still show up.
    public void setCustomerNo(CharSequence argValue) {
        checkModifiable();
        pointer.put("customerNo", argValue);
    }

    // A numeric JSON value is wrapped through toString(), so {"customerNo":123} yields
    // TField("123") and stores it in place of the number.
    public TField getCustomerNo() {
        TField value = null;
        try {
            Object obj = pointer.opt("customerNo");
            if (obj == null) {
                value = new TField("");
                pointer.put("customerNo", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("customerNo", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("customerNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // The modifiability check runs before the put, so an unmodifiable record keeps its old
    // reference value if the check throws.
    public void setReference(TField argValue) {
        checkModifiable();
        pointer.put("reference", argValue);
    }

    // Storing a String here replaces any TField instance that callers may still hold from an
    // earlier getReference. Later edits to that old instance no longer reach pointer.
    public void setReference(CharSequence argValue) {
        checkModifiable();
        pointer.put("reference", argValue);
    }

    /*
     * Log reference
     */
    public TField getReference() {
        // A JSON null is stored by org.json as JSONObject.NULL, which is not Java null. It
        // therefore takes the wrapping branch and becomes TField("null"), not TField("").
        TField value = null;
        try {
            Object obj = pointer.opt("reference");
            if (obj == null) {
                value = new TField("");
                pointer.put("reference", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("reference", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("reference", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Passing an existing TField shares that instance between the caller and the record.
    public void setProduct(TField argValue) {
        checkModifiable();
        pointer.put("product", argValue);
    }

    // Same as the TField setter, except the value stays a CharSequence in pointer until the next
    // read.
    public void setProduct(CharSequence argValue) {
        checkModifiable();
        pointer.put("product", argValue);
    }

    // A nested JSON object under product is not rejected. It is wrapped through toString(), so
    // {"product":{"x":1}} yields a TField holding the text {"x":1}.
    public TField getProduct() {
        TField value = null;
        try {
            Object obj = pointer.opt("product");
            if (obj == null) {
                value = new TField("");
                pointer.put("product", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("product", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("product", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // The check-then-put order means the write either happens completely or not at all.
    public void setDateTimeRec(TField argValue) {
        checkModifiable();
        pointer.put("dateTimeRec", argValue);
    }

    // Example: setDateTimeRec("X") followed by getDateTimeRec() returns TField("X"), and the
    // String in pointer is replaced by that TField.
    public void setDateTimeRec(CharSequence argValue) {
        checkModifiable();
        pointer.put("dateTimeRec", argValue);
    }

    // On an empty record the first call adds a dateTimeRec key holding TField(""), so reading a
    // field changes pointer.
    public TField getDateTimeRec() {
        TField value = null;
        try {
            Object obj = pointer.opt("dateTimeRec");
            if (obj == null) {
                value = new TField("");
                pointer.put("dateTimeRec", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("dateTimeRec", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("dateTimeRec", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // The value is stored under exclusion as given; no check of its content is made here.
    public void setExclusion(TField argValue) {
        checkModifiable();
        pointer.put("exclusion", argValue);
    }

    // Reading back with getExclusion wraps this value through toString().
    public void setExclusion(CharSequence argValue) {
        checkModifiable();
        pointer.put("exclusion", argValue);
    }

    // A JSON boolean is wrapped through toString(), so {"exclusion":true} yields TField("true").
    public TField getExclusion() {
        TField value = null;
        try {
            Object obj = pointer.opt("exclusion");
            if (obj == null) {
                value = new TField("");
                pointer.put("exclusion", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("exclusion", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("exclusion", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // The instance passed here is the one getFfstp will return next, as long as no reload or
    // toJson(StringBuilder) replaces pointer first.
    public void setFfstp(TField argValue) {
        checkModifiable();
        pointer.put("ffstp", argValue);
    }

    // Replaces any earlier ffstp value, including a TField wrapper created by a previous get.
    public void setFfstp(CharSequence argValue) {
        checkModifiable();
        pointer.put("ffstp", argValue);
    }

    // The unmodifiable state is applied on every call, even when the cached instance is returned.
    // A TField fetched earlier therefore follows the record's current state once it is fetched
    // again.
    public TField getFfstp() {
        TField value = null;
        try {
            Object obj = pointer.opt("ffstp");
            if (obj == null) {
                value = new TField("");
                pointer.put("ffstp", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("ffstp", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("ffstp", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // The write lands in the current pointer object. A later setJSONString or setDynArray installs
    // a new object and discards it.
    public void setAcTitle(TField argValue) {
        checkModifiable();
        pointer.put("acTitle", argValue);
    }

    // Use this overload for plain text; the TField overload shares an existing field object.
    public void setAcTitle(CharSequence argValue) {
        checkModifiable();
        pointer.put("acTitle", argValue);
    }

    // A TField obtained here stops tracking the record after toJson(StringBuilder) re-parses
    // pointer. Call getAcTitle again afterwards to get the new wrapper.
    public TField getAcTitle() {
        TField value = null;
        try {
            Object obj = pointer.opt("acTitle");
            if (obj == null) {
                value = new TField("");
                pointer.put("acTitle", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("acTitle", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("acTitle", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // setBic(t) followed by getBic() returns the same t, because a stored TField is returned as is
    // rather than copied.
    public void setBic(TField argValue) {
        checkModifiable();
        pointer.put("bic", argValue);
    }

    // The CharSequence is kept until the next read turns it into a TField.
    public void setBic(CharSequence argValue) {
        checkModifiable();
        pointer.put("bic", argValue);
    }

    /*
     * Unique Swift Address
     */
    public TField getBic() {
        // The first read stores its wrapper back under bic, so toDynArray and later reads see that
        // same object.
        TField value = null;
        try {
            Object obj = pointer.opt("bic");
            if (obj == null) {
                value = new TField("");
                pointer.put("bic", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("bic", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("bic", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Storing under iban here is also seen by toJSONString, since both read the same pointer.
    public void setIban(TField argValue) {
        checkModifiable();
        pointer.put("iban", argValue);
    }

    // A CharSequence value survives in pointer until getIban is called.
    public void setIban(CharSequence argValue) {
        checkModifiable();
        pointer.put("iban", argValue);
    }

    /*
     * IBAN
     */
    public TField getIban() {
        // Reading iban on a record without that key adds the key with an empty TField, so
        // toJSONString afterwards lists iban even though it was never set.
        TField value = null;
        try {
            Object obj = pointer.opt("iban");
            if (obj == null) {
                value = new TField("");
                pointer.put("iban", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("iban", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("iban", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // No check of the format is done; any TField is stored as given.
    public void setSortCode(TField argValue) {
        checkModifiable();
        pointer.put("sortCode", argValue);
    }

    // Same key as the TField overload; the last write wins.
    public void setSortCode(CharSequence argValue) {
        checkModifiable();
        pointer.put("sortCode", argValue);
    }

    /*
     * SORT CODE
     */
    public TField getSortCode() {
        // With type safety off, an exception while reading replaces sortCode with an empty TField.
        // Nothing reaches the caller beyond that empty value.
        TField value = null;
        try {
            Object obj = pointer.opt("sortCode");
            if (obj == null) {
                value = new TField("");
                pointer.put("sortCode", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("sortCode", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("sortCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Writes only pointer; walkers bound by an earlier load keep their old productType data.
    public void setProductType(TField argValue) {
        checkModifiable();
        pointer.put("productType", argValue);
    }

    // The text is wrapped lazily by getProductType.
    public void setProductType(CharSequence argValue) {
        checkModifiable();
        pointer.put("productType", argValue);
    }

    /*
     * Product Type
     */
    public TField getProductType() {
        // The wrapping branch runs at most once per stored value: after it, the key holds a TField
        // and later calls take the cast branch.
        TField value = null;
        try {
            Object obj = pointer.opt("productType");
            if (obj == null) {
                value = new TField("");
                pointer.put("productType", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("productType", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("productType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the given TField instance under productName.
    public void setProductName(TField argValue) {
        checkModifiable();
        pointer.put("productName", argValue);
    }

    // Example: setProductName(new StringBuilder("A")) and then getProductName() returns
    // TField("A").
    public void setProductName(CharSequence argValue) {
        checkModifiable();
        pointer.put("productName", argValue);
    }

    // Same lazy wrapping as the other TField getters. Any non-TField value is converted with
    // toString() and the wrapper is stored back.
    public TField getProductName() {
        TField value = null;
        try {
            Object obj = pointer.opt("productName");
            if (obj == null) {
                value = new TField("");
                pointer.put("productName", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("productName", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("productName", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // The modifiability check comes first on every setter, so the same rule applies to all 27
    // TField-typed fields.
    public void setAcHolderInd(TField argValue) {
        checkModifiable();
        pointer.put("acHolderInd", argValue);
    }

    // Use this to set the indicator from plain text.
    public void setAcHolderInd(CharSequence argValue) {
        checkModifiable();
        pointer.put("acHolderInd", argValue);
    }

    /*
     * Account Holder Indicator
     */
    public TField getAcHolderInd() {
        // The returned TField receives the record's unmodifiable state, so a record marked
        // unmodifiable hands out fields carrying that state as well.
        TField value = null;
        try {
            Object obj = pointer.opt("acHolderInd");
            if (obj == null) {
                value = new TField("");
                pointer.put("acHolderInd", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("acHolderInd", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("acHolderInd", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stored as given; the getter wraps it only when it is not already a TField.
    public void setAcStatusCode(TField argValue) {
        checkModifiable();
        pointer.put("acStatusCode", argValue);
    }

    // Overwrites any earlier acStatusCode value.
    public void setAcStatusCode(CharSequence argValue) {
        checkModifiable();
        pointer.put("acStatusCode", argValue);
    }

    // The cast branch returns the stored instance directly, so two calls in a row return the
    // identical object.
    public TField getAcStatusCode() {
        TField value = null;
        try {
            Object obj = pointer.opt("acStatusCode");
            if (obj == null) {
                value = new TField("");
                pointer.put("acStatusCode", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("acStatusCode", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("acStatusCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Same contract as the other TField setters: check first, then put.
    public void setExclusionType(TField argValue) {
        checkModifiable();
        pointer.put("exclusionType", argValue);
    }

    // Text form of setExclusionType.
    public void setExclusionType(CharSequence argValue) {
        checkModifiable();
        pointer.put("exclusionType", argValue);
    }

    // A missing exclusionType key becomes an empty TField, which is also stored under the key.
    public TField getExclusionType() {
        TField value = null;
        try {
            Object obj = pointer.opt("exclusionType");
            if (obj == null) {
                value = new TField("");
                pointer.put("exclusionType", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("exclusionType", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("exclusionType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the TField instance under recent.
    public void setRecent(TField argValue) {
        checkModifiable();
        pointer.put("recent", argValue);
    }

    // The CharSequence is converted to a TField on the next getRecent.
    public void setRecent(CharSequence argValue) {
        checkModifiable();
        pointer.put("recent", argValue);
    }

    /*
     * Recent
     */
    public TField getRecent() {
        // If pointer holds a number such as 1 under recent, the result is TField("1").
        TField value = null;
        try {
            Object obj = pointer.opt("recent");
            if (obj == null) {
                value = new TField("");
                pointer.put("recent", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("recent", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("recent", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Writes the field directly into pointer; toDynArray picks it up at position 18.
    public void setAcBranchJurisdiction(TField argValue) {
        checkModifiable();
        pointer.put("acBranchJurisdiction", argValue);
    }

    // Text overload; a later read replaces it with its TField form.
    public void setAcBranchJurisdiction(CharSequence argValue) {
        checkModifiable();
        pointer.put("acBranchJurisdiction", argValue);
    }

    // Same lazy wrapping as the others, so repeated calls return the same stored instance.
    public TField getAcBranchJurisdiction() {
        TField value = null;
        try {
            Object obj = pointer.opt("acBranchJurisdiction");
            if (obj == null) {
                value = new TField("");
                pointer.put("acBranchJurisdiction", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("acBranchJurisdiction", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("acBranchJurisdiction", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Any TField is accepted; no check of the flag's value is made here.
    public void setBrrdFlag(TField argValue) {
        checkModifiable();
        pointer.put("brrdFlag", argValue);
    }

    // For example, setBrrdFlag("Y") stores the String "Y" until the next getBrrdFlag.
    public void setBrrdFlag(CharSequence argValue) {
        checkModifiable();
        pointer.put("brrdFlag", argValue);
    }

    /*
     * BRRD Indicator
     */
    public TField getBrrdFlag() {
        // The empty-field default also applies after setBrrdFlag((TField) null), because that put
        // removed the key.
        TField value = null;
        try {
            Object obj = pointer.opt("brrdFlag");
            if (obj == null) {
                value = new TField("");
                pointer.put("brrdFlag", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("brrdFlag", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("brrdFlag", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the given TField under strDepoAc.
    public void setStrDepoAc(TField argValue) {
        checkModifiable();
        pointer.put("strDepoAc", argValue);
    }

    // Text overload, wrapped lazily on read.
    public void setStrDepoAc(CharSequence argValue) {
        checkModifiable();
        pointer.put("strDepoAc", argValue);
    }

    // Returns a TField in every branch that does not throw.
    public TField getStrDepoAc() {
        TField value = null;
        try {
            Object obj = pointer.opt("strDepoAc");
            if (obj == null) {
                value = new TField("");
                pointer.put("strDepoAc", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("strDepoAc", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("strDepoAc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // The balance is stored as given. Nothing here parses it as a number.
    public void setAcBalSterling(TField argValue) {
        checkModifiable();
        pointer.put("acBalSterling", argValue);
    }

    // Numeric text set here stays text. For example, "10.50" is read back as TField("10.50").
    public void setAcBalSterling(CharSequence argValue) {
        checkModifiable();
        pointer.put("acBalSterling", argValue);
    }

    /*
     * Balance in Sterling
     */
    public TField getAcBalSterling() {
        // A JSON number such as 10.5 is wrapped through Java's toString() of the stored number, so
        // the text may differ from the original JSON literal.
        TField value = null;
        try {
            Object obj = pointer.opt("acBalSterling");
            if (obj == null) {
                value = new TField("");
                pointer.put("acBalSterling", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("acBalSterling", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("acBalSterling", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stored under authorised in pointer.
    public void setAuthorised(TField argValue) {
        checkModifiable();
        pointer.put("authorised", argValue);
    }

    // Text overload of setAuthorised.
    public void setAuthorised(CharSequence argValue) {
        checkModifiable();
        pointer.put("authorised", argValue);
    }

    // A missing key yields an empty TField, which is then stored under authorised.
    public TField getAuthorised() {
        TField value = null;
        try {
            Object obj = pointer.opt("authorised");
            if (obj == null) {
                value = new TField("");
                pointer.put("authorised", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("authorised", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("authorised", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the TField instance under ccyAc.
    public void setCcyAc(TField argValue) {
        checkModifiable();
        pointer.put("ccyAc", argValue);
    }

    // The text is kept until getCcyAc wraps it.
    public void setCcyAc(CharSequence argValue) {
        checkModifiable();
        pointer.put("ccyAc", argValue);
    }

    // Same lazy wrapping; any edits to the returned TField show up in toDynArray.
    public TField getCcyAc() {
        TField value = null;
        try {
            Object obj = pointer.opt("ccyAc");
            if (obj == null) {
                value = new TField("");
                pointer.put("ccyAc", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("ccyAc", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("ccyAc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // No link is kept to acBalSterling or exchangeRate; each field is set on its own.
    public void setAcBalanceOrgCcy(TField argValue) {
        checkModifiable();
        pointer.put("acBalanceOrgCcy", argValue);
    }

    // Text overload of setAcBalanceOrgCcy.
    public void setAcBalanceOrgCcy(CharSequence argValue) {
        checkModifiable();
        pointer.put("acBalanceOrgCcy", argValue);
    }

    // Wraps and stores on first read, then returns the stored instance.
    public TField getAcBalanceOrgCcy() {
        TField value = null;
        try {
            Object obj = pointer.opt("acBalanceOrgCcy");
            if (obj == null) {
                value = new TField("");
                pointer.put("acBalanceOrgCcy", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("acBalanceOrgCcy", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("acBalanceOrgCcy", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // The rate is stored as given. No calculation involving other fields happens here.
    public void setExchangeRate(TField argValue) {
        checkModifiable();
        pointer.put("exchangeRate", argValue);
    }

    // For example, setExchangeRate("1.25") is read back as TField("1.25").
    public void setExchangeRate(CharSequence argValue) {
        checkModifiable();
        pointer.put("exchangeRate", argValue);
    }

    // Same getter pattern; the value is never parsed as a number here.
    public TField getExchangeRate() {
        TField value = null;
        try {
            Object obj = pointer.opt("exchangeRate");
            if (obj == null) {
                value = new TField("");
                pointer.put("exchangeRate", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("exchangeRate", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("exchangeRate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the TField under orgAcBalBeforeInt.
    public void setOrgAcBalBeforeInt(TField argValue) {
        checkModifiable();
        pointer.put("orgAcBalBeforeInt", argValue);
    }

    // Text overload; a later get converts it to a TField.
    public void setOrgAcBalBeforeInt(CharSequence argValue) {
        checkModifiable();
        pointer.put("orgAcBalBeforeInt", argValue);
    }

    // A missing key produces and stores TField("").
    public TField getOrgAcBalBeforeInt() {
        TField value = null;
        try {
            Object obj = pointer.opt("orgAcBalBeforeInt");
            if (obj == null) {
                value = new TField("");
                pointer.put("orgAcBalBeforeInt", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("orgAcBalBeforeInt", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("orgAcBalBeforeInt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stored under transEligibleDepo, position 27 in the field order.
    public void setTransEligibleDepo(TField argValue) {
        checkModifiable();
        pointer.put("transEligibleDepo", argValue);
    }

    // Text overload of setTransEligibleDepo.
    public void setTransEligibleDepo(CharSequence argValue) {
        checkModifiable();
        pointer.put("transEligibleDepo", argValue);
    }

    // Lazy wrapping as above.
    public TField getTransEligibleDepo() {
        TField value = null;
        try {
            Object obj = pointer.opt("transEligibleDepo");
            if (obj == null) {
                value = new TField("");
                pointer.put("transEligibleDepo", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("transEligibleDepo", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("transEligibleDepo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // The reserved fields follow the same setter rules as the named ones. reserved10 sits at
    // position 28 and reserved1 at 37.
    public void setReserved10(TField argValue) {
        checkModifiable();
        pointer.put("reserved10", argValue);
    }

    // Text overload for reserved10.
    public void setReserved10(CharSequence argValue) {
        checkModifiable();
        pointer.put("reserved10", argValue);
    }

    // Reading an unused reserved field still adds its key to pointer with an empty TField.
    public TField getReserved10() {
        TField value = null;
        try {
            Object obj = pointer.opt("reserved10");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("reserved10", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("reserved10", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the TField under reserved9.
    public void setReserved9(TField argValue) {
        checkModifiable();
        pointer.put("reserved9", argValue);
    }

    // Text overload for reserved9.
    public void setReserved9(CharSequence argValue) {
        checkModifiable();
        pointer.put("reserved9", argValue);
    }

    // Same lazy wrapping and caching as the other TField getters.
    public TField getReserved9() {
        TField value = null;
        try {
            Object obj = pointer.opt("reserved9");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("reserved9", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("reserved9", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the TField under reserved8.
    public void setReserved8(TField argValue) {
        checkModifiable();
        pointer.put("reserved8", argValue);
    }

    // Text overload for reserved8.
    public void setReserved8(CharSequence argValue) {
        checkModifiable();
        pointer.put("reserved8", argValue);
    }

    // Returns the cached TField once one has been stored.
    public TField getReserved8() {
        TField value = null;
        try {
            Object obj = pointer.opt("reserved8");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("reserved8", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("reserved8", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the TField under reserved7.
    public void setReserved7(TField argValue) {
        checkModifiable();
        pointer.put("reserved7", argValue);
    }

    // Text overload for reserved7.
    public void setReserved7(CharSequence argValue) {
        checkModifiable();
        pointer.put("reserved7", argValue);
    }

    // Any non-TField value is turned into one through toString().
    public TField getReserved7() {
        TField value = null;
        try {
            Object obj = pointer.opt("reserved7");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved7", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("reserved7", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("reserved7", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the TField under reserved6.
    public void setReserved6(TField argValue) {
        checkModifiable();
        pointer.put("reserved6", argValue);
    }

    // Text overload for reserved6.
    public void setReserved6(CharSequence argValue) {
        checkModifiable();
        pointer.put("reserved6", argValue);
    }

    // A missing key yields TField("") stored under reserved6.
    public TField getReserved6() {
        TField value = null;
        try {
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved6", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("reserved6", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("reserved6", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the TField under reserved5.
    public void setReserved5(TField argValue) {
        checkModifiable();
        pointer.put("reserved5", argValue);
    }

    // Text overload for reserved5.
    public void setReserved5(CharSequence argValue) {
        checkModifiable();
        pointer.put("reserved5", argValue);
    }

    // Applies the unmodifiable state on every call.
    public TField getReserved5() {
        TField value = null;
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("reserved5", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("reserved5", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the TField under reserved4.
    public void setReserved4(TField argValue) {
        checkModifiable();
        pointer.put("reserved4", argValue);
    }

    // Text overload for reserved4.
    public void setReserved4(CharSequence argValue) {
        checkModifiable();
        pointer.put("reserved4", argValue);
    }

    // Lazy wrapping as for the other fields.
    public TField getReserved4() {
        TField value = null;
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("reserved4", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("reserved4", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the TField under reserved3.
    public void setReserved3(TField argValue) {
        checkModifiable();
        pointer.put("reserved3", argValue);
    }

    // Text overload for reserved3.
    public void setReserved3(CharSequence argValue) {
        checkModifiable();
        pointer.put("reserved3", argValue);
    }

    // Once wrapped, the same instance is returned until pointer is replaced.
    public TField getReserved3() {
        TField value = null;
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("reserved3", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("reserved3", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the TField under reserved2.
    public void setReserved2(TField argValue) {
        checkModifiable();
        pointer.put("reserved2", argValue);
    }

    // Text overload for reserved2.
    public void setReserved2(CharSequence argValue) {
        checkModifiable();
        pointer.put("reserved2", argValue);
    }

    // Same getter pattern as reserved1 and the named fields.
    public TField getReserved2() {
        TField value = null;
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("reserved2", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("reserved2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }

    // Stores the TField under reserved1, the last of the settable fields in field order.
    public void setReserved1(TField argValue) {
        checkModifiable();
        pointer.put("reserved1", argValue);
    }

    // Text overload for reserved1.
    public void setReserved1(CharSequence argValue) {
        checkModifiable();
        pointer.put("reserved1", argValue);
    }

    // With type safety on, a read failure is rethrown as T24CoreException carrying the original
    // message.
    public TField getReserved1() {
        TField value = null;
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else {
                if(!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    pointer.put("reserved1", value);
                } else {
                    value = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("reserved1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }


    // Returns a copy of the value's text, or an empty string when the key is missing. Unlike the
    // TField getters it stores nothing in the normal path. This class declares no setter for
    // recordStatus; it changes only when pointer is reloaded.
    public String getRecordStatus() {
        String value = null;
        try {
            value = new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // Only the failure path writes to pointer: with type safety off, an empty string is
            // stored under recordStatus and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }


    // optString returns toString() of whatever is stored, so a numeric currNo such as 3 comes back
    // as "3".
    public String getCurrNo() {
        String value = null;
        try {
            value = new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }


    // subValue is a zero-based index into getInputter(). An index outside 0 to size-1 throws
    // IndexOutOfBoundsException; for example, 1 on a one-entry list.
    public String getInputter(int subValue) {
        List<String> values = getInputter();
        return values.get(subValue);
    }

    // Copies each array element into a new list. A missing or non-array inputter gives an empty
    // list. Each element is cast to String, and a non-string element is handled by the catch
    // below.
    public List<String> getInputter() {
        JSONArray values = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if(values != null) {
        int idx = 0;
        for(Object obj : values) {
            try {
                list.add(new String((String)obj));
            } catch (Exception e) {
                String data = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(data, (RuntimeException) (new T24CoreException(e.getMessage())));
                    list.add(data);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            idx++;
        }
        }
        // Returned unmodifiable, so callers cannot add or remove entries. Changing inputter means
        // changing the JSON in pointer.
        return Collections.unmodifiableList(list);
    }


    // Zero-based like getInputter(int); for example, 0 returns the first dateTime entry.
    public String getDateTime(int subValue) {
        List<String> values = getDateTime();
        return values.get(subValue);
    }

    // Same copying as getInputter, reading the dateTime array.
    public List<String> getDateTime() {
        JSONArray values = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if(values != null) {
        int idx = 0;
        for(Object obj : values) {
            try {
                list.add(new String((String)obj));
            } catch (Exception e) {
                String data = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(data, (RuntimeException) (new T24CoreException(e.getMessage())));
                    list.add(data);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            idx++;
        }
        }
        // Unmodifiable view over a fresh list, rebuilt from pointer on every call.
        return Collections.unmodifiableList(list);
    }


    // Copy of authoriser's text, empty when absent; nothing is cached.
    public String getAuthoriser() {
        String value = null;
        try {
            value = new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }


    // Copy of coCode's text, empty when absent.
    public String getCoCode() {
        String value = null;
        try {
            value = new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }


    // Copy of deptCode's text, empty when absent.
    public String getDeptCode() {
        String value = null;
        try {
            value = new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }


    // Copy of auditorCode's text, empty when absent.
    public String getAuditorCode() {
        String value = null;
        try {
            value = new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }


    // Copy of auditDateTime's text, empty when absent; this is the last field in the order.
    public String getAuditDateTime() {
        String value = null;
        try {
            value = new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    }
    
    // True as soon as any walker reports another insertion, checked in field order. It returns
    // false only when all 47 report none. The walkers must be assigned before calling.
    protected boolean hasNextInsertion() {
        if ( T24TypesConvertibleHelper.hasNextInsertion(_scvNumber)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_customerNo)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reference)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_product)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_exclusion)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_ffstp)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_acTitle)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_bic)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_iban)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_sortCode)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_productType)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_productName)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_acHolderInd)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_acStatusCode)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_exclusionType)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_recent)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_acBranchJurisdiction)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_brrdFlag)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_strDepoAc)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_acBalSterling)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_authorised)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_ccyAc)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_acBalanceOrgCcy)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_orgAcBalBeforeInt)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_transEligibleDepo)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    // True only when every walker is still null. This is the case on a record made by a
    // constructor and never loaded through setJSONString, init or initInsertion. Loading through
    // setDynArray's JSON branch also leaves the walkers null.
    protected boolean isNull() {
        if ( _scvNumber != null ) return false;
        if ( _accountNo != null ) return false;
        if ( _customerNo != null ) return false;
        if ( _reference != null ) return false;
        if ( _product != null ) return false;
        if ( _dateTimeRec != null ) return false;
        if ( _exclusion != null ) return false;
        if ( _ffstp != null ) return false;
        if ( _acTitle != null ) return false;
        if ( _bic != null ) return false;
        if ( _iban != null ) return false;
        if ( _sortCode != null ) return false;
        if ( _productType != null ) return false;
        if ( _productName != null ) return false;
        if ( _acHolderInd != null ) return false;
        if ( _acStatusCode != null ) return false;
        if ( _exclusionType != null ) return false;
        if ( _recent != null ) return false;
        if ( _acBranchJurisdiction != null ) return false;
        if ( _brrdFlag != null ) return false;
        if ( _strDepoAc != null ) return false;
        if ( _acBalSterling != null ) return false;
        if ( _authorised != null ) return false;
        if ( _ccyAc != null ) return false;
        if ( _acBalanceOrgCcy != null ) return false;
        if ( _exchangeRate != null ) return false;
        if ( _orgAcBalBeforeInt != null ) return false;
        if ( _transEligibleDepo != null ) return false;
        if ( _reserved10 != null ) return false;
        if ( _reserved9 != null ) return false;
        if ( _reserved8 != null ) return false;
        if ( _reserved7 != null ) return false;
        if ( _reserved6 != null ) return false;
        if ( _reserved5 != null ) return false;
        if ( _reserved4 != null ) return false;
        if ( _reserved3 != null ) return false;
        if ( _reserved2 != null ) return false;
        if ( _reserved1 != null ) return false;
        if ( _recordStatus != null ) return false;
        if ( _currNo != null ) return false;
        if ( _inputter != null ) return false;
        if ( _dateTime != null ) return false;
        if ( _authoriser != null ) return false;
        if ( _coCode != null ) return false;
        if ( _deptCode != null ) return false;
        if ( _auditorCode != null ) return false;
        if ( _auditDateTime != null ) return false;
        return true;
    }

    /**
     * Convert traditional format to the JSON format
     */
    protected String toJson(String dynArray) {
        return toJson('\uf8fe', dynArray);
    }

    /**
     * Convert traditional format to the JSON format, starting at the given separator level
     */
    protected String toJson(char initialLevel, String str) {
        // The walker is built over str's characters with initialLevel as its starting separator.
        // str must be non-null.
        DynTreeWalker processor = new DynTreeWalker(initialLevel, str.toCharArray());
        StringBuilder builder = new StringBuilder();
        // Passing false treats the record as not multi, so initInsertion binds the walkers at
        // level 0.
        this.toJson(builder, processor, false);
        return builder.toString();
    }

    /**
     * Convert to traditional format
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Convert to traditional format
     */
    protected String toDynArray(char initialLevel) {
        int length = 0;
        // Traverse the JSON and emit the data in traditional format
        StringBuilder builder = new StringBuilder();
        // pointer is declared as JSONObject, so this resolves to the parse overload that writes
        // directly into builder.
        parse(pointer, _field_type, initialLevel, builder);
        String dynArray = builder.toString();
        // cleanse the sequence, no chance to have sub multi within multi in core
        do {
            // Repeats until a pass leaves the length unchanged, because one pass can leave a new
            // pair behind. For example, sSM+sSM+sVM becomes sSM+sVM after the first pass and sVM
            // after the second, and a third pass changes nothing.
            length = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != dynArray.length());

        // Turns escape pairs back into characters: backslash-r becomes a carriage return,
        // backslash-n a line feed, backslash-quote a quote, and a doubled backslash a single one.
        // They run in that order, so for example a\nb written as four characters becomes a, a line
        // break, and b.
        dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return dynArray;
    }

    /**
     * Build the traditional format from the list of field values
     */
    @Deprecated
    protected String toDynArrayXX(char k) {
        // Joins the per-field entries from parse with k between them and none before the first.
        // With 47 entries this gives 46 separators; for example, entries "A", "", "B" give A, k,
        // k, B.
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> data = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so this resolves to the JSONObject and List overload, which
        // always adds exactly 47 entries.
        parse(pointer, _field_type, k, data);
        boolean sub = true;
        for (StringBuilder str : data) {
            if(!sub) builder.append(k);
            builder.append(str.toString());
            sub = false;
        }
        return builder.toString();
    }

    /**
     * Traditional conversions
     */
    protected static void parse(Object value, FIELD_TYPE fieldType, char initialLevel, List<StringBuilder> data) throws JSONException {
        // Delegates with the extra flag set to false.
        parse(value, fieldType, initialLevel, data, false);
    }

    // Accepts a single object, an array of rows, or null. null goes to the list overload, which
    // adds 47 empty entries. An array lowers initialLevel by one and treats each element as a row,
    // with non-object elements becoming null rows. Any other value adds nothing. Each field is
    // then handed to the helper together with its position.
    protected static void parse(Object value, FIELD_TYPE fieldType, char initialLevel, List<StringBuilder> data, boolean startsFromApplication) throws JSONException {
        if (value == null) {
            parse((JSONObject)value, fieldType, initialLevel, data);
            return;
        }
        JSONObject[] records = null;
        if(value instanceof JSONArray) {
            initialLevel--;
            records = new JSONObject[((JSONArray)value).length()];
            for (int i = 0; i < records.length; i++) records[i] = ((JSONArray)value).optJSONObject(i);
        }
        else if(value instanceof JSONObject) {
            records = new JSONObject[1];
            records[0] = (JSONObject) value;
        }
        else return;
        int idx = 0;
        JSONArray array;
        String str = null;
        boolean sub = true;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "scvNumber");
        // idx is the field position and must stay in step with _getMetadata: scvNumber is 0 and
        // auditDateTime ends at 46.
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "accountNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "customerNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "reference");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "product");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "dateTimeRec");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "exclusion");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "ffstp");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "acTitle");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "bic");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "iban");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "sortCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "productType");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "productName");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "acHolderInd");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "acStatusCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "exclusionType");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "recent");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "acBranchJurisdiction");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "brrdFlag");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "strDepoAc");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "acBalSterling");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "authorised");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "ccyAc");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "acBalanceOrgCcy");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "exchangeRate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "orgAcBalBeforeInt");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "transEligibleDepo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "reserved10");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "reserved9");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "reserved8");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "reserved7");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "reserved6");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "reserved5");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "reserved4");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "reserved3");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "reserved2");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "reserved1");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "recordStatus");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "currNo");
        idx++;
        // true marks inputter as multi-valued for the helper. Only inputter and dateTime pass
        // true; every other field passes false.
        ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, initialLevel, data, idx, "inputter");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, initialLevel, data, idx, "dateTime");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "authoriser");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "coCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "deptCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "auditorCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, initialLevel, data, idx, "auditDateTime");
        idx++;
    }

    /**
     * Parse the data as multi level, multi value array
     * @param array
     * @param fieldType
     * @param initialLevel
     * @param builder
     * @throws JSONException
     */
    protected static void parse(JSONArray array, FIELD_TYPE fieldType, char initialLevel, StringBuilder builder) throws JSONException {
        if (array == null) return;
        char k = initialLevel;
        int j = array.length();
        boolean sub = true;
        for (int i = 0; i < j; i++) {
            // check the multi value field and add the separator
            if (!sub) {
                builder.append(k);
            }
            // optJSONObject gives null for a non-object element, and the record overload writes
            // nothing for null, so such a row leaves only its separator.
            parse(array.optJSONObject(i), fieldType, (char)(initialLevel - 1), builder);
            sub = false;
        }
    }

    /**
     * Traverse the value, row by row and recursively call the lower levels
     * @param record
     * @param fieldType
     * @param initialLevel
     * @param builder
     * @throws JSONException
     */
    protected static void parse(JSONObject record, FIELD_TYPE fieldType, char initialLevel, StringBuilder builder) throws JSONException {
        // check the column and append accordingly, if multi/sub split
        StringBuilder multiStart = null;
        // The same two buffers are passed to every helper call for this record, and they are
        // created fresh for each record.
        StringBuilder multiContent = null;
        String str = null;
        char k = initialLevel;
        JSONArray array;
        
        multiStart = new StringBuilder();
        multiContent = new StringBuilder();
        // A null record emits nothing at all, unlike the list overload, which adds 47 empty
        // entries. Each field goes through a helper with separator k. Only the scvNumber call
        // passes true; all later calls pass false. The two multi-valued fields use the multi
        // variant.
        if (record != null) {
            // proceed with each field
            // check if it is multi or not
            // column 1, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, true, builder, "scvNumber");
            // column 2, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "accountNo");
            // column 3, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "customerNo");
            // column 4, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "reference");
            // column 5, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "product");
            // column 6, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "dateTimeRec");
            // column 7, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "exclusion");
            // column 8, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "ffstp");
            // column 9, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "acTitle");
            // column 10, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "bic");
            // column 11, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "iban");
            // column 12, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "sortCode");
            // column 13, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "productType");
            // column 14, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "productName");
            // column 15, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "acHolderInd");
            // column 16, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "acStatusCode");
            // column 17, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "exclusionType");
            // column 18, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "recent");
            // column 19, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "acBranchJurisdiction");
            // column 20, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "brrdFlag");
            // column 21, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "strDepoAc");
            // column 22, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "acBalSterling");
            // column 23, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "authorised");
            // column 24, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "ccyAc");
            // column 25, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "acBalanceOrgCcy");
            // column 26, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "exchangeRate");
            // column 27, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "orgAcBalBeforeInt");
            // column 28, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "transEligibleDepo");
            // column 29, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "reserved10");
            // column 30, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "reserved9");
            // column 31, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "reserved8");
            // column 32, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "reserved7");
            // column 33, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "reserved6");
            // column 34, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "reserved5");
            // column 35, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "reserved4");
            // column 36, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "reserved3");
            // column 37, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "reserved2");
            // column 38, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "reserved1");
            // column 39, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "recordStatus");
            // column 40, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "currNo");
            // column 41, proceed
            // parse the multi value primitive type and check for null or not
            ComplexTypeHelper.process_parseMultiPrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "inputter");
            // column 42, proceed
            // parse the multi value primitive type and check for null or not
            ComplexTypeHelper.process_parseMultiPrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "dateTime");
            // column 43, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "authoriser");
            // column 44, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "coCode");
            // column 45, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "deptCode");
            // column 46, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "auditorCode");
            // column 47, proceed
            // parse the primitive type and check for null or not
            ComplexTypeHelper.process_parseSinglePrimitive(record, multiStart, multiContent, fieldType, k, false, builder, "auditDateTime");
            
        }
        
    }

    /**
     * Traverse the value, row by row, adding one entry per field
     * @param record
     * @param fieldType
     * @param initialLevel
     * @param values
     * @throws JSONException
     */
    protected static void parse(JSONObject record, FIELD_TYPE fieldType, char initialLevel, List<StringBuilder> values) throws JSONException {
        // multi values are added as one entry per field
        if (record == null) {
            // no record: one empty entry per field
            values.add(new StringBuilder(""));
            // One empty entry per field, 47 in total counting the one above, so callers always
            // receive a full row even when there is no record.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        // Each scalar field adds its optString value, which is empty when the key is missing; for
        // example, a record without bic adds "" at position 9. Entries are added in field order.
        StringBuilder multiStart = null;
        StringBuilder multiContent = null;
        String str = null;
        char k = initialLevel;
        StringBuilder builderKK = null;
        
        String scvNumber = record.optString("scvNumber");
        values.add(new StringBuilder(scvNumber));
        String accountNo = record.optString("accountNo");
        values.add(new StringBuilder(accountNo));
        String customerNo = record.optString("customerNo");
        values.add(new StringBuilder(customerNo));
        String reference = record.optString("reference");
        values.add(new StringBuilder(reference));
        String product = record.optString("product");
        values.add(new StringBuilder(product));
        String dateTimeRec = record.optString("dateTimeRec");
        values.add(new StringBuilder(dateTimeRec));
        String exclusion = record.optString("exclusion");
        values.add(new StringBuilder(exclusion));
        String ffstp = record.optString("ffstp");
        values.add(new StringBuilder(ffstp));
        String acTitle = record.optString("acTitle");
        values.add(new StringBuilder(acTitle));
        String bic = record.optString("bic");
        values.add(new StringBuilder(bic));
        String iban = record.optString("iban");
        values.add(new StringBuilder(iban));
        String sortCode = record.optString("sortCode");
        values.add(new StringBuilder(sortCode));
        String productType = record.optString("productType");
        values.add(new StringBuilder(productType));
        String productName = record.optString("productName");
        values.add(new StringBuilder(productName));
        String acHolderInd = record.optString("acHolderInd");
        values.add(new StringBuilder(acHolderInd));
        String acStatusCode = record.optString("acStatusCode");
        values.add(new StringBuilder(acStatusCode));
        String exclusionType = record.optString("exclusionType");
        values.add(new StringBuilder(exclusionType));
        String recent = record.optString("recent");
        values.add(new StringBuilder(recent));
        String acBranchJurisdiction = record.optString("acBranchJurisdiction");
        values.add(new StringBuilder(acBranchJurisdiction));
        String brrdFlag = record.optString("brrdFlag");
        values.add(new StringBuilder(brrdFlag));
        String strDepoAc = record.optString("strDepoAc");
        values.add(new StringBuilder(strDepoAc));
        String acBalSterling = record.optString("acBalSterling");
        values.add(new StringBuilder(acBalSterling));
        String authorised = record.optString("authorised");
        values.add(new StringBuilder(authorised));
        String ccyAc = record.optString("ccyAc");
        values.add(new StringBuilder(ccyAc));
        String acBalanceOrgCcy = record.optString("acBalanceOrgCcy");
        values.add(new StringBuilder(acBalanceOrgCcy));
        String exchangeRate = record.optString("exchangeRate");
        values.add(new StringBuilder(exchangeRate));
        String orgAcBalBeforeInt = record.optString("orgAcBalBeforeInt");
        values.add(new StringBuilder(orgAcBalBeforeInt));
        String transEligibleDepo = record.optString("transEligibleDepo");
        values.add(new StringBuilder(transEligibleDepo));
        String reserved10 = record.optString("reserved10");
        values.add(new StringBuilder(reserved10));
        String reserved9 = record.optString("reserved9");
        values.add(new StringBuilder(reserved9));
        String reserved8 = record.optString("reserved8");
        values.add(new StringBuilder(reserved8));
        String reserved7 = record.optString("reserved7");
        values.add(new StringBuilder(reserved7));
        String reserved6 = record.optString("reserved6");
        values.add(new StringBuilder(reserved6));
        String reserved5 = record.optString("reserved5");
        values.add(new StringBuilder(reserved5));
        String reserved4 = record.optString("reserved4");
        values.add(new StringBuilder(reserved4));
        String reserved3 = record.optString("reserved3");
        values.add(new StringBuilder(reserved3));
        String reserved2 = record.optString("reserved2");
        values.add(new StringBuilder(reserved2));
        String reserved1 = record.optString("reserved1");
        values.add(new StringBuilder(reserved1));
        String recordStatus = record.optString("recordStatus");
        values.add(new StringBuilder(recordStatus));
        String currNo = record.optString("currNo");
        values.add(new StringBuilder(currNo));
        // Each multi-valued field is rendered from its JSON array into one builder with separator
        // k. The list still gets exactly one entry per field.
        builderKK = ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), fieldType, k);
        values.add(builderKK);
        builderKK = ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), fieldType, k);
        values.add(builderKK);
        String authoriser = record.optString("authoriser");
        values.add(new StringBuilder(authoriser));
        String coCode = record.optString("coCode");
        values.add(new StringBuilder(coCode));
        String deptCode = record.optString("deptCode");
        values.add(new StringBuilder(deptCode));
        String auditorCode = record.optString("auditorCode");
        values.add(new StringBuilder(auditorCode));
        String auditDateTime = record.optString("auditDateTime");
        values.add(new StringBuilder(auditDateTime));
        
    }

    // Field names by position, 47 entries matching the walker indices in init and the idx values
    // in parse. A new array is built on every call, so changes a caller makes do not affect later
    // calls.
    protected static String[] _getMetadata() {
        String[] _metadata = new String[47];
        _metadata[0] = "scvNumber";
        _metadata[1] = "accountNo";
        _metadata[2] = "customerNo";
        _metadata[3] = "reference";
        _metadata[4] = "product";
        _metadata[5] = "dateTimeRec";
        _metadata[6] = "exclusion";
        _metadata[7] = "ffstp";
        _metadata[8] = "acTitle";
        _metadata[9] = "bic";
        _metadata[10] = "iban";
        _metadata[11] = "sortCode";
        _metadata[12] = "productType";
        _metadata[13] = "productName";
        _metadata[14] = "acHolderInd";
        _metadata[15] = "acStatusCode";
        _metadata[16] = "exclusionType";
        _metadata[17] = "recent";
        _metadata[18] = "acBranchJurisdiction";
        _metadata[19] = "brrdFlag";
        _metadata[20] = "strDepoAc";
        _metadata[21] = "acBalSterling";
        _metadata[22] = "authorised";
        _metadata[23] = "ccyAc";
        _metadata[24] = "acBalanceOrgCcy";
        _metadata[25] = "exchangeRate";
        _metadata[26] = "orgAcBalBeforeInt";
        _metadata[27] = "transEligibleDepo";
        _metadata[28] = "reserved10";
        _metadata[29] = "reserved9";
        _metadata[30] = "reserved8";
        _metadata[31] = "reserved7";
        _metadata[32] = "reserved6";
        _metadata[33] = "reserved5";
        _metadata[34] = "reserved4";
        _metadata[35] = "reserved3";
        _metadata[36] = "reserved2";
        _metadata[37] = "reserved1";
        _metadata[38] = "recordStatus";
        _metadata[39] = "currNo";
        _metadata[40] = "inputter";
        _metadata[41] = "dateTime";
        _metadata[42] = "authoriser";
        _metadata[43] = "coCode";
        _metadata[44] = "deptCode";
        _metadata[45] = "auditorCode";
        _metadata[46] = "auditDateTime";
        return _metadata;
    }
}
