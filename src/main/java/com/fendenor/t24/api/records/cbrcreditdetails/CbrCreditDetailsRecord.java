/*
 * Holds one CBR.CREDIT.DETAILS record as a JSONObject held in pointer, and converts it to and from
 * the delimited dynamic-array text of the platform. Text enters through the constructors,
 * setDynArray, setJSONString or _initialise: braced text is parsed as JSON, and other text is
 * walked by initInsertion with a DynTreeWalker and rebuilt as JSON by toJson(StringBuilder), which
 * installs the result as the new pointer. The typed getters and setters read and write pointer
 * directly, wrapping raw values in TField objects on first read, while the PayHisYrMonth methods
 * manage a JSON array of nested group entries. Going out, toDynArray serializes pointer column by
 * column through the static parse overloads and collapses trailing empty markers, and toStructure
 * packs that text into a TStructure. The DynTreeWalker fields are per-field cursors used by the
 * walker paths (init, initInsertion, nextInsertion, hasNextInsertion, isNull), and the getters
 * never read them.
 */
package com.fendenor.t24.api.records.cbrcreditdetails;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Record class whose members lean on inherited helpers (checkModifiable, __isUnmodifiable,
 * getLocRefFields, ensureArrayPosition, setIsUnmodifiable). Every typed accessor works on pointer.
 * The walker fields matter only to the conversion code, so a maintainer adding a field must add it
 * in each ordered list: the walker assignments, the toJson key list, the parse overloads, reset,
 * hasNextInsertion, isNull and _getMetadata.
 */
public class CbrCreditDetailsRecord extends T24Record {

    /**
     * Stores the serialization mode that toDynArray passes to parse. It also pushes that mode into
     * the single group object and into every non-null entry of the group list, so nested columns
     * are written in the same mode. Null list entries are skipped rather than failing.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_PayHisYrMonth != null)
            _PayHisYrMonth.setFieldType(type);
        if (_PayHisYrMonths != null)
            for (PayHisYrMonthClass phymc : _PayHisYrMonths)
                if (phymc != null)
                    phymc.setFieldType(type);
    }

    /**
     * Defaults to VALUE, so a record serializes in that mode until setFieldType is called. Both
     * toDynArray and toDynArrayXX read it at call time, so a change affects the next serialization
     * only.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps a private reference and forwards the same object to the base class, so the getters
     * here and the base code see one shared JSONObject. Every input path ends here. Replacing the
     * object cuts off TFields handed out earlier, because those live inside the old object, not
     * the new one.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Backing store for every field value. All constructors set it before returning, and the
     * accessors dereference it without a null check.
     */
    private JSONObject pointer = null;
    
    /**
     * Get the build version ID
     */
    public static String getBuildVersion() {
        // Fixed literal compiled into the class; no instance state affects it.
        return "R20_AMR.0";
    }

    /**
     * Get the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:22";
    }

    /**
     * Returns the live backing object itself, not a copy, so changes a caller makes to it change
     * the record and bypass checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses JSON text into both the walker fields and pointer, using the second argument nowhere.
     * On any exception it falls back to treating the same text as a dynamic array, so callers can
     * pass either form and never see a parse error from this method.
     */
    @Override
    protected CbrCreditDetailsRecord setJSONString(String string, Class T) {
        Object value = null;
        try {
            // Malformed JSON throws here, before any field is touched, and jumps straight to the
            // dynamic-array fallback in the catch block.
            JSONObject jso = new JSONObject(string);
            JSONObject val = null;
            JSONArray jarr = null;
            // optString yields an empty string for an absent key, so a walker is created for every
            // field even when the JSON omits it. reset() and isNull rely on that: after a
            // successful call no walker is null.
            _primaryCustomer = new DynTreeWalker(jso.optString("primaryCustomer"));
            _processInd = new DynTreeWalker(jso.optString("processInd"));
            _timeStamp = new DynTreeWalker(jso.optString("timeStamp"));
            _correctionInd = new DynTreeWalker(jso.optString("correctionInd"));
            _bankIdentity = new DynTreeWalker(jso.optString("bankIdentity"));
            _cycleNumber = new DynTreeWalker(jso.optString("cycleNumber"));
            _consumerAcNo = new DynTreeWalker(jso.optString("consumerAcNo"));
            _portfolioType = new DynTreeWalker(jso.optString("portfolioType"));
            _accountType = new DynTreeWalker(jso.optString("accountType"));
            _dateOpened = new DynTreeWalker(jso.optString("dateOpened"));
            _creditLimit = new DynTreeWalker(jso.optString("creditLimit"));
            _origLoanAmt = new DynTreeWalker(jso.optString("origLoanAmt"));
            _termDuration = new DynTreeWalker(jso.optString("termDuration"));
            _termFreq = new DynTreeWalker(jso.optString("termFreq"));
            _schPayAmount = new DynTreeWalker(jso.optString("schPayAmount"));
            _actualPayAmt = new DynTreeWalker(jso.optString("actualPayAmt"));
            _accountStatus = new DynTreeWalker(jso.optString("accountStatus"));
            _paymentRating = new DynTreeWalker(jso.optString("paymentRating"));
            // The group is read as an array of entries, one per repeated occurrence. A missing key
            // or a non-array value gives null here and leaves the group list empty.
            jarr = jso.optJSONArray("PayHisYrMonth");
            // Cleared before refilling so that calling setJSONString twice on one record does not
            // leave the first call's entries in front of the second call's.
            _PayHisYrMonths.clear();
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i++) {
                    JSONObject jo = jarr.optJSONObject(i);
                    // optJSONObject gives null when an entry is not an object, for example a plain
                    // string. That entry is then converted as dynamic-array text through the
                    // helper's toJson, while object entries go through setJSONString as JSON.
                    if (jo == null) {
                        PayHisYrMonthClass phymc = new PayHisYrMonthClass();
                        // The child takes the parent's read-only flag before it is filled, so a
                        // locked record cannot gain a modifiable nested entry through this path.
                        T24TypesConvertibleHelper.setIsUnmodifiable(phymc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(phymc, jarr.getString(i));
                        _PayHisYrMonths.add(phymc);
                        // Each child's walkers are reset right after it is stored, so its cursors
                        // start at the first position when the record is later walked.
                        phymc.reset();
                    } else {
                        PayHisYrMonthClass phymc = new PayHisYrMonthClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(phymc, this.__isUnmodifiable());
                        // The nested entry's second argument is null, mirroring how this class
                        // ignores the type argument in its own setJSONString.
                        T24TypesConvertibleHelper.setJSONString(phymc, jo.toString(), null);
                        _PayHisYrMonths.add(phymc);
                        phymc.reset();
                    }
                }
            }
            // Columns after the group are read the same way as those before it; the JSON key order
            // does not matter, only the key names.
            _reserved1 = new DynTreeWalker(jso.optString("reserved1"));
            _reserved2 = new DynTreeWalker(jso.optString("reserved2"));
            _reserved3 = new DynTreeWalker(jso.optString("reserved3"));
            _reserved4 = new DynTreeWalker(jso.optString("reserved4"));
            _reserved5 = new DynTreeWalker(jso.optString("reserved5"));
            _specialComment = new DynTreeWalker(jso.optString("specialComment"));
            _complianceCode = new DynTreeWalker(jso.optString("complianceCode"));
            _currentBalance = new DynTreeWalker(jso.optString("currentBalance"));
            _amountPastDue = new DynTreeWalker(jso.optString("amountPastDue"));
            _orgChrgoffAmt = new DynTreeWalker(jso.optString("orgChrgoffAmt"));
            _acctInfoDate = new DynTreeWalker(jso.optString("acctInfoDate"));
            _firstDelinquence = new DynTreeWalker(jso.optString("firstDelinquence"));
            _dateClosed = new DynTreeWalker(jso.optString("dateClosed"));
            _lastPayDate = new DynTreeWalker(jso.optString("lastPayDate"));
            _interestTypeInd = new DynTreeWalker(jso.optString("interestTypeInd"));
            _transactionType = new DynTreeWalker(jso.optString("transactionType"));
            _category = new DynTreeWalker(jso.optString("category"));
            _acctCompany = new DynTreeWalker(jso.optString("acctCompany"));
            _oldLoanNr = new DynTreeWalker(jso.optString("oldLoanNr"));
            _ecoaCode = new DynTreeWalker(jso.optString("ecoaCode"));
            _reserved6 = new DynTreeWalker(jso.optString("reserved6"));
            _reserved7 = new DynTreeWalker(jso.optString("reserved7"));
            _reserved8 = new DynTreeWalker(jso.optString("reserved8"));
            _reserved9 = new DynTreeWalker(jso.optString("reserved9"));
            _reserved10 = new DynTreeWalker(jso.optString("reserved10"));
            _k3AgencyId = new DynTreeWalker(jso.optString("k3AgencyId"));
            _k3MgAcNumber = new DynTreeWalker(jso.optString("k3MgAcNumber"));
            _k3MgInfoNumber = new DynTreeWalker(jso.optString("k3MgInfoNumber"));
            _reserved11 = new DynTreeWalker(jso.optString("reserved11"));
            _reserved12 = new DynTreeWalker(jso.optString("reserved12"));
            _reserved13 = new DynTreeWalker(jso.optString("reserved13"));
            _reserved14 = new DynTreeWalker(jso.optString("reserved14"));
            _reserved15 = new DynTreeWalker(jso.optString("reserved15"));
            _reserved16 = new DynTreeWalker(jso.optString("reserved16"));
            _reserved17 = new DynTreeWalker(jso.optString("reserved17"));
            _reserved18 = new DynTreeWalker(jso.optString("reserved18"));
            _reserved19 = new DynTreeWalker(jso.optString("reserved19"));
            _reserved20 = new DynTreeWalker(jso.optString("reserved20"));
            _recordStatus = new DynTreeWalker(jso.optString("recordStatus"));
            _currNo = new DynTreeWalker(jso.optString("currNo"));
            _inputter = new DynTreeWalker(jso.optString("inputter"));
            // inputter and dateTime are multi-valued. A walker is first made from the key's text;
            // then, when the value is a JSON array, each entry is added as a child walker in array
            // order. getString throws for an entry that is not a string, which sends control to
            // the fallback in the catch block.
            jarr = jso.optJSONArray("inputter");
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i++) {
                    String entry = jarr.getString(i);
                     _inputter.add(new DynTreeWalker(entry));
                }
            }
            // Same two-step build as inputter: one walker for the key's text, then one child
            // walker per array entry. With ["a","b"] the walker gets two children, "a" then "b".
            _dateTime = new DynTreeWalker(jso.optString("dateTime"));
            jarr = jso.optJSONArray("dateTime");
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i++) {
                    String entry = jarr.getString(i);
                     _dateTime.add(new DynTreeWalker(entry));
                }
            }
            // The remaining audit columns are single-valued and take only the key's text.
            _authoriser = new DynTreeWalker(jso.optString("authoriser"));
            _coCode = new DynTreeWalker(jso.optString("coCode"));
            _deptCode = new DynTreeWalker(jso.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jso.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jso.optString("auditDateTime"));
            // pointer is replaced only after every walker was built, so a failure part-way leaves
            // the old pointer in place until the fallback below runs.
            setPointer(jso);
        } catch (Exception e) {
            // Fallback: the whole input is converted as dynamic-array text and the resulting JSON
            // installed. Walkers assigned in the try block before the failure keep their values.
            setPointer(new JSONObject(toJson(string)));
        }
        return this;
    }

    /**
     * Rewinds every single-field walker to its start. It must run only after the walkers exist
     * (after setJSONString, init with a non-null walker, or initInsertion); on a record whose
     * walkers are still null it fails at the first call. Group entries are rewound separately,
     * each one as setJSONString builds it.
     */
    protected void reset() {
        _primaryCustomer.reset();
        _processInd.reset();
        _timeStamp.reset();
        _correctionInd.reset();
        _bankIdentity.reset();
        _cycleNumber.reset();
        _consumerAcNo.reset();
        _portfolioType.reset();
        _accountType.reset();
        _dateOpened.reset();
        _creditLimit.reset();
        _origLoanAmt.reset();
        _termDuration.reset();
        _termFreq.reset();
        _schPayAmount.reset();
        _actualPayAmt.reset();
        _accountStatus.reset();
        _paymentRating.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _specialComment.reset();
        _complianceCode.reset();
        _currentBalance.reset();
        _amountPastDue.reset();
        _orgChrgoffAmt.reset();
        _acctInfoDate.reset();
        _firstDelinquence.reset();
        _dateClosed.reset();
        _lastPayDate.reset();
        _interestTypeInd.reset();
        _transactionType.reset();
        _category.reset();
        _acctCompany.reset();
        _oldLoanNr.reset();
        _ecoaCode.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
        _k3AgencyId.reset();
        _k3MgAcNumber.reset();
        _k3MgInfoNumber.reset();
        _reserved11.reset();
        _reserved12.reset();
        _reserved13.reset();
        _reserved14.reset();
        _reserved15.reset();
        _reserved16.reset();
        _reserved17.reset();
        _reserved18.reset();
        _reserved19.reset();
        _reserved20.reset();
        _recordStatus.reset();
        _currNo.reset();
        // inputter and dateTime are rewound here as whole walkers, which covers the child walkers
        // added for their array entries.
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    protected CbrCreditDetailsRecord setJSON(Object value, Class T) {
        return setJSONString(value.toString(), T);
    }

    protected String toJSONString() {
        // Serializes the current pointer. Because getters store TField objects back into it, the
        // result reflects what the getters have written as well as what was parsed.
        return pointer.toString();
    }

    /**
     * Converts dynamic-array text and returns the resulting pointer. The return value of toJson is
     * discarded because the conversion itself installs the new pointer through
     * toJson(StringBuilder).
     */
    protected JSONObject toJsonObject(String string) {
        try {
            toJson(string);
        } catch (Exception e) {
            // A failed conversion is only printed, and the method then returns whatever pointer
            // held before, so callers can't tell success from failure by the result.
            System.out.println("Failed to convert " + string + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CbrCreditDetailsRecord setDynArray(String string) {
        // Text that both starts with "{" and ends with "}" is tried as JSON first. For example
        // "{}" becomes an empty object and returns at once, while "{x}" fails to parse, is
        // silently dropped by the catch, and falls through to the dynamic-array path below.
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                setPointer(new JSONObject(string));
                return this;
            } catch (Exception e) {
                //do nothing no need
            }
        }
            // Anything that is not braced, or is braced but not valid JSON, is walked as a
            // field-mark separated dynamic array; toJson installs the result as pointer.
            toJson(string);
            return this;
    }

    /**
    * Insanciate a new instance of a CbrCreditDetailsRecord using a valid TAFJ context
    */
    public CbrCreditDetailsRecord(T24Context context) {
        // The runtime is looked up from the given context before anything else. The record then
        // starts with an empty JSON object, so every getter returns empty values until fields are
        // set.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
    * Insanciate a new instance of a CbrCreditDetailsRecord with an empty constructor
    */
    public CbrCreditDetailsRecord() {
        // Starts from an empty JSON object so the accessors can run at once; no runtime is passed
        // to the base class on this path.
        setPointer(new JSONObject("{}"));
    }

    /**
    * Insanciate a new instance of a CbrCreditDetailsRecord and initialise from a TStructure object.
    */
    public CbrCreditDetailsRecord(TStructure atc) {
        // The base class receives the structure first, then its dynamic-array text is converted
        // through setDynArray, which accepts either JSON or delimited text.
        super(atc);
        setDynArray(T24TypesConvertibleHelper.toDynArray(atc));
    }

    /**
    * Create a TStructure object out of this object
    */
    public TStructure toStructure() {
        // Builds a fresh structure from the current pointer. The dynamic array comes from
        // toDynArray, so the same trailing-marker collapsing applies here.
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        // Local reference fields held by the base class are stored alongside the dynamic array, so
        // they travel with the structure.
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
    }

    /**
     * Chooses how to load the given text. Null or empty text yields an empty object, braced text
     * goes through setJSONString, and anything else is converted as a dynamic array.
     */
    protected void _initialise(String dynArray) {
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString already handles its own parse failures, so this catch is
                    // reached only if its fallback also throws.
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            // Null and "" both end here, leaving a blank record rather than failing.
            setPointer(new JSONObject());
        }
    }

    /**
    * Get number of fields for this record
    */
    protected static int getNbFields() {
        // Counts the columns this record spans: 65 single columns plus the nested group's count,
        // plus 4 and then 5 more. For a nested count n the result is n + 74; with n = 3, for
        // instance, it is 77.
        int nbFields = 65;
        nbFields += PayHisYrMonthClass.getNbFields();
        nbFields += 4;
        nbFields += 5;
        return nbFields;
    }

    @Override
    public String toString() {
        // Defers entirely to the base class representation.
        return super.toString();
    }

    /**
     * Binds each field to a fixed walker position. isMulti and the level are stored first, so a
     * later nextInsertion uses them even when the walker argument is null.
     */
    @Override
    protected CbrCreditDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A record inside a multi-valued context sits one level lower, so the stored level is
        // decreased by one; from level 2, for instance, it becomes 1.
        if (isMulti) {
            __level--;
        }
        // With no walker, only the level state changes; the field walkers keep whatever they held
        // before.
        if (walker == null) {
            return this;
        }
        // field(n) binds by absolute position: positions 0 to 17 are the columns before the group,
        // 19 to 65 those after it.
        _primaryCustomer = walker.field(0);
        _processInd = walker.field(1);
        _timeStamp = walker.field(2);
        _correctionInd = walker.field(3);
        _bankIdentity = walker.field(4);
        _cycleNumber = walker.field(5);
        _consumerAcNo = walker.field(6);
        _portfolioType = walker.field(7);
        _accountType = walker.field(8);
        _dateOpened = walker.field(9);
        _creditLimit = walker.field(10);
        _origLoanAmt = walker.field(11);
        _termDuration = walker.field(12);
        _termFreq = walker.field(13);
        _schPayAmount = walker.field(14);
        _actualPayAmt = walker.field(15);
        _accountStatus = walker.field(16);
        _paymentRating = walker.field(17);
        // The group takes position 18 and is read as a nested insertion at the current level,
        // which is why reserved1 continues at field(19).
        _PayHisYrMonth = new PayHisYrMonthClass();
        T24TypesConvertibleHelper.initInsertion(_PayHisYrMonth, walker, true, __level);
        // The nested group takes the record's read-only flag so it can't be changed through a
        // locked parent.
        T24TypesConvertibleHelper.setIsUnmodifiable(_PayHisYrMonth, this.__isUnmodifiable());
        _reserved1 = walker.field(19);
        _reserved2 = walker.field(20);
        _reserved3 = walker.field(21);
        _reserved4 = walker.field(22);
        _reserved5 = walker.field(23);
        _specialComment = walker.field(24);
        _complianceCode = walker.field(25);
        _currentBalance = walker.field(26);
        _amountPastDue = walker.field(27);
        _orgChrgoffAmt = walker.field(28);
        _acctInfoDate = walker.field(29);
        _firstDelinquence = walker.field(30);
        _dateClosed = walker.field(31);
        _lastPayDate = walker.field(32);
        _interestTypeInd = walker.field(33);
        _transactionType = walker.field(34);
        _category = walker.field(35);
        _acctCompany = walker.field(36);
        _oldLoanNr = walker.field(37);
        _ecoaCode = walker.field(38);
        _reserved6 = walker.field(39);
        _reserved7 = walker.field(40);
        _reserved8 = walker.field(41);
        _reserved9 = walker.field(42);
        _reserved10 = walker.field(43);
        _k3AgencyId = walker.field(44);
        _k3MgAcNumber = walker.field(45);
        _k3MgInfoNumber = walker.field(46);
        _reserved11 = walker.field(47);
        _reserved12 = walker.field(48);
        _reserved13 = walker.field(49);
        _reserved14 = walker.field(50);
        _reserved15 = walker.field(51);
        _reserved16 = walker.field(52);
        _reserved17 = walker.field(53);
        _reserved18 = walker.field(54);
        _reserved19 = walker.field(55);
        _reserved20 = walker.field(56);
        _recordStatus = walker.field(57);
        _currNo = walker.field(58);
        _inputter = walker.field(59);
        _dateTime = walker.field(60);
        _authoriser = walker.field(61);
        _coCode = walker.field(62);
        _deptCode = walker.field(63);
        _auditorCode = walker.field(64);
        // auditDateTime takes position 65, the last one, so a walker must cover 66 positions for
        // every field to bind.
        _auditDateTime = walker.field(65);
        return this;
    }

    private DynTreeWalker _primaryCustomer;

    private DynTreeWalker _processInd;

    private DynTreeWalker _timeStamp;

    private DynTreeWalker _correctionInd;

    private DynTreeWalker _bankIdentity;

    private DynTreeWalker _cycleNumber;

    private DynTreeWalker _consumerAcNo;

    private DynTreeWalker _portfolioType;

    private DynTreeWalker _accountType;

    private DynTreeWalker _dateOpened;

    private DynTreeWalker _creditLimit;

    private DynTreeWalker _origLoanAmt;

    private DynTreeWalker _termDuration;

    private DynTreeWalker _termFreq;

    private DynTreeWalker _schPayAmount;

    private DynTreeWalker _actualPayAmt;

    private DynTreeWalker _accountStatus;

    private DynTreeWalker _paymentRating;

    private PayHisYrMonthClass _PayHisYrMonth;

    private List<PayHisYrMonthClass> _PayHisYrMonths = new ArrayList<PayHisYrMonthClass>();

    private DynTreeWalker _reserved1;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _specialComment;

    private DynTreeWalker _complianceCode;

    private DynTreeWalker _currentBalance;

    private DynTreeWalker _amountPastDue;

    private DynTreeWalker _orgChrgoffAmt;

    private DynTreeWalker _acctInfoDate;

    private DynTreeWalker _firstDelinquence;

    private DynTreeWalker _dateClosed;

    private DynTreeWalker _lastPayDate;

    private DynTreeWalker _interestTypeInd;

    private DynTreeWalker _transactionType;

    private DynTreeWalker _category;

    private DynTreeWalker _acctCompany;

    private DynTreeWalker _oldLoanNr;

    private DynTreeWalker _ecoaCode;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved10;

    private DynTreeWalker _k3AgencyId;

    private DynTreeWalker _k3MgAcNumber;

    private DynTreeWalker _k3MgInfoNumber;

    private DynTreeWalker _reserved11;

    private DynTreeWalker _reserved12;

    private DynTreeWalker _reserved13;

    private DynTreeWalker _reserved14;

    private DynTreeWalker _reserved15;

    private DynTreeWalker _reserved16;

    private DynTreeWalker _reserved17;

    private DynTreeWalker _reserved18;

    private DynTreeWalker _reserved19;

    private DynTreeWalker _reserved20;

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
     * Nesting depth used by initInsertion, nextInsertion and the group's insertion; it starts as
     * the level passed in and drops by one for multi-valued contexts.
     */
    private int __level;

    /**
     * Set by init and initInsertion from their argument; the shown code only stores it.
     */
    private boolean isMulti;

    // Field, value and sub-value mark separators of the dynamic array
    private static final char FM = '\uf8fe';

    /**
     * String form of the field mark used by the collapse loop in toDynArray and by the pairs built
     * below.
     */
    private static final String sFM = Character.toString('\uf8fe');

    /**
     * String form of the value mark; its code point is one below the field mark's.
     */
    private static final String sVM = Character.toString('\uf8fd');

    /**
     * String form of the sub-value mark, one code point below the value mark.
     */
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Value mark directly before a field mark means the field's last value is empty; toDynArray
     * replaces this pair with the field mark alone.
     */
    private static final String VMFM = CbrCreditDetailsRecord.sVM + CbrCreditDetailsRecord.sFM;

    /**
     * Sub-value mark directly before a field mark means a trailing empty sub-value; toDynArray
     * drops the sub-value mark.
     */
    private static final String SMFM = CbrCreditDetailsRecord.sSM + CbrCreditDetailsRecord.sFM;

    /**
     * Sub-value mark directly before a value mark means a trailing empty sub-value within a value;
     * toDynArray keeps only the value mark.
     */
    private static final String SMVM = CbrCreditDetailsRecord.sSM + CbrCreditDetailsRecord.sVM;
	
    /**
     * Binds each field to the walker's next field in sequence rather than by absolute position,
     * and switches every field walker to insertion mode. This is the path used when converting
     * dynamic-array text, and the order of the calls below must match the column order of the
     * text.
     */
    @Override
    protected CbrCreditDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		
		// As in init, a multi-valued context lowers the level by one before any field is read.
		if (isMulti) {
			__level--;
		}
		
		// A null walker leaves the fields as they were and skips the read-only call at the end.
		if (walker == null) {
			return this;
		}
		// Each nextField call consumes one column, so inserting, removing or reordering a call
		// shifts every later field onto the wrong column.
		_primaryCustomer = walker.nextField(__level);
		_primaryCustomer.setInsertionMode(true);
		_processInd = walker.nextField(__level);
		_processInd.setInsertionMode(true);
		_timeStamp = walker.nextField(__level);
		_timeStamp.setInsertionMode(true);
		_correctionInd = walker.nextField(__level);
		_correctionInd.setInsertionMode(true);
		_bankIdentity = walker.nextField(__level);
		_bankIdentity.setInsertionMode(true);
		_cycleNumber = walker.nextField(__level);
		_cycleNumber.setInsertionMode(true);
		_consumerAcNo = walker.nextField(__level);
		_consumerAcNo.setInsertionMode(true);
		_portfolioType = walker.nextField(__level);
		_portfolioType.setInsertionMode(true);
		_accountType = walker.nextField(__level);
		_accountType.setInsertionMode(true);
		_dateOpened = walker.nextField(__level);
		_dateOpened.setInsertionMode(true);
		_creditLimit = walker.nextField(__level);
		_creditLimit.setInsertionMode(true);
		_origLoanAmt = walker.nextField(__level);
		_origLoanAmt.setInsertionMode(true);
		_termDuration = walker.nextField(__level);
		_termDuration.setInsertionMode(true);
		_termFreq = walker.nextField(__level);
		_termFreq.setInsertionMode(true);
		_schPayAmount = walker.nextField(__level);
		_schPayAmount.setInsertionMode(true);
		_actualPayAmt = walker.nextField(__level);
		_actualPayAmt.setInsertionMode(true);
		_accountStatus = walker.nextField(__level);
		_accountStatus.setInsertionMode(true);
		_paymentRating = walker.nextField(__level);
		_paymentRating.setInsertionMode(true);
		// The group consumes its own columns through its initInsertion, so reserved1 continues
		// directly after whatever the group read.
		_PayHisYrMonth = new PayHisYrMonthClass();
		T24TypesConvertibleHelper.initInsertion(_PayHisYrMonth, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PayHisYrMonth, __isUnmodifiable());
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_specialComment = walker.nextField(__level);
		_specialComment.setInsertionMode(true);
		_complianceCode = walker.nextField(__level);
		_complianceCode.setInsertionMode(true);
		_currentBalance = walker.nextField(__level);
		_currentBalance.setInsertionMode(true);
		_amountPastDue = walker.nextField(__level);
		_amountPastDue.setInsertionMode(true);
		_orgChrgoffAmt = walker.nextField(__level);
		_orgChrgoffAmt.setInsertionMode(true);
		_acctInfoDate = walker.nextField(__level);
		_acctInfoDate.setInsertionMode(true);
		_firstDelinquence = walker.nextField(__level);
		_firstDelinquence.setInsertionMode(true);
		_dateClosed = walker.nextField(__level);
		_dateClosed.setInsertionMode(true);
		_lastPayDate = walker.nextField(__level);
		_lastPayDate.setInsertionMode(true);
		_interestTypeInd = walker.nextField(__level);
		_interestTypeInd.setInsertionMode(true);
		_transactionType = walker.nextField(__level);
		_transactionType.setInsertionMode(true);
		_category = walker.nextField(__level);
		_category.setInsertionMode(true);
		_acctCompany = walker.nextField(__level);
		_acctCompany.setInsertionMode(true);
		_oldLoanNr = walker.nextField(__level);
		_oldLoanNr.setInsertionMode(true);
		_ecoaCode = walker.nextField(__level);
		_ecoaCode.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_k3AgencyId = walker.nextField(__level);
		_k3AgencyId.setInsertionMode(true);
		_k3MgAcNumber = walker.nextField(__level);
		_k3MgAcNumber.setInsertionMode(true);
		_k3MgInfoNumber = walker.nextField(__level);
		_k3MgInfoNumber.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved19 = walker.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved20 = walker.nextField(__level);
		_reserved20.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the other fields because they are
		// multi-valued; this matches the multi-value insert used for them in
		// toJson(StringBuilder).
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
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
		// Finally re-applies the record's read-only state through the base class, after all
		// walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
	
	/**
	 * Walks dynamic-array text into the fields, starting at level 0, then writes the record's JSON
	 * into builder and returns the builder's whole content. The JSON also becomes the new pointer,
	 * as a side effect of toJson(StringBuilder).
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
        return builder.toString();
	}
	
	
	/**
	 * Assembles the JSON text from the walkers filled by initInsertion, one key per field in
	 * column order. It then parses that text into a JSONObject, installs it as pointer and appends
	 * the same text to builder. It needs initInsertion to have run, since it reads every walker.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int level = 1;
		int innerLevel = 1;

		json.append("{");

		// isFirst is threaded through every helper call and returned updated, which lets each
		// helper decide whether a comma goes before its key; an assignment dropped here would
		// misplace commas.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _primaryCustomer, "primaryCustomer");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _processInd, "processInd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _timeStamp, "timeStamp");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _correctionInd, "correctionInd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _bankIdentity, "bankIdentity");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cycleNumber, "cycleNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _consumerAcNo, "consumerAcNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _portfolioType, "portfolioType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _accountType, "accountType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _dateOpened, "dateOpened");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _creditLimit, "creditLimit");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _origLoanAmt, "origLoanAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _termDuration, "termDuration");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _termFreq, "termFreq");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _schPayAmount, "schPayAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _actualPayAmt, "actualPayAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _accountStatus, "accountStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _paymentRating, "paymentRating");
		// The group is written by the multi complex helper, keyed "PayHisYrMonth", matching the
		// array that setJSONString and the getters expect.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _PayHisYrMonth, "PayHisYrMonth");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _specialComment, "specialComment");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _complianceCode, "complianceCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currentBalance, "currentBalance");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _amountPastDue, "amountPastDue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _orgChrgoffAmt, "orgChrgoffAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _acctInfoDate, "acctInfoDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _firstDelinquence, "firstDelinquence");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _dateClosed, "dateClosed");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _lastPayDate, "lastPayDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _interestTypeInd, "interestTypeInd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _transactionType, "transactionType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _category, "category");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _acctCompany, "acctCompany");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _oldLoanNr, "oldLoanNr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _ecoaCode, "ecoaCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _k3AgencyId, "k3AgencyId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _k3MgAcNumber, "k3MgAcNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _k3MgInfoNumber, "k3MgInfoNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved16, "reserved16");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved17, "reserved17");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved18, "reserved18");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved19, "reserved19");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved20, "reserved20");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
		// The two multi-valued audit fields use the multi primitive helper, matching the lower
		// level they were read at in initInsertion.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");

		json.append("}");

		int start = 0;
		// Parsing the assembled text both checks it and yields the object to install; if the
		// helpers produced invalid JSON this throws, and neither pointer nor builder is changed.
		JSONObject jsonObject = new JSONObject(json.toString());

		setPointer(jsonObject);
		// builder receives the raw assembled text, not the reparsed object's serialization.
		builder.append(json);
	}



    /**
     * Advances every field walker, the group included, by one insertion at the record's own stored
     * level, keeping all columns in step for the next repeated occurrence.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._primaryCustomer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeStamp, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._correctionInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bankIdentity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cycleNumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._consumerAcNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolioType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateOpened, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditLimit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._origLoanAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._termDuration, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._termFreq, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._schPayAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._actualPayAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentRating, this.__level);
        // The group advances in the same pass as the single fields, so its entries stay aligned
        // with the other columns.
        T24TypesConvertibleHelper.moveNextInsertion(this._PayHisYrMonth, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._specialComment, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._complianceCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currentBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._amountPastDue, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._orgChrgoffAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._acctInfoDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._firstDelinquence, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateClosed, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastPayDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestTypeInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._category, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._acctCompany, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._oldLoanNr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ecoaCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._k3AgencyId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._k3MgAcNumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._k3MgInfoNumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        // The multi-valued walkers are advanced at the stored level, not the lowered level they
        // were read at.
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same advance as nextInsertion, but at a level the caller supplies, for a parent that
     * controls the depth instead of this record's stored level.
     */
    protected void moveNextInsertion(int baseLevel){
        T24TypesConvertibleHelper.moveNextInsertion(this._primaryCustomer, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._processInd, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeStamp, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._correctionInd, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._bankIdentity, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._cycleNumber, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._consumerAcNo, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolioType, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountType, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateOpened, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditLimit, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._origLoanAmt, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._termDuration, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._termFreq, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._schPayAmount, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._actualPayAmt, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountStatus, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentRating, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._PayHisYrMonth, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._specialComment, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._complianceCode, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currentBalance, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._amountPastDue, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._orgChrgoffAmt, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._acctInfoDate, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._firstDelinquence, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateClosed, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastPayDate, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestTypeInd, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionType, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._category, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._acctCompany, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._oldLoanNr, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._ecoaCode, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._k3AgencyId, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._k3MgAcNumber, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._k3MgInfoNumber, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, baseLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, baseLevel);
    }


    /**
     * Fixed table name; identical to the local reference key below.
     */
    protected String _getTableName() {
        return "CBR.CREDIT.DETAILS";
    }

    /**
     * Lookup key for local reference fields, the same string as the table name.
     */
    protected String _getLocRefKey() {
        return "CBR.CREDIT.DETAILS";
    }


	/**
     * Sets the value of primaryCustomer field.
     * 
     * @param TField
     * holding to the value of primaryCustomer
     */
    public void setPrimaryCustomer( TField _primaryCustomer) {
    	// checkModifiable runs before the put, so a read-only record rejects the change and
    	// pointer stays as it was. The TField object itself is stored, so later edits to that same
    	// object show up in this record.
    	checkModifiable();
		pointer.put("primaryCustomer", _primaryCustomer);
	}

    public void setPrimaryCustomer( CharSequence _primaryCustomer) {
    	// The CharSequence overload stores the raw sequence. The getter wraps it in a new TField
    	// on its first read and writes that back, so a StringBuilder passed here stops being
    	// linked to the record after that read.
    	checkModifiable();
		pointer.put("primaryCustomer", _primaryCustomer);
	}

    /**
     * Returns the value of primaryCustomer field.
     * 
     * @return TField
     * holding to the value of primaryCustomer
     */
    public TField getPrimaryCustomer() {
    	// Reads the primaryCustomer key, which setJSONString fills and init binds as walker
    	// position 0. A missing key is filled with an empty TField, so after one call the key
    	// exists; a plain value such as "C100" is wrapped once in a TField and written back, so
    	// the next call returns that same object.
    	Object obj;
		try {
			obj = pointer.opt("primaryCustomer");
			if (obj == null) {
				obj = new TField("");
				pointer.put("primaryCustomer", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("primaryCustomer", obj);
			}
			// The returned TField is marked with the record's read-only state on every call, not
			// only when it is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			// With type safety on, any failure above surfaces as a T24CoreException carrying the
			// original message. Otherwise the stored value is replaced by a fresh empty TField,
			// losing whatever was there.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("primaryCustomer", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of processInd field.
     * 
     * @param TField
     * holding to the value of processInd
     */
    public void setProcessInd( TField _processInd) {
    	// Typed setter for processInd, position 1 in init. The value becomes visible to toDynArray
    	// at once, because parse reads pointer at call time.
    	checkModifiable();
		pointer.put("processInd", _processInd);
	}

    public void setProcessInd( CharSequence _processInd) {
    	checkModifiable();
		pointer.put("processInd", _processInd);
	}

    /**
     * Returns the value of processInd field.
     * 
     * @return TField
     * holding to the value of processInd
     */
    public TField getProcessInd() {
    	Object obj;
		try {
			// processInd is the second key parse writes. An absent key reads as an empty TField
			// that is stored, so a later toJSONString includes the key.
			obj = pointer.opt("processInd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("processInd", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processInd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			// Lenient mode swaps in an empty TField, so repeated failures keep returning blanks
			// instead of throwing.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("processInd", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of timeStamp field.
     * 
     * @param TField
     * holding to the value of timeStamp
     */
    public void setTimeStamp( TField _timeStamp) {
    	// Stores timeStamp as given; parse reads it back with optString, so the text form of the
    	// stored object is what reaches the dynamic array.
    	checkModifiable();
		pointer.put("timeStamp", _timeStamp);
	}

    public void setTimeStamp( CharSequence _timeStamp) {
    	checkModifiable();
		pointer.put("timeStamp", _timeStamp);
	}

    /**
     * Returns the value of timeStamp field.
     * 
     * @return TField
     * holding to the value of timeStamp
     */
    public TField getTimeStamp() {
    	Object obj;
		try {
			// timeStamp is walker position 2 in init. A value parsed from JSON arrives as a String
			// and is wrapped once; afterwards the getter finds a TField and returns it unchanged.
			obj = pointer.opt("timeStamp");
			if (obj == null) {
				obj = new TField("");
				pointer.put("timeStamp", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("timeStamp", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("timeStamp", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of correctionInd field.
     * 
     * @param TField
     * holding to the value of correctionInd
     */
    public void setCorrectionInd( TField _correctionInd) {
    	// Setting correctionInd on a read-only record stops at checkModifiable before pointer is
    	// touched.
    	checkModifiable();
		pointer.put("correctionInd", _correctionInd);
	}

    public void setCorrectionInd( CharSequence _correctionInd) {
    	checkModifiable();
		pointer.put("correctionInd", _correctionInd);
	}

    /**
     * Returns the value of correctionInd field.
     * 
     * @return TField
     * holding to the value of correctionInd
     */
    public TField getCorrectionInd() {
    	Object obj;
		try {
			// correctionInd, position 3. After the first call the key holds a TField even if it
			// was missing, which also stops the null branch from running again.
			obj = pointer.opt("correctionInd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("correctionInd", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("correctionInd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("correctionInd", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of bankIdentity field.
     * 
     * @param TField
     * holding to the value of bankIdentity
     */
    public void setBankIdentity( TField _bankIdentity) {
    	// bankIdentity is stored as the caller's own TField object, so no defensive copy is made.
    	checkModifiable();
		pointer.put("bankIdentity", _bankIdentity);
	}

    public void setBankIdentity( CharSequence _bankIdentity) {
    	checkModifiable();
		pointer.put("bankIdentity", _bankIdentity);
	}

    /**
     * Returns the value of bankIdentity field.
     * 
     * @return TField
     * holding to the value of bankIdentity
     */
    public TField getBankIdentity() {
    	Object obj;
		try {
			// bankIdentity, position 4. A number parsed from JSON (for example 12) becomes
			// TField("12") through toString and replaces the number in pointer.
			obj = pointer.opt("bankIdentity");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bankIdentity", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bankIdentity", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("bankIdentity", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of cycleNumber field.
     * 
     * @param TField
     * holding to the value of cycleNumber
     */
    public void setCycleNumber( TField _cycleNumber) {
    	// The CharSequence overload below and this typed one both write the same key, so the last
    	// call wins.
    	checkModifiable();
		pointer.put("cycleNumber", _cycleNumber);
	}

    public void setCycleNumber( CharSequence _cycleNumber) {
    	checkModifiable();
		pointer.put("cycleNumber", _cycleNumber);
	}

    /**
     * Returns the value of cycleNumber field.
     * 
     * @return TField
     * holding to the value of cycleNumber
     */
    public TField getCycleNumber() {
    	Object obj;
		try {
			// cycleNumber, position 5. The stored TField is what parse later reads as text for
			// this column.
			obj = pointer.opt("cycleNumber");
			if (obj == null) {
				obj = new TField("");
				pointer.put("cycleNumber", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cycleNumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("cycleNumber", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of consumerAcNo field.
     * 
     * @param TField
     * holding to the value of consumerAcNo
     */
    public void setConsumerAcNo( TField _consumerAcNo) {
    	// consumerAcNo is stored under its key; nothing here checks its format or length.
    	checkModifiable();
		pointer.put("consumerAcNo", _consumerAcNo);
	}

    public void setConsumerAcNo( CharSequence _consumerAcNo) {
    	checkModifiable();
		pointer.put("consumerAcNo", _consumerAcNo);
	}

    /**
     * Returns the value of consumerAcNo field.
     * 
     * @return TField
     * holding to the value of consumerAcNo
     */
    public TField getConsumerAcNo() {
    	Object obj;
		try {
			// consumerAcNo, position 6. The catch branch writes an empty TField, so in lenient
			// mode a failure here clears the stored account number.
			obj = pointer.opt("consumerAcNo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("consumerAcNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("consumerAcNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("consumerAcNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of portfolioType field.
     * 
     * @param TField
     * holding to the value of portfolioType
     */
    public void setPortfolioType( TField _portfolioType) {
    	// portfolioType is written only after the modifiable check passes.
    	checkModifiable();
		pointer.put("portfolioType", _portfolioType);
	}

    public void setPortfolioType( CharSequence _portfolioType) {
    	checkModifiable();
		pointer.put("portfolioType", _portfolioType);
	}

	/**
	 * Same lazy wrapping as the getters above, for portfolioType at position 7: missing gives an
	 * empty TField, a non-TField value is wrapped and stored back.
	 */
	public TField getPortfolioType() {
		try {
			Object value = pointer.opt("portfolioType");
			if (value == null) {
				value = new TField("");
				pointer.put("portfolioType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("portfolioType", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// In strict mode the exception propagates with only the message kept; in lenient mode
			// an empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("portfolioType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * accountType setter; the TField is kept by reference in pointer.
	 */
	public void setAccountType(TField accountType) {
		checkModifiable();
		pointer.put("accountType", accountType);
	}

	public void setAccountType(CharSequence accountType) {
		checkModifiable();
		pointer.put("accountType", accountType);
	}

	/**
	 * accountType, walker position 8 and the ninth key parse writes.
	 */
	public TField getAccountType() {
		try {
			Object value = pointer.opt("accountType");
			if (value == null) {
				value = new TField("");
				pointer.put("accountType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("accountType", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("accountType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * dateOpened is stored as given; no date parsing or checking happens in this class.
	 */
	public void setDateOpened(TField dateOpened) {
		checkModifiable();
		pointer.put("dateOpened", dateOpened);
	}

	public void setDateOpened(CharSequence dateOpened) {
		checkModifiable();
		pointer.put("dateOpened", dateOpened);
	}

	/**
	 * dateOpened, position 9. The text is handed out as stored, with no date conversion.
	 */
	public TField getDateOpened() {
		try {
			Object value = pointer.opt("dateOpened");
			if (value == null) {
				value = new TField("");
				pointer.put("dateOpened", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dateOpened", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("dateOpened", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * creditLimit is kept as a TField or text, so amounts are never turned into numbers here.
	 */
	public void setCreditLimit(TField creditLimit) {
		checkModifiable();
		pointer.put("creditLimit", creditLimit);
	}

	public void setCreditLimit(CharSequence creditLimit) {
		checkModifiable();
		pointer.put("creditLimit", creditLimit);
	}

	/**
	 * creditLimit, position 10. A JSON number such as 5000 comes back as TField("5000"), the
	 * toString of the parsed value.
	 */
	public TField getCreditLimit() {
		try {
			Object value = pointer.opt("creditLimit");
			if (value == null) {
				value = new TField("");
				pointer.put("creditLimit", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditLimit", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("creditLimit", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * origLoanAmt setter; like the other amounts, no numeric check.
	 */
	public void setOrigLoanAmt(TField origLoanAmt) {
		checkModifiable();
		pointer.put("origLoanAmt", origLoanAmt);
	}

	public void setOrigLoanAmt(CharSequence origLoanAmt) {
		checkModifiable();
		pointer.put("origLoanAmt", origLoanAmt);
	}

	/**
	 * origLoanAmt, position 11. Returns the stored TField, creating an empty one when absent.
	 */
	public TField getOrigLoanAmt() {
		try {
			Object value = pointer.opt("origLoanAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("origLoanAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("origLoanAmt", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("origLoanAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * termDuration stored under its key, checked only for modifiability.
	 */
	public void setTermDuration(TField termDuration) {
		checkModifiable();
		pointer.put("termDuration", termDuration);
	}

	public void setTermDuration(CharSequence termDuration) {
		checkModifiable();
		pointer.put("termDuration", termDuration);
	}

	/**
	 * termDuration, position 12, the thirteenth column before the group.
	 */
	public TField getTermDuration() {
		try {
			Object value = pointer.opt("termDuration");
			if (value == null) {
				value = new TField("");
				pointer.put("termDuration", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("termDuration", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("termDuration", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * termFreq setter; the last call between the two overloads decides the value.
	 */
	public void setTermFreq(TField termFreq) {
		checkModifiable();
		pointer.put("termFreq", termFreq);
	}

	public void setTermFreq(CharSequence termFreq) {
		checkModifiable();
		pointer.put("termFreq", termFreq);
	}

	/**
	 * termFreq, position 13. Wrapping on first read means the first call may write to pointer even
	 * though it only reads.
	 */
	public TField getTermFreq() {
		try {
			Object value = pointer.opt("termFreq");
			if (value == null) {
				value = new TField("");
				pointer.put("termFreq", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("termFreq", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("termFreq", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * schPayAmount setter, stored as given.
	 */
	public void setSchPayAmount(TField schPayAmount) {
		checkModifiable();
		pointer.put("schPayAmount", schPayAmount);
	}

	public void setSchPayAmount(CharSequence schPayAmount) {
		checkModifiable();
		pointer.put("schPayAmount", schPayAmount);
	}

	/**
	 * schPayAmount, position 14. On a read-only record the returned TField carries the read-only
	 * flag.
	 */
	public TField getSchPayAmount() {
		try {
			Object value = pointer.opt("schPayAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("schPayAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("schPayAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("schPayAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * actualPayAmt setter; no link to schPayAmount is enforced here.
	 */
	public void setActualPayAmt(TField actualPayAmt) {
		checkModifiable();
		pointer.put("actualPayAmt", actualPayAmt);
	}

	public void setActualPayAmt(CharSequence actualPayAmt) {
		checkModifiable();
		pointer.put("actualPayAmt", actualPayAmt);
	}

	/**
	 * actualPayAmt, position 15. Absent keys become an empty stored TField.
	 */
	public TField getActualPayAmt() {
		try {
			Object value = pointer.opt("actualPayAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("actualPayAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("actualPayAmt", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("actualPayAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * accountStatus setter, checked for modifiability first.
	 */
	public void setAccountStatus(TField accountStatus) {
		checkModifiable();
		pointer.put("accountStatus", accountStatus);
	}

	public void setAccountStatus(CharSequence accountStatus) {
		checkModifiable();
		pointer.put("accountStatus", accountStatus);
	}

	/**
	 * accountStatus, position 16. Values coming from dynamic-array text reach pointer through
	 * toJson and arrive here as plain values to wrap.
	 */
	public TField getAccountStatus() {
		try {
			Object value = pointer.opt("accountStatus");
			if (value == null) {
				value = new TField("");
				pointer.put("accountStatus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("accountStatus", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("accountStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * paymentRating setter, the last single column before the group.
	 */
	public void setPaymentRating(TField paymentRating) {
		checkModifiable();
		pointer.put("paymentRating", paymentRating);
	}

	public void setPaymentRating(CharSequence paymentRating) {
		checkModifiable();
		pointer.put("paymentRating", paymentRating);
	}

	/**
	 * paymentRating, position 17, immediately before the group's position 18.
	 */
	public TField getPaymentRating() {
		try {
			Object value = pointer.opt("paymentRating");
			if (value == null) {
				value = new TField("");
				pointer.put("paymentRating", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("paymentRating", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("paymentRating", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Rebuilds the whole list on every call and then indexes into it; a position outside 0 to
	 * size-1 throws IndexOutOfBoundsException from List.get.
	 */
	public PayHisYrMonthClass getPayHisYrMonth(int pos) {
		return getPayHisYrMonth().get(pos);
	}

	/**
	 * Reads the group array from pointer. An absent key or non-array value yields an empty list.
	 * Each entry becomes a new wrapper given that element object itself as its pointer, and an
	 * element that is not a JSONObject makes the cast throw ClassCastException.
	 */
	public List<PayHisYrMonthClass> getPayHisYrMonth() {
		JSONArray jsonArray = pointer.optJSONArray("PayHisYrMonth");
		List<PayHisYrMonthClass> list = new ArrayList<PayHisYrMonthClass>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				PayHisYrMonthClass recob = new PayHisYrMonthClass();
				recob.setPointer((JSONObject)iterator.next());
				// Each wrapper takes the record's read-only flag, so entries read from a locked
				// record are locked too.
				T24TypesConvertibleHelper.setIsUnmodifiable(recob, __isUnmodifiable());
				list.add(recob);
			}
		}
		// The returned list can't be resized; changes go through the add, insert, set, remove and
		// clear methods.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends one entry at the end of the group array, creating and storing the array the first
	 * time. The entry is converted with asJSONObject before it is stored.
	 */
	public void addPayHisYrMonth(PayHisYrMonthClass object) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PayHisYrMonth");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PayHisYrMonth", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(object));
	}

	/**
	 * The inherited ensureArrayPosition yields the index to use, and setPayHisYrMonth then writes
	 * the entry there.
	 */
	public void insertPayHisYrMonth(PayHisYrMonthClass value, int pos) {
		int position = ensureArrayPosition(PayHisYrMonthClass.class, "PayHisYrMonth", pos);
		setPayHisYrMonth(value, position);
	}

	/**
	 * Writes the entry at index pos, replacing any entry there. In org.json, an index past the end
	 * pads the array with nulls, so pos 3 on a one-entry array leaves indexes 1 and 2 null, and a
	 * negative index throws.
	 */
	public void setPayHisYrMonth(PayHisYrMonthClass object, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PayHisYrMonth");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PayHisYrMonth", jsonArray);
		}
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(object));
	}

	/**
	 * Removes the entry at pos. A missing array makes this a no-op after the modifiable check, and
	 * an index outside the array leaves it unchanged.
	 */
	public void removePayHisYrMonth(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PayHisYrMonth");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one instead of emptying it. Wrappers handed out earlier
	 * keep their old element objects but are no longer part of the record.
	 */
	public void clearPayHisYrMonth() {
		checkModifiable();
		pointer.put("PayHisYrMonth", new JSONArray());
	}

	/**
	 * reserved1 setter, the first column after the group.
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * reserved1 is walker position 19 in init, directly after the group at 18.
	 */
	public TField getReserved1() {
		try {
			Object value = pointer.opt("reserved1");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * reserved2 setter, checked for modifiability first.
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * reserved2, position 20. Missing keys are stored as an empty TField.
	 */
	public TField getReserved2() {
		try {
			Object value = pointer.opt("reserved2");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * reserved3 setter; stores the object or text as given.
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * reserved3, position 21. A plain stored value is wrapped once and written back.
	 */
	public TField getReserved3() {
		try {
			Object value = pointer.opt("reserved3");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * reserved4 setter.
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * reserved4, position 22; same lazy wrapping and read-only marking as the other getters.
	 */
	public TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * reserved5 setter, the last of the first five reserved columns.
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * reserved5, position 23. In lenient mode a failure replaces it with an empty TField.
	 */
	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * specialComment setter; stored text keeps any characters it holds, and toDynArray later turns
	 * the escape sequences \r, \n, \" and \\ back into single characters.
	 */
	public void setSpecialComment(TField specialComment) {
		checkModifiable();
		pointer.put("specialComment", specialComment);
	}

	public void setSpecialComment(CharSequence specialComment) {
		checkModifiable();
		pointer.put("specialComment", specialComment);
	}

	/**
	 * specialComment, position 24. Its text reaches the dynamic array through parse unchanged
	 * apart from that unescaping step.
	 */
	public TField getSpecialComment() {
		try {
			Object value = pointer.opt("specialComment");
			if (value == null) {
				value = new TField("");
				pointer.put("specialComment", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("specialComment", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("specialComment", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * complianceCode setter.
	 */
	public void setComplianceCode(TField complianceCode) {
		checkModifiable();
		pointer.put("complianceCode", complianceCode);
	}

	public void setComplianceCode(CharSequence complianceCode) {
		checkModifiable();
		pointer.put("complianceCode", complianceCode);
	}

	/**
	 * complianceCode, position 25; returns the stored TField, creating it when absent.
	 */
	public TField getComplianceCode() {
		try {
			Object value = pointer.opt("complianceCode");
			if (value == null) {
				value = new TField("");
				pointer.put("complianceCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("complianceCode", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("complianceCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * currentBalance setter; amounts are kept as text.
	 */
	public void setCurrentBalance(TField currentBalance) {
		checkModifiable();
		pointer.put("currentBalance", currentBalance);
	}

	public void setCurrentBalance(CharSequence currentBalance) {
		checkModifiable();
		pointer.put("currentBalance", currentBalance);
	}

	/**
	 * currentBalance, position 26. A parsed number is wrapped through its toString form.
	 */
	public TField getCurrentBalance() {
		try {
			Object value = pointer.opt("currentBalance");
			if (value == null) {
				value = new TField("");
				pointer.put("currentBalance", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currentBalance", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("currentBalance", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * amountPastDue setter, checked for modifiability.
	 */
	public void setAmountPastDue(TField amountPastDue) {
		checkModifiable();
		pointer.put("amountPastDue", amountPastDue);
	}

	public void setAmountPastDue(CharSequence amountPastDue) {
		checkModifiable();
		pointer.put("amountPastDue", amountPastDue);
	}

	/**
	 * amountPastDue, position 27. Empty when missing, and that empty TField is stored.
	 */
	public TField getAmountPastDue() {
		try {
			Object value = pointer.opt("amountPastDue");
			if (value == null) {
				value = new TField("");
				pointer.put("amountPastDue", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("amountPastDue", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("amountPastDue", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * orgChrgoffAmt setter.
	 */
	public void setOrgChrgoffAmt(TField orgChrgoffAmt) {
		checkModifiable();
		pointer.put("orgChrgoffAmt", orgChrgoffAmt);
	}

	public void setOrgChrgoffAmt(CharSequence orgChrgoffAmt) {
		checkModifiable();
		pointer.put("orgChrgoffAmt", orgChrgoffAmt);
	}

	/**
	 * Getter for field orgChrgoffAmt
	 * 
	 * @return TField 
	 */
	public TField getOrgChrgoffAmt() {
		// orgChrgoffAmt, position 28. The strict and lenient branches match the other getters,
		// written here with an explicit else.
		try {
			Object obj = pointer.opt("orgChrgoffAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("orgChrgoffAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("orgChrgoffAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("orgChrgoffAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field acctInfoDate
	 * 
	 * @param value
	 */
	public void setAcctInfoDate(TField value) {
		// acctInfoDate setter; no date checking.
		checkModifiable();
		pointer.put("acctInfoDate", value);
	}

	public void setAcctInfoDate(CharSequence value) {
		checkModifiable();
		pointer.put("acctInfoDate", value);
	}

	/**
	 * Getter for field acctInfoDate
	 * 
	 * @return TField 
	 */
	public TField getAcctInfoDate() {
		// acctInfoDate, position 29. After the first read the key holds a TField.
		try {
			Object obj = pointer.opt("acctInfoDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("acctInfoDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("acctInfoDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("acctInfoDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field firstDelinquence
	 * 
	 * @param value
	 */
	public void setFirstDelinquence(TField value) {
		// firstDelinquence setter.
		checkModifiable();
		pointer.put("firstDelinquence", value);
	}

	public void setFirstDelinquence(CharSequence value) {
		checkModifiable();
		pointer.put("firstDelinquence", value);
	}

	/**
	 * Getter for field firstDelinquence
	 * 
	 * @return TField 
	 */
	public TField getFirstDelinquence() {
		// firstDelinquence, position 30. The returned TField carries the record's read-only state.
		try {
			Object obj = pointer.opt("firstDelinquence");
			if (obj == null) {
				obj = new TField("");
				pointer.put("firstDelinquence", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("firstDelinquence", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("firstDelinquence", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field dateClosed
	 * 
	 * @param value
	 */
	public void setDateClosed(TField value) {
		// dateClosed setter; an empty value is stored like any other.
		checkModifiable();
		pointer.put("dateClosed", value);
	}

	public void setDateClosed(CharSequence value) {
		checkModifiable();
		pointer.put("dateClosed", value);
	}

	/**
	 * Getter for field dateClosed
	 * 
	 * @return TField 
	 */
	public TField getDateClosed() {
		// dateClosed, position 31. A missing key gives an empty TField, not null.
		try {
			Object obj = pointer.opt("dateClosed");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dateClosed", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dateClosed", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("dateClosed", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field lastPayDate
	 * 
	 * @param value
	 */
	public void setLastPayDate(TField value) {
		// lastPayDate setter.
		checkModifiable();
		pointer.put("lastPayDate", value);
	}

	public void setLastPayDate(CharSequence value) {
		checkModifiable();
		pointer.put("lastPayDate", value);
	}

	/**
	 * Getter for field lastPayDate
	 * 
	 * @return TField 
	 */
	public TField getLastPayDate() {
		// lastPayDate, position 32. Plain values are wrapped once and stored back.
		try {
			Object obj = pointer.opt("lastPayDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastPayDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastPayDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("lastPayDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field interestTypeInd
	 * 
	 * @param value
	 */
	public void setInterestTypeInd(TField value) {
		// interestTypeInd setter.
		checkModifiable();
		pointer.put("interestTypeInd", value);
	}

	public void setInterestTypeInd(CharSequence value) {
		checkModifiable();
		pointer.put("interestTypeInd", value);
	}

	/**
	 * Getter for field interestTypeInd
	 * 
	 * @return TField 
	 */
	public TField getInterestTypeInd() {
		// interestTypeInd, position 33; same wrapping rules as the other single columns.
		try {
			Object obj = pointer.opt("interestTypeInd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("interestTypeInd", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("interestTypeInd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("interestTypeInd", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field transactionType
	 * 
	 * @param value
	 */
	public void setTransactionType(TField value) {
		// transactionType setter.
		checkModifiable();
		pointer.put("transactionType", value);
	}

	public void setTransactionType(CharSequence value) {
		checkModifiable();
		pointer.put("transactionType", value);
	}

	/**
	 * Getter for field transactionType
	 * 
	 * @return TField 
	 */
	public TField getTransactionType() {
		// transactionType, position 34. Lenient failures leave an empty TField in its place.
		try {
			Object obj = pointer.opt("transactionType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("transactionType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("transactionType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("transactionType", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field category
	 * 
	 * @param value
	 */
	public void setCategory(TField value) {
		// category setter; the value is stored as given, with no lookup.
		checkModifiable();
		pointer.put("category", value);
	}

	public void setCategory(CharSequence value) {
		checkModifiable();
		pointer.put("category", value);
	}

	/**
	 * Getter for field category
	 * 
	 * @return TField 
	 */
	public TField getCategory() {
		// category, position 35. Returns the live TField stored in pointer.
		try {
			Object obj = pointer.opt("category");
			if (obj == null) {
				obj = new TField("");
				pointer.put("category", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("category", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("category", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field acctCompany
	 * 
	 * @param value
	 */
	public void setAcctCompany(TField value) {
		// acctCompany setter.
		checkModifiable();
		pointer.put("acctCompany", value);
	}

	public void setAcctCompany(CharSequence value) {
		checkModifiable();
		pointer.put("acctCompany", value);
	}

	/**
	 * Getter for field acctCompany
	 * 
	 * @return TField 
	 */
	public TField getAcctCompany() {
		// acctCompany, position 36; the getter may write to pointer while wrapping.
		try {
			Object obj = pointer.opt("acctCompany");
			if (obj == null) {
				obj = new TField("");
				pointer.put("acctCompany", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("acctCompany", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("acctCompany", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field oldLoanNr
	 * 
	 * @param value
	 */
	public void setOldLoanNr(TField value) {
		// oldLoanNr setter.
		checkModifiable();
		pointer.put("oldLoanNr", value);
	}

	public void setOldLoanNr(CharSequence value) {
		checkModifiable();
		pointer.put("oldLoanNr", value);
	}

	/**
	 * Getter for field oldLoanNr
	 * 
	 * @return TField 
	 */
	public TField getOldLoanNr() {
		// oldLoanNr, position 37. An absent key is created as an empty TField.
		try {
			Object obj = pointer.opt("oldLoanNr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("oldLoanNr", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("oldLoanNr", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("oldLoanNr", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field ecoaCode
	 * 
	 * @param value
	 */
	public void setEcoaCode(TField value) {
		// ecoaCode setter.
		checkModifiable();
		pointer.put("ecoaCode", value);
	}

	public void setEcoaCode(CharSequence value) {
		checkModifiable();
		pointer.put("ecoaCode", value);
	}

	/**
	 * Getter for field ecoaCode
	 * 
	 * @return TField 
	 */
	public TField getEcoaCode() {
		// ecoaCode, position 38, the last named column before the second reserved block.
		try {
			Object obj = pointer.opt("ecoaCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ecoaCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ecoaCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("ecoaCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved6
	 * 
	 * @param value
	 */
	public void setReserved6(TField value) {
		// reserved6 setter.
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Getter for field reserved6
	 * 
	 * @return TField 
	 */
	public TField getReserved6() {
		// reserved6, position 39.
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved6", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved7
	 * 
	 * @param value
	 */
	public void setReserved7(TField value) {
		// reserved7 setter.
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Getter for field reserved7
	 * 
	 * @return TField 
	 */
	public TField getReserved7() {
		// reserved7, position 40; wrapped and marked like the others.
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved7", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved8
	 * 
	 * @param value
	 */
	public void setReserved8(TField value) {
		// reserved8 setter.
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Getter for field reserved8
	 * 
	 * @return TField 
	 */
	public TField getReserved8() {
		// reserved8, position 41.
		try {
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved8", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved9
	 * 
	 * @param value
	 */
	public void setReserved9(TField value) {
		// reserved9 setter.
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Getter for field reserved9
	 * 
	 * @return TField 
	 */
	public TField getReserved9() {
		// reserved9, position 42.
		try {
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved9", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved10
	 * 
	 * @param value
	 */
	public void setReserved10(TField value) {
		// reserved10 setter.
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Getter for field reserved10
	 * 
	 * @return TField 
	 */
	public TField getReserved10() {
		// reserved10, position 43, closing the second reserved block.
		try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved10", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field k3AgencyId
	 * 
	 * @param value
	 */
	public void setK3AgencyId(TField value) {
		// k3AgencyId setter.
		checkModifiable();
		pointer.put("k3AgencyId", value);
	}

	public void setK3AgencyId(CharSequence value) {
		checkModifiable();
		pointer.put("k3AgencyId", value);
	}

	/**
	 * Getter for field k3AgencyId
	 * 
	 * @return TField 
	 */
	public TField getK3AgencyId() {
		// k3AgencyId, position 44, the first of three consecutive k3 columns.
		try {
			Object obj = pointer.opt("k3AgencyId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("k3AgencyId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("k3AgencyId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("k3AgencyId", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field k3MgAcNumber
	 * 
	 * @param value
	 */
	public void setK3MgAcNumber(TField value) {
		// k3MgAcNumber setter.
		checkModifiable();
		pointer.put("k3MgAcNumber", value);
	}

	public void setK3MgAcNumber(CharSequence value) {
		checkModifiable();
		pointer.put("k3MgAcNumber", value);
	}

	/**
	 * Getter for field k3MgAcNumber
	 * 
	 * @return TField 
	 */
	public TField getK3MgAcNumber() {
		// k3MgAcNumber, position 45.
		try {
			Object obj = pointer.opt("k3MgAcNumber");
			if (obj == null) {
				obj = new TField("");
				pointer.put("k3MgAcNumber", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("k3MgAcNumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("k3MgAcNumber", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field k3MgInfoNumber
	 * 
	 * @param value
	 */
	public void setK3MgInfoNumber(TField value) {
		// k3MgInfoNumber setter.
		checkModifiable();
		pointer.put("k3MgInfoNumber", value);
	}

	public void setK3MgInfoNumber(CharSequence value) {
		checkModifiable();
		pointer.put("k3MgInfoNumber", value);
	}

	/**
	 * Getter for field k3MgInfoNumber
	 * 
	 * @return TField 
	 */
	public TField getK3MgInfoNumber() {
		// k3MgInfoNumber, position 46, the last k3 column before reserved11.
		try {
			Object obj = pointer.opt("k3MgInfoNumber");
			if (obj == null) {
				obj = new TField("");
				pointer.put("k3MgInfoNumber", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("k3MgInfoNumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("k3MgInfoNumber", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved11
	 * 
	 * @param value
	 */
	public void setReserved11(TField value) {
		// reserved11 setter, the start of the ten-column reserved block that runs to reserved20.
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * Getter for field reserved11
	 * 
	 * @return TField 
	 */
	public TField getReserved11() {
		// reserved11, position 47.
		try {
			Object obj = pointer.opt("reserved11");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved11", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved11", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved11", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved12
	 * 
	 * @param value
	 */
	public void setReserved12(TField value) {
		// reserved12 setter.
		checkModifiable();
		pointer.put("reserved12", value);
	}

	public void setReserved12(CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * Getter for field reserved12
	 * 
	 * @return TField 
	 */
	public TField getReserved12() {
		// reserved12, position 48.
		try {
			Object obj = pointer.opt("reserved12");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved12", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved12", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved12", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved13
	 * 
	 * @param value
	 */
	public void setReserved13(TField value) {
		// reserved13 setter.
		checkModifiable();
		pointer.put("reserved13", value);
	}

	public void setReserved13(CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	/**
	 * Getter for field reserved13
	 * 
	 * @return TField 
	 */
	public TField getReserved13() {
		// reserved13, position 49.
		try {
			Object obj = pointer.opt("reserved13");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved13", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved13", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved13", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved14
	 * 
	 * @param value
	 */
	public void setReserved14(TField value) {
		// reserved14 setter; its getter follows hasNextInsertion below.
		checkModifiable();
		pointer.put("reserved14", value);
	}

	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	/**
	 * Reports whether any field walker, the group included, still has an insertion left. The
	 * checks run in column order and stop at the first true; only when all report none does it
	 * return false.
	 */
	@Override
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_primaryCustomer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processInd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeStamp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_correctionInd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankIdentity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cycleNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_consumerAcNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateOpened)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditLimit)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_origLoanAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_termDuration)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_termFreq)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_schPayAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualPayAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentRating)) {
			return true;
		}
		// The group is checked at its column position, between paymentRating and reserved1.
		if (T24TypesConvertibleHelper.hasNextInsertion(_PayHisYrMonth)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_specialComment)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_complianceCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currentBalance)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountPastDue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_orgChrgoffAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctInfoDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_firstDelinquence)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateClosed)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastPayDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestTypeInd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_category)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctCompany)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_oldLoanNr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ecoaCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_k3AgencyId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_k3MgAcNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_k3MgInfoNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		// The multi-valued walkers count too, so extra inputter or dateTime entries keep the
		// answer true.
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
	 * Method to get reserved14.
	 * @return reserved14
	 */	
	public TField getReserved14() {
		// reserved14, position 50. Same lazy wrapping and strict or lenient failure handling as
		// the other getters.
		try {
			Object obj = pointer.opt("reserved14");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved14", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved14", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved14", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to set reserved15.
	 * @param value to set as reserved15
	 */
	public void setReserved15(TField value) {
		// reserved15 setter, checked for modifiability.
		checkModifiable();
		pointer.put("reserved15", value);
	}
	
	/**
	 * Method to set reserved15.
	 * @param value to set as reserved15
	 */
	public void setReserved15(CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}
	
	/**
	 * Method to get reserved15.
	 * @return reserved15
	 */	
	public TField getReserved15() {
		// reserved15, position 51.
		try {
			Object obj = pointer.opt("reserved15");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved15", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved15", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved15", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to set reserved16.
	 * @param value to set as reserved16
	 */
	public void setReserved16(TField value) {
		// reserved16 setter.
		checkModifiable();
		pointer.put("reserved16", value);
	}
	
	/**
	 * Method to set reserved16.
	 * @param value to set as reserved16
	 */
	public void setReserved16(CharSequence value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}
	
	/**
	 * Method to get reserved16.
	 * @return reserved16
	 */	
	public TField getReserved16() {
		// reserved16, position 52.
		try {
			Object obj = pointer.opt("reserved16");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved16", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved16", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved16", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to set reserved17.
	 * @param value to set as reserved17
	 */
	public void setReserved17(TField value) {
		// reserved17 setter.
		checkModifiable();
		pointer.put("reserved17", value);
	}
	
	/**
	 * Method to set reserved17.
	 * @param value to set as reserved17
	 */
	public void setReserved17(CharSequence value) {
		checkModifiable();
		pointer.put("reserved17", value);
	}
	
	/**
	 * Method to get reserved17.
	 * @return reserved17
	 */	
	public TField getReserved17() {
		// reserved17, position 53.
		try {
			Object obj = pointer.opt("reserved17");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved17", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved17", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved17", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to set reserved18.
	 * @param value to set as reserved18
	 */
	public void setReserved18(TField value) {
		// reserved18 setter.
		checkModifiable();
		pointer.put("reserved18", value);
	}
	
	/**
	 * Method to set reserved18.
	 * @param value to set as reserved18
	 */
	public void setReserved18(CharSequence value) {
		checkModifiable();
		pointer.put("reserved18", value);
	}
	
	/**
	 * Method to get reserved18.
	 * @return reserved18
	 */	
	public TField getReserved18() {
		// reserved18, position 54.
		try {
			Object obj = pointer.opt("reserved18");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved18", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved18", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved18", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to set reserved19.
	 * @param value to set as reserved19
	 */
	public void setReserved19(TField value) {
		// reserved19 setter.
		checkModifiable();
		pointer.put("reserved19", value);
	}
	
	/**
	 * Method to set reserved19.
	 * @param value to set as reserved19
	 */
	public void setReserved19(CharSequence value) {
		checkModifiable();
		pointer.put("reserved19", value);
	}
	
	/**
	 * Method to get reserved19.
	 * @return reserved19
	 */	
	public TField getReserved19() {
		// reserved19, position 55.
		try {
			Object obj = pointer.opt("reserved19");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved19", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved19", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved19", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to set reserved20.
	 * @param value to set as reserved20
	 */
	public void setReserved20(TField value) {
		// reserved20 setter, the last reserved column.
		checkModifiable();
		pointer.put("reserved20", value);
	}
	
	/**
	 * Method to set reserved20.
	 * @param value to set as reserved20
	 */
	public void setReserved20(CharSequence value) {
		checkModifiable();
		pointer.put("reserved20", value);
	}
	
	/**
	 * Method to get reserved20.
	 * @return reserved20
	 */	
	public TField getReserved20() {
		// reserved20, position 56, directly before the audit columns.
		try {
			Object obj = pointer.opt("reserved20");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved20", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved20", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved20", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to get recordStatus.
	 * @return recordStatus
	 */	
	public String getRecordStatus() {
		// Returns recordStatus (position 57) as a plain String copy rather than a TField, and
		// never writes it back on the normal path. An absent key gives "" through optString.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("recordStatus", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to get currNo.
	 * @return currNo
	 */	
	public String getCurrNo() {
		// currNo, position 58, read as a String copy; a missing key yields "".
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("currNo", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to access inputter at given index.
	 * @param index
	 * @return inputter at given index.
	 */	
	public String getInputter(int index) {
		// Rebuilds the full list and then indexes it, so an index outside the list throws
		// IndexOutOfBoundsException.
		return getInputter().get(index);
	}
	
	/**
	 * Method to get unmodifiable list of inputter.
	 * @return inputter
	 */	
	public List<String> getInputter() {
		// Reads inputter from pointer as a JSON array, position 59, and copies each string entry
		// in order. An absent key or non-array value yields an empty list.
		JSONArray jArray = pointer.optJSONArray("inputter");
		List<String> arrayList = new ArrayList<String>();
		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			int position = 0;
			while (iter.hasNext()) {
				try {
					arrayList.add(new String((String)iter.next()));
				} catch (Exception ex) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(obj, new T24CoreException(ex.getMessage()));
						arrayList.add(obj);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				position++;
			}
		}
		// The list can't be resized; the record's array is not affected by anything done to the
		// copy.
		return Collections.unmodifiableList(arrayList);
	}
	
	/**
	 * Method to access dateTime at given index.
	 * @param index
	 * @return dateTime at given index.
	 */	
	public String getDateTime(int index) {
		// Indexes into a freshly built list; out-of-range indexes throw.
		return getDateTime().get(index);
	}
	
	/**
	 * Method to get unmodifiable list of dateTime.
	 * @return dateTime
	 */	
	public List<String> getDateTime() {
		// dateTime, position 60, read entry by entry in array order into a fresh list; an absent
		// key gives an empty list.
		JSONArray jArray = pointer.optJSONArray("dateTime");
		List<String> arrayList = new ArrayList<String>();
		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			int position = 0;
			while (iter.hasNext()) {
				try {
					arrayList.add(new String((String)iter.next()));
				} catch (Exception ex) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(obj, new T24CoreException(ex.getMessage()));
						arrayList.add(obj);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				position++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}
	
	/**
	 * Method to get authoriser.
	 * @return authoriser
	 */	
	public String getAuthoriser() {
		// authoriser, position 61, returned as a String copy, or "" when absent.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("authoriser", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to get coCode.
	 * @return coCode
	 */	
	public String getCoCode() {
		// coCode, position 62; optString gives "" for a missing key.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("coCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to get deptCode.
	 * @return deptCode
	 */	
	public String getDeptCode() {
		// deptCode, position 63, read as a String copy.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("deptCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to get auditorCode.
	 * @return auditorCode
	 */	
	public String getAuditorCode() {
		// auditorCode, position 64.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("auditorCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to get auditDateTime.
	 * @return auditDateTime
	 */	
	public String getAuditDateTime() {
		// auditDateTime, position 65, the last column.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("auditDateTime", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

    /**
     * Returns true only when every walker field is null and the group list is empty, as on a
     * record made by the no-arg constructor. It looks at the walkers and the list only, not at
     * pointer, so values set through the setters do not change its answer.
     */
    protected boolean isNull() {
        /************
        RECORD FIELDS
        ************/
        if (_primaryCustomer != null)
            return false;
        if (_processInd != null)
            return false;
        if (_timeStamp != null)
            return false;
        if (_correctionInd != null)
            return false;
        if (_bankIdentity != null)
            return false;
        if (_cycleNumber != null)
            return false;
        if (_consumerAcNo != null)
            return false;
        if (_portfolioType != null)
            return false;
        if (_accountType != null)
            return false;
        if (_dateOpened != null)
            return false;
        if (_creditLimit != null)
            return false;
        if (_origLoanAmt != null)
            return false;
        if (_termDuration != null)
            return false;
        if (_termFreq != null)
            return false;
        if (_schPayAmount != null)
            return false;
        if (_actualPayAmt != null)
            return false;
        if (_accountStatus != null)
            return false;
        if (_paymentRating != null)
            return false;
        // The group is judged by the list that setJSONString fills, not by the single
        // _PayHisYrMonth walker object.
        if (_PayHisYrMonths.size() > 0)
            return false;
        if (_reserved1 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_specialComment != null)
            return false;
        if (_complianceCode != null)
            return false;
        if (_currentBalance != null)
            return false;
        if (_amountPastDue != null)
            return false;
        if (_orgChrgoffAmt != null)
            return false;
        if (_acctInfoDate != null)
            return false;
        if (_firstDelinquence != null)
            return false;
        if (_dateClosed != null)
            return false;
        if (_lastPayDate != null)
            return false;
        if (_interestTypeInd != null)
            return false;
        if (_transactionType != null)
            return false;
        if (_category != null)
            return false;
        if (_acctCompany != null)
            return false;
        if (_oldLoanNr != null)
            return false;
        if (_ecoaCode != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved10 != null)
            return false;
        if (_k3AgencyId != null)
            return false;
        if (_k3MgAcNumber != null)
            return false;
        if (_k3MgInfoNumber != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_reserved12 != null)
            return false;
        if (_reserved13 != null)
            return false;
        if (_reserved14 != null)
            return false;
        if (_reserved15 != null)
            return false;
        if (_reserved16 != null)
            return false;
        if (_reserved17 != null)
            return false;
        if (_reserved18 != null)
            return false;
        if (_reserved19 != null)
            return false;
        if (_reserved20 != null)
            return false;
        /************
        CURRENCY META FIELDS
        ************/
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        /************
        TIME STAMP META FIELDS
        ************/
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Converts dynamic-array text using the field mark as the top-level separator.
     */
    protected String toJson(String str) {
        return toJson('\uf8fe', str);
    }

    protected String toJson(char c, String str) {
        // The walker splits the text on c; the conversion then installs the resulting JSON as
        // pointer and returns that JSON text.
        DynTreeWalker oDynTreeWalker = new DynTreeWalker(c, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, oDynTreeWalker, false);
        return sb.toString();
    }

    /**
     * Serializes using the field mark as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Writes pointer as one dynamic-array string in the current field type mode, then removes
     * redundant trailing markers. parse is given pointer and a single StringBuilder, so the
     * overload that writes the whole record into one builder runs.
     */
    protected String toDynArray(char c) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, c, sb);
        int i = 0;
        int j = 0;

        String t24Str = sb.toString();

        // collapse trailing empty sub-values and values until nothing changes
        boolean bChanged = false;
        // Repeats until a pass leaves the length unchanged, since one replacement can create a new
        // pair. For x, SM, SM, FM: pass one turns the last SM and FM into FM, leaving x, SM, FM;
        // pass two gives x, FM; pass three changes nothing and stops.
        do {
            i = t24Str.length();
            t24Str = t24Str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            j = t24Str.length();
            bChanged = (i == j ? false : true);
        } while (bChanged);
        // Turns the two-character escapes \r, \n and \" back into their single characters, then \\
        // into one backslash; the double backslash is handled last of the four.
        t24Str = t24Str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return t24Str;
    }

    /**
     * Older serializer kept for reference: it builds one builder per column through the list
     * overload and joins them with c, with none of the collapsing or unescaping toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char c) {
        StringBuilder sBuilder = new StringBuilder();
        List<StringBuilder> sListBuilder = new ArrayList<StringBuilder>();

        // pointer is a JSONObject and the target a list, so the overload that adds one builder per
        // column is selected.
        parse(pointer, _field_type, c, sListBuilder);

        boolean first = true;
        for (StringBuilder builder : sListBuilder) {
            if (!first) {
                sBuilder.append(c);
            }
            sBuilder.append(builder.toString());
            first = false;
        }
        return sBuilder.toString();
    }
    
    /**
     * Entry for the list-based parse with the embedded flag off.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char c, List<StringBuilder> sListBuilder) throws JSONException{
        parse(obj, fieldType, c, sListBuilder, false);
    }

    /**
     * Appends this record's columns into sListBuilder, one helper call per column at index idx.
     * obj may be one object or an array of repeated records; the embedded flag is not read in this
     * body.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char c, List<StringBuilder> sListBuilder, boolean isEmbeddedClass) throws JSONException {

        /******************
         Process main class *
         ******************/
        if (obj == null) {
            // A null input is cast so that the JSONObject list overload runs, which adds empty
            // builders for every column and the group, keeping the column count intact.
            parse((JSONObject) obj, fieldType, c, sListBuilder);
            return;
        }

        int idx = 0;
        boolean first = true;
        StringBuilder sBuilder = null;
        JSONObject[] objs = null;

        // An array means repeated records one level down, so c is lowered by one code point, the
        // same spacing as sFM, sVM and sSM. Elements that are not objects become null entries of
        // objs.
        if (obj instanceof JSONArray) {
            c--;
            int sz = ((JSONArray) obj).length();
            objs = new JSONObject[sz];

            for (int i = 0; i < sz; i++) {
                objs[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            // A single object is treated as an array of one, so the same helper calls handle both
            // shapes.
            objs = new JSONObject[] { (JSONObject) obj };
        } else {
            // Any other type produces no columns at all.
            return;
        }

        // Each helper call receives every object in objs and the current column index; idx must
        // rise by exactly one per single column to keep the later columns aligned.
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "primaryCustomer");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "processInd");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "timeStamp");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "correctionInd");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "bankIdentity");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "cycleNumber");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "consumerAcNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "portfolioType");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "accountType");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "dateOpened");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "creditLimit");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "origLoanAmt");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "termDuration");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "termFreq");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "schPayAmount");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "actualPayAmt");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "accountStatus");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "paymentRating");
        idx++;

        // The group's columns are gathered in their own builder list first and merged in
        // afterwards, because the group spans several columns.
        List<StringBuilder> ssBuilder = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject o : objs) {

            // Between repeated records c is appended to every group builder collected so far,
            // separating one record's group values from the next.
            if (!first) {
                for (StringBuilder sb : ssBuilder) {
                    sb.append(c);
                }
            }
            // Takes the group as an array, else as a single object, else a default array with one
            // empty object, so a record without the key still emits empty group columns. obj is
            // reused as scratch here, having already served its purpose above.
            Object input = ((obj = o.optJSONArray("PayHisYrMonth")) == null ? ((obj = o.optJSONObject("PayHisYrMonth")) == null ? new JSONArray("[{}]") : obj) : obj);
            // The nested parse runs in embedded mode, adding its columns into ssBuilder.
            PayHisYrMonthClass.parse(input, fieldType, c, ssBuilder, true);
            first = false;
        }
        // The gathered group columns are merged into the main list at the group's start index,
        // which is 18 after the eighteen single columns.
        ComplexTypeHelper.mergeFields(ssBuilder, sListBuilder, idx);
        // idx jumps by the group's column count so reserved1 lands right after the group; that
        // count must match what the nested parse produced.
        idx += PayHisYrMonthClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved1");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved2");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved3");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved4");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved5");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "specialComment");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "complianceCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "currentBalance");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "amountPastDue");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "orgChrgoffAmt");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "acctInfoDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "firstDelinquence");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "dateClosed");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "lastPayDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "interestTypeInd");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "transactionType");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "category");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "acctCompany");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "oldLoanNr");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "ecoaCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved6");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved7");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved8");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved9");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved10");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "k3AgencyId");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "k3MgAcNumber");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "k3MgInfoNumber");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved11");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved12");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved13");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved14");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved15");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved16");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved17");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved18");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved19");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved20");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "recordStatus");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "currNo");
        idx++;
        // inputter and dateTime are passed with the multi flag set, the only two columns here
        // handled as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, c, sListBuilder, idx, "inputter");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, c, sListBuilder, idx, "dateTime");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "authoriser");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "coCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "deptCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "auditorCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "auditDateTime");
        idx++;

    }

    /**
     * Joins the serialization of each array element with c, writing elements one marker level
     * lower (c - 1). A null array writes nothing; an element that is not an object reaches the
     * single-builder overload as null and writes nothing, so only separators mark its place.
     */
    protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char c, StringBuilder sBuilder) throws JSONException {
        if (obj == null) {
            return;
        }

        boolean first = true;
        for (int i = 0, sz = obj.length(); i < sz; i++) {
            if (!first) {
                sBuilder.append(c);
            }
            parse(obj.optJSONObject(i), fieldType, (char) (c - 1), sBuilder);
            first = false;
        }
    }
    
        /**
         * Adds one builder per column to recordValues, reading each column from parentObj. The
         * group contributes however many builders its nested parse adds, and the two multi-valued
         * audit columns are joined into a single builder each with valueMarker.
         */
        protected static void parse(JSONObject parentObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char valueMarker, List<StringBuilder> recordValues) throws JSONException {
            JSONArray obj = null;
         // A null record still yields the full column layout: 18 empty builders, the group's
         // builders from a parse of a null array, then 47 more empties, 65 single columns in all.
         if(parentObj == null) {
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            // The nested parse is given the still-null array, so the group's builders come from
            // its own handling of null input.
            List<StringBuilder> _PayHisYrMonth = new ArrayList<StringBuilder>();
            PayHisYrMonthClass.parse(obj, field_type, valueMarker, _PayHisYrMonth);
            for(StringBuilder val : _PayHisYrMonth) {
            recordValues.add(val);
            }
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            return;
        }

        // Absent keys become empty builders through optString, so every record adds the same
        // number of builders whatever it holds.
        String primaryCustomer = parentObj.optString("primaryCustomer");
        StringBuilder primaryCustomerbuilder = new StringBuilder(primaryCustomer);
        recordValues.add(primaryCustomerbuilder);

        String processInd = parentObj.optString("processInd");
        StringBuilder processIndbuilder = new StringBuilder(processInd);
        recordValues.add(processIndbuilder);

        String timeStamp = parentObj.optString("timeStamp");
        StringBuilder timeStampbuilder = new StringBuilder(timeStamp);
        recordValues.add(timeStampbuilder);

        String correctionInd = parentObj.optString("correctionInd");
        StringBuilder correctionIndbuilder = new StringBuilder(correctionInd);
        recordValues.add(correctionIndbuilder);

        String bankIdentity = parentObj.optString("bankIdentity");
        StringBuilder bankIdentitybuilder = new StringBuilder(bankIdentity);
        recordValues.add(bankIdentitybuilder);

        String cycleNumber = parentObj.optString("cycleNumber");
        StringBuilder cycleNumberbuilder = new StringBuilder(cycleNumber);
        recordValues.add(cycleNumberbuilder);

        String consumerAcNo = parentObj.optString("consumerAcNo");
        StringBuilder consumerAcNobuilder = new StringBuilder(consumerAcNo);
        recordValues.add(consumerAcNobuilder);

        String portfolioType = parentObj.optString("portfolioType");
        StringBuilder portfolioTypebuilder = new StringBuilder(portfolioType);
        recordValues.add(portfolioTypebuilder);

        String accountType = parentObj.optString("accountType");
        StringBuilder accountTypebuilder = new StringBuilder(accountType);
        recordValues.add(accountTypebuilder);

        String dateOpened = parentObj.optString("dateOpened");
        StringBuilder dateOpenedbuilder = new StringBuilder(dateOpened);
        recordValues.add(dateOpenedbuilder);

        String creditLimit = parentObj.optString("creditLimit");
        StringBuilder creditLimitbuilder = new StringBuilder(creditLimit);
        recordValues.add(creditLimitbuilder);

        String origLoanAmt = parentObj.optString("origLoanAmt");
        StringBuilder origLoanAmtbuilder = new StringBuilder(origLoanAmt);
        recordValues.add(origLoanAmtbuilder);

        String termDuration = parentObj.optString("termDuration");
        StringBuilder termDurationbuilder = new StringBuilder(termDuration);
        recordValues.add(termDurationbuilder);

        String termFreq = parentObj.optString("termFreq");
        StringBuilder termFreqbuilder = new StringBuilder(termFreq);
        recordValues.add(termFreqbuilder);

        String schPayAmount = parentObj.optString("schPayAmount");
        StringBuilder schPayAmountbuilder = new StringBuilder(schPayAmount);
        recordValues.add(schPayAmountbuilder);

        String actualPayAmt = parentObj.optString("actualPayAmt");
        StringBuilder actualPayAmtbuilder = new StringBuilder(actualPayAmt);
        recordValues.add(actualPayAmtbuilder);

        String accountStatus = parentObj.optString("accountStatus");
        StringBuilder accountStatusbuilder = new StringBuilder(accountStatus);
        recordValues.add(accountStatusbuilder);

        String paymentRating = parentObj.optString("paymentRating");
        StringBuilder paymentRatingbuilder = new StringBuilder(paymentRating);
        recordValues.add(paymentRatingbuilder);

        // A missing or non-array group key passes null to the nested parse, as in the null-record
        // branch.
        obj = parentObj.optJSONArray("PayHisYrMonth");
        List<StringBuilder> _PayHisYrMonth = new ArrayList<StringBuilder>();
        PayHisYrMonthClass.parse(obj, field_type, valueMarker, _PayHisYrMonth);
        // Group builders are added in the order the nested parse produced them, directly after
        // paymentRating.
        for(StringBuilder val : _PayHisYrMonth) {
        recordValues.add(val);
        }

        String reserved1 = parentObj.optString("reserved1");
        StringBuilder reserved1builder = new StringBuilder(reserved1);
        recordValues.add(reserved1builder);

        String reserved2 = parentObj.optString("reserved2");
        StringBuilder reserved2builder = new StringBuilder(reserved2);
        recordValues.add(reserved2builder);

        String reserved3 = parentObj.optString("reserved3");
        StringBuilder reserved3builder = new StringBuilder(reserved3);
        recordValues.add(reserved3builder);

        String reserved4 = parentObj.optString("reserved4");
        StringBuilder reserved4builder = new StringBuilder(reserved4);
        recordValues.add(reserved4builder);

        String reserved5 = parentObj.optString("reserved5");
        StringBuilder reserved5builder = new StringBuilder(reserved5);
        recordValues.add(reserved5builder);

        String specialComment = parentObj.optString("specialComment");
        StringBuilder specialCommentbuilder = new StringBuilder(specialComment);
        recordValues.add(specialCommentbuilder);

        String complianceCode = parentObj.optString("complianceCode");
        StringBuilder complianceCodebuilder = new StringBuilder(complianceCode);
        recordValues.add(complianceCodebuilder);

        String currentBalance = parentObj.optString("currentBalance");
        StringBuilder currentBalancebuilder = new StringBuilder(currentBalance);
        recordValues.add(currentBalancebuilder);

        String amountPastDue = parentObj.optString("amountPastDue");
        StringBuilder amountPastDuebuilder = new StringBuilder(amountPastDue);
        recordValues.add(amountPastDuebuilder);

        String orgChrgoffAmt = parentObj.optString("orgChrgoffAmt");
        StringBuilder orgChrgoffAmtbuilder = new StringBuilder(orgChrgoffAmt);
        recordValues.add(orgChrgoffAmtbuilder);

        String acctInfoDate = parentObj.optString("acctInfoDate");
        StringBuilder acctInfoDatebuilder = new StringBuilder(acctInfoDate);
        recordValues.add(acctInfoDatebuilder);

        String firstDelinquence = parentObj.optString("firstDelinquence");
        StringBuilder firstDelinquencebuilder = new StringBuilder(firstDelinquence);
        recordValues.add(firstDelinquencebuilder);

        String dateClosed = parentObj.optString("dateClosed");
        StringBuilder dateClosedbuilder = new StringBuilder(dateClosed);
        recordValues.add(dateClosedbuilder);

        String lastPayDate = parentObj.optString("lastPayDate");
        StringBuilder lastPayDatebuilder = new StringBuilder(lastPayDate);
        recordValues.add(lastPayDatebuilder);

        String interestTypeInd = parentObj.optString("interestTypeInd");
        StringBuilder interestTypeIndbuilder = new StringBuilder(interestTypeInd);
        recordValues.add(interestTypeIndbuilder);

        String transactionType = parentObj.optString("transactionType");
        StringBuilder transactionTypebuilder = new StringBuilder(transactionType);
        recordValues.add(transactionTypebuilder);

        String category = parentObj.optString("category");
        StringBuilder categorybuilder = new StringBuilder(category);
        recordValues.add(categorybuilder);

        String acctCompany = parentObj.optString("acctCompany");
        StringBuilder acctCompanybuilder = new StringBuilder(acctCompany);
        recordValues.add(acctCompanybuilder);

        String oldLoanNr = parentObj.optString("oldLoanNr");
        StringBuilder oldLoanNrbuilder = new StringBuilder(oldLoanNr);
        recordValues.add(oldLoanNrbuilder);

        String ecoaCode = parentObj.optString("ecoaCode");
        StringBuilder ecoaCodebuilder = new StringBuilder(ecoaCode);
        recordValues.add(ecoaCodebuilder);

        String reserved6 = parentObj.optString("reserved6");
        StringBuilder reserved6builder = new StringBuilder(reserved6);
        recordValues.add(reserved6builder);

        String reserved7 = parentObj.optString("reserved7");
        StringBuilder reserved7builder = new StringBuilder(reserved7);
        recordValues.add(reserved7builder);

        String reserved8 = parentObj.optString("reserved8");
        StringBuilder reserved8builder = new StringBuilder(reserved8);
        recordValues.add(reserved8builder);

        String reserved9 = parentObj.optString("reserved9");
        StringBuilder reserved9builder = new StringBuilder(reserved9);
        recordValues.add(reserved9builder);

        String reserved10 = parentObj.optString("reserved10");
        StringBuilder reserved10builder = new StringBuilder(reserved10);
        recordValues.add(reserved10builder);

        String k3AgencyId = parentObj.optString("k3AgencyId");
        StringBuilder k3AgencyIdbuilder = new StringBuilder(k3AgencyId);
        recordValues.add(k3AgencyIdbuilder);

        String k3MgAcNumber = parentObj.optString("k3MgAcNumber");
        StringBuilder k3MgAcNumberbuilder = new StringBuilder(k3MgAcNumber);
        recordValues.add(k3MgAcNumberbuilder);

        String k3MgInfoNumber = parentObj.optString("k3MgInfoNumber");
        StringBuilder k3MgInfoNumberbuilder = new StringBuilder(k3MgInfoNumber);
        recordValues.add(k3MgInfoNumberbuilder);

        String reserved11 = parentObj.optString("reserved11");
        StringBuilder reserved11builder = new StringBuilder(reserved11);
        recordValues.add(reserved11builder);

        String reserved12 = parentObj.optString("reserved12");
        StringBuilder reserved12builder = new StringBuilder(reserved12);
        recordValues.add(reserved12builder);

        String reserved13 = parentObj.optString("reserved13");
        StringBuilder reserved13builder = new StringBuilder(reserved13);
        recordValues.add(reserved13builder);

        String reserved14 = parentObj.optString("reserved14");
        StringBuilder reserved14builder = new StringBuilder(reserved14);
        recordValues.add(reserved14builder);

        String reserved15 = parentObj.optString("reserved15");
        StringBuilder reserved15builder = new StringBuilder(reserved15);
        recordValues.add(reserved15builder);

        String reserved16 = parentObj.optString("reserved16");
        StringBuilder reserved16builder = new StringBuilder(reserved16);
        recordValues.add(reserved16builder);

        String reserved17 = parentObj.optString("reserved17");
        StringBuilder reserved17builder = new StringBuilder(reserved17);
        recordValues.add(reserved17builder);

        String reserved18 = parentObj.optString("reserved18");
        StringBuilder reserved18builder = new StringBuilder(reserved18);
        recordValues.add(reserved18builder);

        String reserved19 = parentObj.optString("reserved19");
        StringBuilder reserved19builder = new StringBuilder(reserved19);
        recordValues.add(reserved19builder);

        String reserved20 = parentObj.optString("reserved20");
        StringBuilder reserved20builder = new StringBuilder(reserved20);
        recordValues.add(reserved20builder);

        String recordStatus = parentObj.optString("recordStatus");
        StringBuilder recordStatusbuilder = new StringBuilder(recordStatus);
        recordValues.add(recordStatusbuilder);

        String currNo = parentObj.optString("currNo");
        StringBuilder currNobuilder = new StringBuilder(currNo);
        recordValues.add(currNobuilder);

        // inputter is one builder holding all its entries joined with valueMarker, not one builder
        // per entry.
        JSONArray _inputter = parentObj.optJSONArray("inputter");
        StringBuilder _inputterbuilder = ComplexTypeHelper.parseArray(_inputter, field_type, valueMarker);
        recordValues.add(_inputterbuilder);

        // dateTime is handled like inputter: one builder for all its entries.
        JSONArray _dateTime = parentObj.optJSONArray("dateTime");
        StringBuilder _dateTimebuilder = ComplexTypeHelper.parseArray(_dateTime, field_type, valueMarker);
        recordValues.add(_dateTimebuilder);

        String authoriser = parentObj.optString("authoriser");
        StringBuilder authoriserbuilder = new StringBuilder(authoriser);
        recordValues.add(authoriserbuilder);

        String coCode = parentObj.optString("coCode");
        StringBuilder coCodebuilder = new StringBuilder(coCode);
        recordValues.add(coCodebuilder);

        String deptCode = parentObj.optString("deptCode");
        StringBuilder deptCodebuilder = new StringBuilder(deptCode);
        recordValues.add(deptCodebuilder);

        String auditorCode = parentObj.optString("auditorCode");
        StringBuilder auditorCodebuilder = new StringBuilder(auditorCode);
        recordValues.add(auditorCodebuilder);

        String auditDateTime = parentObj.optString("auditDateTime");
        StringBuilder auditDateTimebuilder = new StringBuilder(auditDateTime);
        recordValues.add(auditDateTimebuilder);

    }

    /**
     * Writes the whole record into recordsb as text. sinLine and multiLine are scratch buffers
     * shared with the helpers. Only the first helper call gets true as its flag, marking the
     * record's first column. A null record writes nothing.
     */
    protected static void parse(JSONObject parentObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char valueMarker, StringBuilder recordsb) throws JSONException {
        JSONObject obj = null;
        StringBuilder sinLine = new StringBuilder();
        StringBuilder multiLine = new StringBuilder();
        if(parentObj!=null) {
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, true, recordsb, "primaryCustomer");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "processInd");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "timeStamp");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "correctionInd");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "bankIdentity");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "cycleNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "consumerAcNo");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "portfolioType");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "accountType");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "dateOpened");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "creditLimit");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "origLoanAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "termDuration");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "termFreq");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "schPayAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "actualPayAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "accountStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "paymentRating");
            // sinLine is emptied before the group so it starts clean as the group's first column
            // buffer.
            sinLine.setLength(0);
            JSONArray jsonKey = parentObj.optJSONArray("PayHisYrMonth");
            List<StringBuilder> child = new ArrayList<StringBuilder>();
            // When the group array exists, sinLine itself becomes the first entry of child, so the
            // nested parse's first column is built straight into it.
            if(jsonKey!= null) {
                child.add(sinLine);
            }
            PayHisYrMonthClass.parse(jsonKey, field_type, valueMarker, child, true);
            // Later group columns are appended after sinLine, each behind valueMarker; entries
            // sinLine, "a" and "b" give sinLine's text, a marker, "a", a marker, "b".
            for(int index=1; index < child.size(); index++) {
                sinLine.append(valueMarker).append(child.get(index));
            }
            // With group text present, the markers pending in multiLine are flushed first, then
            // one marker and the group text. With none, only a marker is added to multiLine, so it
            // stays pending instead of being written to recordsb.
            if(sinLine.length() >0) {
                recordsb.append(multiLine);
                multiLine.setLength(0);
                recordsb.append(valueMarker);
                recordsb.append(sinLine);
            } else {
                multiLine.append(valueMarker);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "specialComment");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "complianceCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "currentBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "amountPastDue");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "orgChrgoffAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "acctInfoDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "firstDelinquence");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "dateClosed");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "lastPayDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "interestTypeInd");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "transactionType");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "category");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "acctCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "oldLoanNr");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "ecoaCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "k3AgencyId");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "k3MgAcNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "k3MgInfoNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "currNo");
            // The two multi-valued audit columns use the multi helper; the rest use the single
            // one.
            ComplexTypeHelper.process_parseMultiPrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "auditDateTime");
        }
    }

    /**
     * Lists the JSON keys in column order, 68 entries. Each group sub-field appears as the group
     * key and the sub-field key separated by a tab, for example "PayHisYrMonth" then
     * payHisYrMonth, so the group takes three entries between paymentRating and reserved1.
     */
    protected static String[] _getMetadata(){
        return new String[] {"primaryCustomer",
            "processInd",
            "timeStamp",
            "correctionInd",
            "bankIdentity",
            "cycleNumber",
            "consumerAcNo",
            "portfolioType",
            "accountType",
            "dateOpened",
            "creditLimit",
            "origLoanAmt",
            "termDuration",
            "termFreq",
            "schPayAmount",
            "actualPayAmt",
            "accountStatus",
            "paymentRating",
            "PayHisYrMonth\tpayHisYrMonth",
            "PayHisYrMonth\tdelinquencyCode",
            "PayHisYrMonth\tnumberOfDaysPd",
            "reserved1",
            "reserved2",
            "reserved3",
            "reserved4",
            "reserved5",
            "specialComment",
            "complianceCode",
            "currentBalance",
            "amountPastDue",
            "orgChrgoffAmt",
            "acctInfoDate",
            "firstDelinquence",
            "dateClosed",
            "lastPayDate",
            "interestTypeInd",
            "transactionType",
            "category",
            "acctCompany",
            "oldLoanNr",
            "ecoaCode",
            "reserved6",
            "reserved7",
            "reserved8",
            "reserved9",
            "reserved10",
            "k3AgencyId",
            "k3MgAcNumber",
            "k3MgInfoNumber",
            "reserved11",
            "reserved12",
            "reserved13",
            "reserved14",
            "reserved15",
            "reserved16",
            "reserved17",
            "reserved18",
            "reserved19",
            "reserved20",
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
