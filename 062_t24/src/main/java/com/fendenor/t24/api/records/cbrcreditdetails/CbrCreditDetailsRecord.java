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

/**
 * Typed view of a CBR credit details record. Each plain field is a DynTreeWalker, the
 * PayHisYrMonth group is held both as one positional group and as a list, and the raw JSON form is
 * kept in pointer.
 */
public class CbrCreditDetailsRecord extends T24Record {

    /**
     * Pushes the type to the single group and to every list entry. Null entries in the list are
     * skipped.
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
     * Defaults to VALUE until setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    private JSONObject pointer = null;
    
    /**
     * Get the build version ID
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:22";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected CbrCreditDetailsRecord setJSONString(String string, Class T) {
        Object value = null;
        try {
            JSONObject jso = new JSONObject(string);
            JSONObject val = null;
            JSONArray jarr = null;
            // optString gives an empty string for a missing key, so every field ends up with a
            // walker and never null.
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
            jarr = jso.optJSONArray("PayHisYrMonth");
            // Cleared first so that parsing again replaces the previous entries rather than
            // appending to them.
            _PayHisYrMonths.clear();
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i++) {
                    JSONObject jo = jarr.optJSONObject(i);
                    // An element that is not an object is read as a string and converted with
                    // toJson. An object element is parsed as JSON.
                    if (jo == null) {
                        PayHisYrMonthClass phymc = new PayHisYrMonthClass();
                        // The unmodifiable flag is copied from this record before the content is
                        // set. Each entry is reset only after it has been added to the list.
                        T24TypesConvertibleHelper.setIsUnmodifiable(phymc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(phymc, jarr.getString(i));
                        _PayHisYrMonths.add(phymc);
                        phymc.reset();
                    } else {
                        PayHisYrMonthClass phymc = new PayHisYrMonthClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(phymc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(phymc, jo.toString(), null);
                        _PayHisYrMonths.add(phymc);
                        phymc.reset();
                    }
                }
            }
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
            // When inputter is an array, each element is added as its own walker after the one
            // built from optString.
            jarr = jso.optJSONArray("inputter");
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i++) {
                    String entry = jarr.getString(i);
                     _inputter.add(new DynTreeWalker(entry));
                }
            }
            _dateTime = new DynTreeWalker(jso.optString("dateTime"));
            jarr = jso.optJSONArray("dateTime");
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i++) {
                    String entry = jarr.getString(i);
                     _dateTime.add(new DynTreeWalker(entry));
                }
            }
            _authoriser = new DynTreeWalker(jso.optString("authoriser"));
            _coCode = new DynTreeWalker(jso.optString("coCode"));
            _deptCode = new DynTreeWalker(jso.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jso.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jso.optString("auditDateTime"));
            // The pointer is replaced only after every field has been parsed.
            setPointer(jso);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(string)));
        }
        return this;
    }

    /**
     * Every walker must already be assigned, as done by setJSONString or by init with a non-null
     * walker; a null field here throws NullPointerException. PayHisYrMonth entries are not reset
     * here, since setJSONString resets each one as it is added.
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
        // The value must not be null, since it is converted with toString.
        return setJSONString(value.toString(), T);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String string) {
        // A conversion failure is printed and swallowed. The result of toJson is not used; the
        // method returns whatever pointer holds afterwards.
        try {
            toJson(string);
        } catch (Exception e) {
            System.out.println("Failed to convert " + string + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CbrCreditDetailsRecord setDynArray(String string) {
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                setPointer(new JSONObject(string));
                return this;
            } catch (Exception e) {
                //do nothing no need
            }
        }
            toJson(string);
            return this;
    }

    /**
    * Insanciate a new instance of a CbrCreditDetailsRecord using a valid TAFJ context
    */
    public CbrCreditDetailsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts from an empty object so that toJSONString and asJSONObject have a pointer before
        // any data is loaded.
        setPointer(new JSONObject("{}"));
    }

    /**
    * Insanciate a new instance of a CbrCreditDetailsRecord with an empty constructor
    */
    public CbrCreditDetailsRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
    * Insanciate a new instance of a CbrCreditDetailsRecord and initialise from a TStructure object.
    */
    public CbrCreditDetailsRecord(TStructure atc) {
        // The parent is set up from the structure before its dynamic array content is parsed into
        // this record.
        super(atc);
        setDynArray(T24TypesConvertibleHelper.toDynArray(atc));
    }

    /**
    * Create a TStructure object out of this object
    */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        // The structure carries this record's dynamic array together with the local reference
        // fields held by the parent.
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty object. Brace-wrapped input goes through
        // setJSONString, which catches its own parse errors, so this catch only sees errors that
        // escape it.
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
    * Get number of fields for this record
    */
    protected static int getNbFields() {
        // The total depends on PayHisYrMonthClass.getNbFields, so changing that group changes this
        // count.
        int nbFields = 65;
        nbFields += PayHisYrMonthClass.getNbFields();
        nbFields += 4;
        nbFields += 5;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CbrCreditDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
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
        // Index 18 is never read as a plain field. The PayHisYrMonth group is built from the same
        // walker at the same level in its place, so the plain fields go from 17 straight to 19.
        _PayHisYrMonth = new PayHisYrMonthClass();
        T24TypesConvertibleHelper.initInsertion(_PayHisYrMonth, walker, true, __level);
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

    private int __level;

    private boolean isMulti;

    // Field, value and sub-value mark separators of the dynamic array
    private static final char FM = '\uf8fe';

    /**
     * The same field mark as FM, held as a String.
     */
    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-character pairs of adjacent marks, value then field.
     */
    private static final String VMFM = CbrCreditDetailsRecord.sVM + CbrCreditDetailsRecord.sFM;

    private static final String SMFM = CbrCreditDetailsRecord.sSM + CbrCreditDetailsRecord.sFM;

    private static final String SMVM = CbrCreditDetailsRecord.sSM + CbrCreditDetailsRecord.sVM;

}
