/*
 * Converts one CBR.CONSUMER.DETAILS record between a JSONObject held in pointer, a marked
 * dynamic-array string split by the FM, VM and SM characters, and DynTreeWalker cursors over that
 * string. Data enters through setJSONString, setDynArray, _initialise or the TStructure
 * constructor: JSON text is read key by key, and any other text goes through toJson, which binds
 * the walkers with initInsertion and rebuilds pointer. The typed getters and setters then read and
 * write pointer directly, and toDynArray with the static parse overloads turns pointer back into
 * marked text in the fixed field order. The two repeating groups, J1Customer and J2Customer, are
 * handed to their own classes at fixed places in that order. The statement order in init,
 * initInsertion, toJson, nextInsertion, parse and _getMetadata therefore has to stay aligned.
 */
package com.fendenor.t24.api.records.cbrconsumerdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * <p>This class contains from the application CBR.CONSUMER.DETAILS.</p>
 *
 * <p>Record fields:</p>
 * <ul>
 * <li> <b>primaryCustomer</b>: Primary Customer </li>
 * <li> <b>conTranType</b>: Consumer Tran Type </li>
 * <li> <b>surname</b>: Surname </li>
 * <li> <b>firstName</b>: First Name </li>
 * <li> <b>middleName</b>: Middle Name </li>
 * <li> <b>suffixCode</b>: Suffix Code </li>
 * <li> <b>ssn</b>: SSN </li>
 * <li> <b>dateOfBirth</b>: Date Of Birth </li>
 * <li> <b>telephoneNo</b>: Telephone No </li>
 * <li> <b>ecoaCode</b>: ECOA Code </li>
 * <li> <b>ciIndicator</b>: CI Indicator </li>
 * <li> <b>countryCode</b>: Country Code </li>
 * <li> <b>firstAddress</b>: First Address </li>
 * <li> <b>secondAddress</b>: Second Address </li>
 * <li> <b>baseCity</b>: Base City </li>
 * <li> <b>baseState</b>: Base State </li>
 * <li> <b>baseZipCode</b>: Base Zip code </li>
 * <li> <b>addrInd</b>: Addr Ind </li>
 * <li> <b>reserved1</b>: Reserved1 </li>
 * <li> <b>reserved2</b>: Reserved2 </li>
 * <li> <b>reserved3</b>: Reserved3 </li>
 * <li> <b>reserved4</b>: Reserved4 </li>
 * <li> <b>reserved5</b>: Reserved5 </li>
 * <li> <b>reserved6</b>: Reserved6 </li>
 * <li> <b>reserved7</b>: Reserved7 </li>
 * <li> <b>reserved8</b>: Reserved8 </li>
 * <li> <b>reserved9</b>: Reserved9 </li>
 * <li> <b>reserved10</b>: Reserved10 </li>
 * <li> <b>j1Customer</b>: Primary customerSsn </li>
 * <li> <b>j1TranType</b>: Tran Type </li>
 * <li> <b>j1CusSurname</b>: Primary customer surname </li>
 * <li> <b>j1FirstName</b>: Primary customer First Name </li>
 * <li> <b>j1CusMidName</b>: Primary customer Middle name </li>
 * <li> <b>j1SuffixCode</b>: Primary customer Suffix code </li>
 * <li> <b>j1CusSsn</b>: Primary customerSsn </li>
 * <li> <b>j1CusDob</b>: Primary customer Date of Birth </li>
 * <li> <b>j1TeleNumber</b>: Primary customer Telephone No. </li>
 * <li> <b>j1Ecoa</b>: Primary customer Ecoa Code </li>
 * <li> <b>j1ConsInd</b>: Primary customerSsn </li>
 * <li> <b>reserved11</b>: Reserved11 </li>
 * <li> <b>reserved12</b>: Reserved12 </li>
 * <li> <b>reserved13</b>: Reserved13 </li>
 * <li> <b>reserved14</b>: Reserved14 </li>
 * <li> <b>reserved15</b>: Reserved15 </li>
 * <li> <b>reserved16</b>: Reserved16 </li>
 * <li> <b>reserved17</b>: Reserved17 </li>
 * <li> <b>reserved18</b>: Reserved18 </li>
 * <li> <b>reserved19</b>: Reserved19 </li>
 * <li> <b>reserved20</b>: Reserved20 </li>
 * <li> <b>j2Customer</b>: 2nd Customer ssn </li>
 * <li> <b>j2TranType</b>: Tran Type </li>
 * <li> <b>j2CusSurname</b>: 2nd Customer Surname </li>
 * <li> <b>j2FirstName</b>: 2nd Customer First Name </li>
 * <li> <b>j2CusMidName</b>: 2nd Customer Middle Name </li>
 * <li> <b>j2SuffixCode</b>: 2nd Customer Suffix Code </li>
 * <li> <b>j2CusSsn</b>: 2nd Customer ssn </li>
 * <li> <b>j2CusDob</b>: 2nd Customer DOB </li>
 * <li> <b>j2TeleNumber</b>: 2nd Customer Phone Number </li>
 * <li> <b>j2Ecoa</b>: 2nd Customer Ecoa </li>
 * <li> <b>j2ConsInd</b>: 2nd Customer ConsInd </li>
 * <li> <b>j2Country</b>: 2nd Customer Country </li>
 * <li> <b>j2FirstAddress</b>: 2nd Customer FirstAddress </li>
 * <li> <b>j2SecondAddress</b>: 2nd Customer SecondAddress </li>
 * <li> <b>j2CusCity</b>: 2nd Customer City </li>
 * <li> <b>j2CusState</b>: 2nd Customer State </li>
 * <li> <b>j2CusZipCode</b>: 2nd Customer ZipCode </li>
 * <li> <b>j2AddrInd</b>: 2nd Customer AddrInd </li>
 * <li> <b>j2Residence</b>: 2nd Customer Residence </li>
 * <li> <b>reserved21</b>: Reserved21 </li>
 * <li> <b>reserved22</b>: Reserved22 </li>
 * <li> <b>reserved23</b>: Reserved23 </li>
 * <li> <b>reserved24</b>: Reserved24 </li>
 * <li> <b>reserved25</b>: Reserved25 </li>
 * <li> <b>reserved26</b>: Reserved26 </li>
 * <li> <b>reserved27</b>: Reserved27 </li>
 * <li> <b>reserved28</b>: Reserved28 </li>
 * <li> <b>reserved29</b>: Reserved29 </li>
 * <li> <b>reserved30</b>: Reserved30 </li>
 * <li> <b>recordStatus</b>: The status of the contract on this version. </li>
 * <li> <b>currNo</b>: The current version/audit number for this contract. </li>
 * <li> <b>inputter</b>: The operator ID. </li>
 * <li> <b>dateTime</b>: The process date and time. </li>
 * <li> <b>authoriser</b>: The authorising operator ID. </li>
 * <li> <b>coCode</b>: The company mnemonic. </li>
 * <li> <b>deptCode</b>: The department code. </li>
 * <li> <b>auditorCode</b>: The auditor code. </li>
 * <li> <b>auditDateTime</b>: The audit date and time. </li>
 * </ul>
 *
 */

public class CbrConsumerDetailsRecord extends T24Record {
	
    /**
     * Each DynTreeWalker field is a cursor over one field of the dynamic array. setJSONString
     * builds them from JSON values, and init and initInsertion take them from a walker over marked
     * text. After the no-argument or context constructor they all stay null until one of those
     * methods runs.
     */
    private DynTreeWalker _primaryCustomer;
    private DynTreeWalker _conTranType;
    private DynTreeWalker _surname;
    private DynTreeWalker _firstName;
    private DynTreeWalker _middleName;
    private DynTreeWalker _suffixCode;
    private DynTreeWalker _ssn;
    private DynTreeWalker _dateOfBirth;
    private DynTreeWalker _telephoneNo;
    private DynTreeWalker _ecoaCode;
    private DynTreeWalker _ciIndicator;
    private DynTreeWalker _countryCode;
    private DynTreeWalker _firstAddress;
    private DynTreeWalker _secondAddress;
    private DynTreeWalker _baseCity;
    private DynTreeWalker _baseState;
    private DynTreeWalker _baseZipCode;
    private DynTreeWalker _addrInd;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;        
    /**
     * _J1Customer is the single group object that init and initInsertion build from the walker.
     * _J1Customers below holds the entries that setJSONString loads, one per JSON array element.
     * setFieldType pushes its setting into both.
     */
    private J1CustomerClass _J1Customer;    
    /**
     * Created at declaration, so setJSONString can clear it and isNull can read its size without a
     * null check.
     */
    private List<J1CustomerClass> _J1Customers = new ArrayList<J1CustomerClass>();    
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
    /**
     * Second repeating group, kept the same way as the first: one object bound from the walker and
     * a list filled from JSON.
     */
    private J2CustomerClass _J2Customer;    
    private List<J2CustomerClass> _J2Customers = new ArrayList<J2CustomerClass>();    
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved30;
    /**
     * The nine audit walkers. Of these, only _inputter and _dateTime are handled as multi-valued
     * in setJSONString, initInsertion, toJson and parse.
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
     * Nesting depth passed to nextField and to moveNextInsertion. init and initInsertion set it
     * from their level argument and subtract one when isMulti is true.
     */
    private int __level;
    /**
     * Holds the isMulti flag last passed to init or initInsertion.
     */
    private boolean isMulti;
    /**
     * FM is the default field mark for toJson and toDynArray. The value and sub-value marks are
     * the next two code points below it, which matches parse lowering fm by one for each nested
     * JSON array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character mark pairs that toDynArray collapses: a lower mark standing directly before a
     * higher one carries no value, so the pair is reduced to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * The JSONObject that every accessor reads and writes. It is null until a constructor or
     * setPointer assigns it, and setPointer keeps the base class's reference in step.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type that toDynArray passes to the parse helpers. It is VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the field type and pushes it down to both single group objects and to every entry of
     * both group lists, so nested groups use the same setting. Null groups and null list entries
     * are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        
        if (_J1Customer != null)
        	_J1Customer.setFieldType(_field_type);
        if (_J1Customers != null) {
        	for (J1CustomerClass _J1Customer : _J1Customers) {
        		if (_J1Customer != null)
        			_J1Customer.setFieldType(_field_type);
        	}
        }
        if (_J2Customer != null)
        	_J2Customer.setFieldType(_field_type);
        if (_J2Customers != null) {
        	for (J2CustomerClass _J2Customer : _J2Customers) {
        		if (_J2Customer != null)
        			_J2Customer.setFieldType(_field_type);
        	}
        }
    }
    
    /**
     * Overridden so the local pointer and the base class refer to the same JSONObject. The loading
     * paths in this class end by calling this method.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed build identifier string that does not depend on any record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed build timestamp string; like getBuildVersion, it is static and ignores
     * record state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:22";
    }
    
    /**
     * Returns the live pointer itself. Changes made through the returned object show up in the
     * getters.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Loads the record from JSON text. Each primitive key becomes a DynTreeWalker over its string
     * value, the two group arrays become lists of child objects, and the parsed object becomes
     * pointer. If anything in the try block throws, the whole input is converted as marked text
     * instead. The version argument is not read. Returns this for chaining.
     */
    @Override
    protected CbrConsumerDetailsRecord setJSONString(String jsonString, Class version) {
        JSONObject tmppointer = null;
        try {
            // Text that is not a JSON object throws here and goes straight to the fallback in the
            // catch block.
            tmppointer = new JSONObject(jsonString);
            
                        // Reused in turn for the J1Customer, J2Customer, inputter and dateTime
                        // arrays, so each use assigns it again before reading it.
                        JSONArray jsonArray = null;
            
            // optString returns an empty string for an absent key, so every walker is non-null
            // after this block even when the JSON is sparse. For example, {"surname":"X"} leaves
            // _ssn walking an empty string.
            _primaryCustomer = new DynTreeWalker(tmppointer.optString("primaryCustomer"));
            _conTranType = new DynTreeWalker(tmppointer.optString("conTranType"));
            _surname = new DynTreeWalker(tmppointer.optString("surname"));
            _firstName = new DynTreeWalker(tmppointer.optString("firstName"));
            _middleName = new DynTreeWalker(tmppointer.optString("middleName"));
            _suffixCode = new DynTreeWalker(tmppointer.optString("suffixCode"));
            _ssn = new DynTreeWalker(tmppointer.optString("ssn"));
            _dateOfBirth = new DynTreeWalker(tmppointer.optString("dateOfBirth"));
            _telephoneNo = new DynTreeWalker(tmppointer.optString("telephoneNo"));
            _ecoaCode = new DynTreeWalker(tmppointer.optString("ecoaCode"));
            _ciIndicator = new DynTreeWalker(tmppointer.optString("ciIndicator"));
            _countryCode = new DynTreeWalker(tmppointer.optString("countryCode"));
            _firstAddress = new DynTreeWalker(tmppointer.optString("firstAddress"));
            _secondAddress = new DynTreeWalker(tmppointer.optString("secondAddress"));
            _baseCity = new DynTreeWalker(tmppointer.optString("baseCity"));
            _baseState = new DynTreeWalker(tmppointer.optString("baseState"));
            _baseZipCode = new DynTreeWalker(tmppointer.optString("baseZipCode"));
            _addrInd = new DynTreeWalker(tmppointer.optString("addrInd"));
            _reserved1 = new DynTreeWalker(tmppointer.optString("reserved1"));
            _reserved2 = new DynTreeWalker(tmppointer.optString("reserved2"));
            _reserved3 = new DynTreeWalker(tmppointer.optString("reserved3"));
            _reserved4 = new DynTreeWalker(tmppointer.optString("reserved4"));
            _reserved5 = new DynTreeWalker(tmppointer.optString("reserved5"));
            _reserved6 = new DynTreeWalker(tmppointer.optString("reserved6"));
            _reserved7 = new DynTreeWalker(tmppointer.optString("reserved7"));
            _reserved8 = new DynTreeWalker(tmppointer.optString("reserved8"));
            _reserved9 = new DynTreeWalker(tmppointer.optString("reserved9"));
            _reserved10 = new DynTreeWalker(tmppointer.optString("reserved10"));
            // The group is read only as an array. A J1Customer key holding a single object yields
            // null here and leaves _J1Customers empty.
            jsonArray = tmppointer.optJSONArray("J1Customer");
            // Cleared first, so loading twice replaces the earlier entries instead of appending to
            // them.
            _J1Customers.clear();
            if (jsonArray != null) {
                for (int i = 0; i<jsonArray.length(); i++) {
                    JSONObject _JSONObject = jsonArray.optJSONObject(i);
                    // An element that is not an object, such as a string in marked form, is
                    // converted with the child's toJson. An object element is reloaded from its
                    // own JSON text.
                    if (_JSONObject == null) {
                        J1CustomerClass _class = new J1CustomerClass();
                        // The unmodifiable flag is copied to the child before it loads, so the
                        // child carries this record's setting while it fills itself.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_class, jsonArray.getString(i));
                        _J1Customers.add(_class);                        
                        // Each child is added to the list first and then has reset called on it.
                        _class.reset();
                    } else {
                        J1CustomerClass _class = new J1CustomerClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_class, _JSONObject.toString(), null);
                        _J1Customers.add(_class);
                        _class.reset();
                    }
                }
            }
            
            _reserved11 = new DynTreeWalker(tmppointer.optString("reserved11"));
            _reserved12 = new DynTreeWalker(tmppointer.optString("reserved12"));
            _reserved13 = new DynTreeWalker(tmppointer.optString("reserved13"));
            _reserved14 = new DynTreeWalker(tmppointer.optString("reserved14"));
            _reserved15 = new DynTreeWalker(tmppointer.optString("reserved15"));
            _reserved16 = new DynTreeWalker(tmppointer.optString("reserved16"));
            _reserved17 = new DynTreeWalker(tmppointer.optString("reserved17"));
            _reserved18 = new DynTreeWalker(tmppointer.optString("reserved18"));
            _reserved19 = new DynTreeWalker(tmppointer.optString("reserved19"));
            _reserved20 = new DynTreeWalker(tmppointer.optString("reserved20"));
            // Same steps as for J1Customer, applied to the second group and to _J2Customers.
            jsonArray = tmppointer.optJSONArray("J2Customer");
            _J2Customers.clear();
            if (jsonArray != null) {
                for (int i = 0; i<jsonArray.length(); i++) {
                    JSONObject _JSONObject = jsonArray.optJSONObject(i);
                    if (_JSONObject == null) {
                        J2CustomerClass _class = new J2CustomerClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_class, jsonArray.getString(i));
                        _J2Customers.add(_class);                        
                        _class.reset();
                    } else {
                        J2CustomerClass _class = new J2CustomerClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_class, _JSONObject.toString(), null);
                        _J2Customers.add(_class);
                        _class.reset();
                    }
                }
            }
            
            _reserved21 = new DynTreeWalker(tmppointer.optString("reserved21"));
            _reserved22 = new DynTreeWalker(tmppointer.optString("reserved22"));
            _reserved23 = new DynTreeWalker(tmppointer.optString("reserved23"));
            _reserved24 = new DynTreeWalker(tmppointer.optString("reserved24"));
            _reserved25 = new DynTreeWalker(tmppointer.optString("reserved25"));
            _reserved26 = new DynTreeWalker(tmppointer.optString("reserved26"));
            _reserved27 = new DynTreeWalker(tmppointer.optString("reserved27"));
            _reserved28 = new DynTreeWalker(tmppointer.optString("reserved28"));
            _reserved29 = new DynTreeWalker(tmppointer.optString("reserved29"));
            _reserved30 = new DynTreeWalker(tmppointer.optString("reserved30"));
            // From here to the end the audit fields are read. Only inputter and dateTime get the
            // extra array handling below.
            _recordStatus = new DynTreeWalker(tmppointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(tmppointer.optString("currNo"));
            // For an array value, optString returns the array's JSON text, so this walker first
            // wraps that whole text. The loop below then adds one child walker per element.
            _inputter = new DynTreeWalker(tmppointer.optString("inputter"));
            
            // A plain string value leaves jsonArray null, and the loop is skipped.
            jsonArray = tmppointer.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i<jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime = new DynTreeWalker(tmppointer.optString("dateTime"));
            
            // Same per-element child walkers for dateTime as for inputter above.
            jsonArray = tmppointer.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i<jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            // The remaining audit fields are single-valued and take only the plain walker.
            _authoriser = new DynTreeWalker(tmppointer.optString("authoriser"));
            _coCode = new DynTreeWalker(tmppointer.optString("coCode"));
            _deptCode = new DynTreeWalker(tmppointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(tmppointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(tmppointer.optString("auditDateTime"));
            
            // pointer is replaced only after every walker and child list has been built. A failure
            // earlier in the block leaves the old pointer in place until the fallback installs a
            // new one.
            setPointer(tmppointer);
            
        } catch(Exception e) {
            // Not valid JSON: read the input as a dynamic array instead
            setPointer(new JSONObject(toJson(jsonString)));
        }
        // Returns this after either the JSON path or the marked-text fallback has set pointer.
        return this;
    }
        
    /**
     * Calls reset on each of the 57 primitive walkers; the two group objects are not touched.
     * Every walker must already be assigned, by setJSONString or by init with a non-null walker,
     * because a null one throws NullPointerException here.
     */
    protected void reset() {
    	_primaryCustomer.reset();
    	_conTranType.reset();
    	_surname.reset();
    	_firstName.reset();
    	_middleName.reset();
    	_suffixCode.reset();
    	_ssn.reset();
    	_dateOfBirth.reset();
    	_telephoneNo.reset();
    	_ecoaCode.reset();
    	_ciIndicator.reset();
    	_countryCode.reset();
    	_firstAddress.reset();
    	_secondAddress.reset();
    	_baseCity.reset();
    	_baseState.reset();
    	_baseZipCode.reset();
    	_addrInd.reset();
    	_reserved1.reset();
    	_reserved2.reset();
    	_reserved3.reset();
    	_reserved4.reset();
    	_reserved5.reset();
    	_reserved6.reset();
    	_reserved7.reset();
    	_reserved8.reset();
    	_reserved9.reset();
    	_reserved10.reset();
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
    	_reserved21.reset();
    	_reserved22.reset();
    	_reserved23.reset();
    	_reserved24.reset();
    	_reserved25.reset();
    	_reserved26.reset();
    	_reserved27.reset();
    	_reserved28.reset();
    	_reserved29.reset();
    	_reserved30.reset();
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
     * Accepts any object and uses its toString as the JSON text, so both a JSONObject and a String
     * work. A null argument throws NullPointerException.
     */
    @Override
    protected CbrConsumerDetailsRecord setJSON(Object jsonString, Class version) {
        return setJSONString(jsonString.toString(), version);
    }
    
    /**
     * Serialises pointer as it stands, including values written by the setters since the last
     * load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Converts marked text through toJson, which replaces pointer as a side effect, and then
     * returns pointer. On failure it prints the input and returns the earlier pointer unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        
        try {
            this.toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        
        return pointer;
    }
    
    /**
     * Accepts either JSON object text or marked text. Text that starts with { and ends with } is
     * tried as JSON first. If parsing fails, the exception is swallowed and the same text is
     * converted as marked text. A null argument throws NullPointerException at startsWith.
     */
    @Override
    protected CbrConsumerDetailsRecord setDynArray(String dynArray) {
        
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) { }
        }
        
        // The return value is ignored because the call chain ends in toJson(StringBuilder), which
        // sets pointer itself.
        this.toJson(dynArray);
        return this;
        
    }
    
    /**
     * Binds the base class to the runtime for the given context, then starts with an empty
     * JSONObject so the getters work before any load.
     */
    public CbrConsumerDetailsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * No runtime is bound. The record starts with an empty JSONObject and null walkers, so isNull
     * reports true until data is loaded.
     */
    public CbrConsumerDetailsRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Turns the structure into marked text and loads it through setDynArray, which chooses JSON or
     * marked parsing from the shape of the text.
     */
    public CbrConsumerDetailsRecord(TStructure structure) {
        super(structure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);    
    }
    
    /**
     * Counterpart of the TStructure constructor: puts the marked text from toDynArray and the base
     * class's local reference fields into a new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
        return structure;
    }    
    
    /**
     * Null or empty input gives an empty record. Text in braces goes to setJSONString, which has
     * its own fallback; the catch here covers a failure of that fallback by converting the text as
     * marked text once more. Any other text is converted as marked text directly.
     */
    protected void _initialise(String dynArray) {
        
        if(dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            
            try {
                setJSONString(dynArray, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
            
            
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }
    
    /**
     * Field count of the record as seen by enclosing types: a fixed count for this class's own
     * fields plus the sizes reported by J1CustomerClass and J2CustomerClass. Changing a group
     * class changes this total without an edit here.
     */
    protected static int getNbFields() {
        int sum = 57;
        
        sum += J1CustomerClass.getNbFields();
        sum += J2CustomerClass.getNbFields();
        sum += 9;
        return sum;
    }
    
    /**
     * Delegates to the base class; there is no record-specific formatting.
     */
    @Override
    public String toString() {
        
        return super.toString();
        
    }
    
    /**
     * Binds each primitive walker to an absolute position with field(n), in record order. Each
     * group is built as a new object, filled by initInsertion on the same walker with isMulti
     * true, and given this record's unmodifiable flag. A null walker only stores isMulti and the
     * level and leaves the walkers as they were.
     */
    @Override
    protected CbrConsumerDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        
        this.isMulti = isMulti;
        __level = level;
        // For example, init(w, true, 2) leaves __level at 1, while init(w, false, 2) keeps it at
        // 2.
        if (isMulti) __level--;
        if (walker == null) return this;
        
        _primaryCustomer = walker.field(0);
        _conTranType = walker.field(1);
        _surname = walker.field(2);
        _firstName = walker.field(3);
        _middleName = walker.field(4);
        _suffixCode = walker.field(5);
        _ssn = walker.field(6);
        _dateOfBirth = walker.field(7);
        _telephoneNo = walker.field(8);
        _ecoaCode = walker.field(9);
        _ciIndicator = walker.field(10);
        _countryCode = walker.field(11);
        _firstAddress = walker.field(12);
        _secondAddress = walker.field(13);
        _baseCity = walker.field(14);
        _baseState = walker.field(15);
        _baseZipCode = walker.field(16);
        _addrInd = walker.field(17);
        _reserved1 = walker.field(18);
        _reserved2 = walker.field(19);
        _reserved3 = walker.field(20);
        _reserved4 = walker.field(21);
        _reserved5 = walker.field(22);
        _reserved6 = walker.field(23);
        _reserved7 = walker.field(24);
        _reserved8 = walker.field(25);
        _reserved9 = walker.field(26);
        _reserved10 = walker.field(27);
        // A new group object replaces the earlier one, so nothing attached to the previous
        // _J1Customer carries over.
        _J1Customer = new J1CustomerClass();
        T24TypesConvertibleHelper.initInsertion(_J1Customer, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_J1Customer, __isUnmodifiable());
        _reserved11 = walker.field(29);
        _reserved12 = walker.field(30);
        _reserved13 = walker.field(31);
        _reserved14 = walker.field(32);
        _reserved15 = walker.field(33);
        _reserved16 = walker.field(34);
        _reserved17 = walker.field(35);
        _reserved18 = walker.field(36);
        _reserved19 = walker.field(37);
        _reserved20 = walker.field(38);
        // The second group is built the same way, at its own place in the record order between
        // reserved20 and reserved21.
        _J2Customer = new J2CustomerClass();
        T24TypesConvertibleHelper.initInsertion(_J2Customer, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_J2Customer, __isUnmodifiable());
        _reserved21 = walker.field(40);
        _reserved22 = walker.field(41);
        _reserved23 = walker.field(42);
        _reserved24 = walker.field(43);
        _reserved25 = walker.field(44);
        _reserved26 = walker.field(45);
        _reserved27 = walker.field(46);
        _reserved28 = walker.field(47);
        _reserved29 = walker.field(48);
        _reserved30 = walker.field(49);
        _recordStatus = walker.field(50);
        _currNo = walker.field(51);
        // Here _inputter and _dateTime are bound with field like every other field; only
        // initInsertion reads them one level down.
        _inputter = walker.field(52);
        _dateTime = walker.field(53);
        _authoriser = walker.field(54);
        _coCode = walker.field(55);
        _deptCode = walker.field(56);
        _auditorCode = walker.field(57);
        _auditDateTime = walker.field(58);
        return this;
    }
    /**
     * Reads the walker in sequence: each nextField call takes the next field, so the statement
     * order must match the record layout exactly. Inserting or moving a line shifts every field
     * after it. Each walker is switched to insertion mode as soon as it is taken. A null walker
     * only records isMulti and the level.
     */
    @Override
    protected CbrConsumerDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (walker == null) return this;
        
        // This first call takes the first field at the current level, after the isMulti adjustment
        // above.
        _primaryCustomer = walker.nextField(__level);
        _primaryCustomer.setInsertionMode(true);
        _conTranType = walker.nextField(__level);
        _conTranType.setInsertionMode(true);
        _surname = walker.nextField(__level);
        _surname.setInsertionMode(true);
        _firstName = walker.nextField(__level);
        _firstName.setInsertionMode(true);
        _middleName = walker.nextField(__level);
        _middleName.setInsertionMode(true);
        _suffixCode = walker.nextField(__level);
        _suffixCode.setInsertionMode(true);
        _ssn = walker.nextField(__level);
        _ssn.setInsertionMode(true);
        _dateOfBirth = walker.nextField(__level);
        _dateOfBirth.setInsertionMode(true);
        _telephoneNo = walker.nextField(__level);
        _telephoneNo.setInsertionMode(true);
        _ecoaCode = walker.nextField(__level);
        _ecoaCode.setInsertionMode(true);
        _ciIndicator = walker.nextField(__level);
        _ciIndicator.setInsertionMode(true);
        _countryCode = walker.nextField(__level);
        _countryCode.setInsertionMode(true);
        _firstAddress = walker.nextField(__level);
        _firstAddress.setInsertionMode(true);
        _secondAddress = walker.nextField(__level);
        _secondAddress.setInsertionMode(true);
        _baseCity = walker.nextField(__level);
        _baseCity.setInsertionMode(true);
        _baseState = walker.nextField(__level);
        _baseState.setInsertionMode(true);
        _baseZipCode = walker.nextField(__level);
        _baseZipCode.setInsertionMode(true);
        _addrInd = walker.nextField(__level);
        _addrInd.setInsertionMode(true);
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
        // The group is initialised from the same walker at this point, between reserved10 and
        // reserved11, so the group class's own field order decides where reading resumes.
        _J1Customer = new J1CustomerClass();
        T24TypesConvertibleHelper.initInsertion(_J1Customer, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_J1Customer, __isUnmodifiable());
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
        // The second group is read from the shared walker between reserved20 and reserved21.
        _J2Customer = new J2CustomerClass();
        T24TypesConvertibleHelper.initInsertion(_J2Customer, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_J2Customer, __isUnmodifiable());
        _reserved21 = walker.nextField(__level);
        _reserved21.setInsertionMode(true);
        _reserved22 = walker.nextField(__level);
        _reserved22.setInsertionMode(true);
        _reserved23 = walker.nextField(__level);
        _reserved23.setInsertionMode(true);
        _reserved24 = walker.nextField(__level);
        _reserved24.setInsertionMode(true);
        _reserved25 = walker.nextField(__level);
        _reserved25.setInsertionMode(true);
        _reserved26 = walker.nextField(__level);
        _reserved26.setInsertionMode(true);
        _reserved27 = walker.nextField(__level);
        _reserved27.setInsertionMode(true);
        _reserved28 = walker.nextField(__level);
        _reserved28.setInsertionMode(true);
        _reserved29 = walker.nextField(__level);
        _reserved29.setInsertionMode(true);
        _reserved30 = walker.nextField(__level);
        _reserved30.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read at one below __level; with __level 0 they use -1. They
        // are the two fields handled as multi-valued elsewhere in the class.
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
        // Reapplies the record's own unmodifiable flag through the base class once all walkers and
        // groups are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
        
    /**
     * Entry point from marked text: binds the walkers at level 0, reapplies the unmodifiable flag,
     * then writes JSON into json. It returns the builder's whole content, which includes any text
     * appended before this call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    /**
     * Builds a JSON object from the walkers in record order, installs it as pointer, then appends
     * the same text to json. Primitive fields use the single-value helper, the groups use the
     * multi-complex helper, and inputter and dateTime use the multi-primitive helper. The first
     * flag is passed through every helper call, and each result is handed to the next call.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        int field = 1;
        int level = 1;
        s.append('{');
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _primaryCustomer, "primaryCustomer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _conTranType, "conTranType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _surname, "surname");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _firstName, "firstName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _middleName, "middleName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _suffixCode, "suffixCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _ssn, "ssn");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _dateOfBirth, "dateOfBirth");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _telephoneNo, "telephoneNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _ecoaCode, "ecoaCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _ciIndicator, "ciIndicator");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _countryCode, "countryCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _firstAddress, "firstAddress");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _secondAddress, "secondAddress");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _baseCity, "baseCity");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _baseState, "baseState");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _baseZipCode, "baseZipCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _addrInd, "addrInd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved10, "reserved10");
        // The J1Customer group object is serialised at its place in the order, right after
        // reserved10.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, s, _J1Customer, "J1Customer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved11, "reserved11");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved12, "reserved12");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved13, "reserved13");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved14, "reserved14");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved15, "reserved15");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved16, "reserved16");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved17, "reserved17");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved18, "reserved18");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved19, "reserved19");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved20, "reserved20");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, s, _J2Customer, "J2Customer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved21, "reserved21");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved22, "reserved22");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved23, "reserved23");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved24, "reserved24");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved25, "reserved25");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved26, "reserved26");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved27, "reserved27");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved28, "reserved28");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved29, "reserved29");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved30, "reserved30");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _currNo, "currNo");
        // inputter and dateTime are written with the multi-value helper so their several values
        // stay grouped under one key.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _auditDateTime, "auditDateTime");
        s.append('}');
        field = 0;
        // Parsing the built text here means malformed output throws JSONException on this line,
        // before anything is appended to json.
        setPointer(new JSONObject(s.toString()));
        json.append(s);
    }
    
    /**
     * Advances each walker and both groups to the next insertion at this record's own __level, in
     * record order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_primaryCustomer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_conTranType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_surname, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_middleName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suffixCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ssn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateOfBirth, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_telephoneNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ecoaCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ciIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_countryCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstAddress, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secondAddress, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseCity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseState, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseZipCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_addrInd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_J1Customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_J2Customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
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
     * Same walk as nextInsertion, but at a level the caller chooses instead of the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_primaryCustomer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_conTranType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_surname, level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_middleName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suffixCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ssn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateOfBirth, level);
        T24TypesConvertibleHelper.moveNextInsertion(_telephoneNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ecoaCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ciIndicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_countryCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstAddress, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secondAddress, level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseCity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseState, level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseZipCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_addrInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_J1Customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(_J2Customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, level);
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
     * Application name. _getLocRefKey below returns the same name.
     */
    protected String _getTableName() {
        return "CBR.CONSUMER.DETAILS";
    }
    
    /**
     * Key for local reference fields; it matches the table name.
     */
    protected String _getLocRefKey() {
        return "CBR.CONSUMER.DETAILS";
    }
    
    /**
     * Set the Primary Customer field in the record.
     */
    public void setPrimaryCustomer(TField primaryCustomer) {
        // The base class's modifiability check runs before pointer is touched.
        checkModifiable();
        
        // The TField itself is stored under primaryCustomer, the key that setJSONString, toJson
        // and parse use for this field. Passing null removes the key under org.json's put rules.
        pointer.put("primaryCustomer", primaryCustomer);
    }
    
    /**
     * Set the Primary Customer field in the record.
     */
    public void setPrimaryCustomer(CharSequence primaryCustomer) {
        checkModifiable();
        
        // The text is stored as given; getPrimaryCustomer wraps it in a TField the first time it
        // is read.
        pointer.put("primaryCustomer", primaryCustomer);
    }
    
    /**
     * Return the Primary Customer field of the record.
     */
    public TField getPrimaryCustomer() {
        // Returns the TField stored under primaryCustomer and creates it when needed. An absent
        // key gets an empty TField. A plain value, such as the String left by the CharSequence
        // setter or by JSON parsing, is wrapped using its toString. Either new TField is put back,
        // so later calls return that same object. The unmodifiable flag is applied on every call.
        try {
            Object tmpT24Data = pointer.opt("primaryCustomer");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("primaryCustomer", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                // Example: a stored String "C100" becomes new TField("C100"), and that wrapper
                // replaces the String in pointer.
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("primaryCustomer", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying the
            // original message. With it off, an empty TField replaces the stored value and is
            // returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("primaryCustomer", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Consumer Tran Type field in the record.
     */
    public void setConTranType(TField conTranType) {
        // Either overload replaces the stored object, so a TField obtained earlier from
        // getConTranType is no longer the one held in pointer after this call.
        checkModifiable();
        
        pointer.put("conTranType", conTranType);
    }
    
    /**
     * Set the Consumer Tran Type field in the record.
     */
    public void setConTranType(CharSequence conTranType) {
        checkModifiable();
        
        // Stored as the raw CharSequence under conTranType; it becomes a TField only at the next
        // getConTranType.
        pointer.put("conTranType", conTranType);
    }
    
    /**
     * Return the Consumer Tran Type field of the record.
     */
    public TField getConTranType() {
        // conTranType is position 1 in init, toJson, parse and _getMetadata. The getter creates or
        // wraps the value in the same steps as getPrimaryCustomer.
        try {
            Object tmpT24Data = pointer.opt("conTranType");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("conTranType", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("conTranType", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("conTranType", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Surname field in the record.
     */
    public void setSurname(TField surname) {
        // Passing null removes the surname key under org.json's put rules, and the next getSurname
        // then stores a fresh empty TField.
        checkModifiable();
        
        pointer.put("surname", surname);
    }
    
    /**
     * Set the Surname field in the record.
     */
    public void setSurname(CharSequence surname) {
        checkModifiable();
        
        // A CharSequence is stored unchanged; the getter later calls toString on it when wrapping.
        pointer.put("surname", surname);
    }
    
    /**
     * Return the Surname field of the record.
     */
    public TField getSurname() {
        // surname is position 2 of the record layout. A missing key produces a stored empty
        // TField, so this getter does not return null on a blank record.
        try {
            Object tmpT24Data = pointer.opt("surname");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("surname", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                // Example: after setSurname("Doe"), the first read turns the String into new
                // TField("Doe") and stores that wrapper in place of the String.
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("surname", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("surname", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the First Name field in the record.
     */
    public void setFirstName(TField firstName) {
        // The check runs before the write, so the stored firstName is not changed when the check
        // rejects the call.
        checkModifiable();
        
        pointer.put("firstName", firstName);
    }
    
    /**
     * Set the First Name field in the record.
     */
    public void setFirstName(CharSequence firstName) {
        checkModifiable();
        
        // Stored under firstName, position 3 in the record order used by toJson and parse.
        pointer.put("firstName", firstName);
    }
    
    /**
     * Return the First Name field of the record.
     */
    public TField getFirstName() {
        // After setJSONString, JSON string values are held as Strings, so the first read of
        // firstName wraps one. A second read takes the instanceof branch and returns the stored
        // wrapper unchanged.
        try {
            Object tmpT24Data = pointer.opt("firstName");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("firstName", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("firstName", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            // With type safety off, the caller gets an empty TField and no sign that the read
            // failed.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("firstName", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Middle Name field in the record.
     */
    public void setMiddleName(TField middleName) {
        // middleName follows the same write rules as the other single fields: the check first,
        // then a direct put into pointer.
        checkModifiable();
        
        pointer.put("middleName", middleName);
    }
    
    /**
     * Set the Middle Name field in the record.
     */
    public void setMiddleName(CharSequence middleName) {
        checkModifiable();
        
        // The stored CharSequence stays as given until getMiddleName converts it.
        pointer.put("middleName", middleName);
    }
    
    /**
     * Return the Middle Name field of the record.
     */
    public TField getMiddleName() {
        // middleName is position 4 in init and _getMetadata. The opt call returns null for a
        // missing key, which leads to the empty-TField branch.
        try {
            Object tmpT24Data = pointer.opt("middleName");
            
            // The empty TField is put into pointer here, so a later toJSONString includes a
            // middleName key even though nothing was ever set.
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("middleName", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("middleName", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("middleName", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Suffix Code field in the record.
     */
    public void setSuffixCode(TField suffixCode) {
        // suffixCode is written straight into pointer; the walkers are not updated by the setters.
        checkModifiable();
        
        pointer.put("suffixCode", suffixCode);
    }
    
    /**
     * Set the Suffix Code field in the record.
     */
    public void setSuffixCode(CharSequence suffixCode) {
        checkModifiable();
        
        // Stored under suffixCode, the key parse reads when writing position 5 of the marked text.
        pointer.put("suffixCode", suffixCode);
    }
    
    /**
     * Return the Suffix Code field of the record.
     */
    public TField getSuffixCode() {
        // suffixCode is position 5 in the record order.
        try {
            Object tmpT24Data = pointer.opt("suffixCode");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("suffixCode", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("suffixCode", tmpT24Data);
            }
            // The flag is copied onto the returned TField on every call, so a field read before
            // the record was locked takes the record's current flag on its next read.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("suffixCode", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the SSN field in the record.
     */
    public void setSsn(TField ssn) {
        // No format or length check is made on the ssn value; whatever is passed is stored.
        checkModifiable();
        
        pointer.put("ssn", ssn);
    }
    
    /**
     * Set the SSN field in the record.
     */
    public void setSsn(CharSequence ssn) {
        checkModifiable();
        
        // The CharSequence is kept as given under the ssn key.
        pointer.put("ssn", ssn);
    }
    
    /**
     * Return the SSN field of the record.
     */
    public TField getSsn() {
        // ssn is position 6 in init and _getMetadata. The read follows the create-or-wrap steps
        // described for getPrimaryCustomer.
        try {
            Object tmpT24Data = pointer.opt("ssn");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("ssn", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                // Any non-TField value, including a number parsed from JSON, is wrapped through
                // its toString.
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("ssn", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("ssn", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Date Of Birth field in the record.
     */
    public void setDateOfBirth(TField dateOfBirth) {
        // Stored as given; no date conversion happens in this class.
        checkModifiable();
        
        pointer.put("dateOfBirth", dateOfBirth);
    }
    
    /**
     * Set the Date Of Birth field in the record.
     */
    public void setDateOfBirth(CharSequence dateOfBirth) {
        checkModifiable();
        
        // The CharSequence variant keeps the text exactly as supplied under dateOfBirth.
        pointer.put("dateOfBirth", dateOfBirth);
    }
    
    /**
     * Return the Date Of Birth field of the record.
     */
    public TField getDateOfBirth() {
        // dateOfBirth is position 7 of the record. A value loaded from JSON arrives as a String
        // and is wrapped on the first read.
        try {
            Object tmpT24Data = pointer.opt("dateOfBirth");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("dateOfBirth", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("dateOfBirth", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("dateOfBirth", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Telephone No field in the record.
     */
    public void setTelephoneNo(TField telephoneNo) {
        // telephoneNo is written directly into pointer after the modifiability check.
        checkModifiable();
        
        pointer.put("telephoneNo", telephoneNo);
    }
    
    /**
     * Set the Telephone No field in the record.
     */
    public void setTelephoneNo(CharSequence telephoneNo) {
        checkModifiable();
        
        // Stored unchanged under telephoneNo; no formatting is applied.
        pointer.put("telephoneNo", telephoneNo);
    }
    
    /**
     * Return the Telephone No field of the record.
     */
    public TField getTelephoneNo() {
        // telephoneNo is position 8 in init, toJson and parse.
        try {
            Object tmpT24Data = pointer.opt("telephoneNo");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("telephoneNo", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                // A JSON number here comes back as a number object and is turned into text by
                // toString before wrapping.
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("telephoneNo", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("telephoneNo", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the ECOA Code field in the record.
     */
    public void setEcoaCode(TField ecoaCode) {
        // The ecoaCode value is stored as given, with no check of its content.
        checkModifiable();
        
        pointer.put("ecoaCode", ecoaCode);
    }
    
    /**
     * Set the ECOA Code field in the record.
     */
    public void setEcoaCode(CharSequence ecoaCode) {
        checkModifiable();
        
        // Kept as a CharSequence under ecoaCode until the next getEcoaCode.
        pointer.put("ecoaCode", ecoaCode);
    }
    
    /**
     * Return the ECOA Code field of the record.
     */
    public TField getEcoaCode() {
        // ecoaCode is position 9 in init and _getMetadata.
        try {
            Object tmpT24Data = pointer.opt("ecoaCode");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("ecoaCode", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("ecoaCode", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            // With type safety on, the failure surfaces as T24CoreException and pointer is left as
            // it was.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("ecoaCode", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the CI Indicator field in the record.
     */
    public void setCiIndicator(TField ciIndicator) {
        // ciIndicator is written directly; no checks beyond modifiability are made.
        checkModifiable();
        
        pointer.put("ciIndicator", ciIndicator);
    }
    
    /**
     * Set the CI Indicator field in the record.
     */
    public void setCiIndicator(CharSequence ciIndicator) {
        checkModifiable();
        
        // Stored under ciIndicator, the key used at position 10 by parse.
        pointer.put("ciIndicator", ciIndicator);
    }
    
    /**
     * Return the CI Indicator field of the record.
     */
    public TField getCiIndicator() {
        // ciIndicator is position 10. A missing key yields a stored empty TField rather than null.
        try {
            Object tmpT24Data = pointer.opt("ciIndicator");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("ciIndicator", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("ciIndicator", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("ciIndicator", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Country Code field in the record.
     */
    public void setCountryCode(TField countryCode) {
        // countryCode is written straight into pointer after the check.
        checkModifiable();
        
        pointer.put("countryCode", countryCode);
    }
    
    /**
     * Set the Country Code field in the record.
     */
    public void setCountryCode(CharSequence countryCode) {
        checkModifiable();
        
        // The CharSequence is kept as given; the wrap into a TField waits for the getter.
        pointer.put("countryCode", countryCode);
    }
    
    /**
     * Return the Country Code field of the record.
     */
    public TField getCountryCode() {
        // countryCode is position 11 in the record order.
        try {
            Object tmpT24Data = pointer.opt("countryCode");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("countryCode", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                // Wrapping puts the new TField back under countryCode, so later calls skip this
                // branch.
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("countryCode", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("countryCode", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the First Address field in the record.
     */
    public void setFirstAddress(TField firstAddress) {
        // firstAddress replaces whatever object pointer held under its key.
        checkModifiable();
        
        pointer.put("firstAddress", firstAddress);
    }
    
    /**
     * Set the First Address field in the record.
     */
    public void setFirstAddress(CharSequence firstAddress) {
        checkModifiable();
        
        // Kept as given under firstAddress; toJSONString serialises it from pointer.
        pointer.put("firstAddress", firstAddress);
    }
    
    /**
     * Return the First Address field of the record.
     */
    public TField getFirstAddress() {
        // firstAddress is position 12 in init and _getMetadata.
        try {
            Object tmpT24Data = pointer.opt("firstAddress");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("firstAddress", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("firstAddress", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("firstAddress", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Second Address field in the record.
     */
    public void setSecondAddress(TField secondAddress) {
        // secondAddress follows the same rules: the modifiability check first, then a direct put.
        checkModifiable();
        
        pointer.put("secondAddress", secondAddress);
    }
    
    /**
     * Set the Second Address field in the record.
     */
    public void setSecondAddress(CharSequence secondAddress) {
        checkModifiable();
        
        // Stored unchanged under secondAddress.
        pointer.put("secondAddress", secondAddress);
    }
    
    /**
     * Return the Second Address field of the record.
     */
    public TField getSecondAddress() {
        // secondAddress is position 13. A value never set comes back as a stored empty TField.
        try {
            Object tmpT24Data = pointer.opt("secondAddress");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("secondAddress", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("secondAddress", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("secondAddress", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Base City field in the record.
     */
    public void setBaseCity(TField baseCity) {
        // baseCity is written into pointer only; the DynTreeWalker fields keep the values they had
        // at the last load.
        checkModifiable();
        
        pointer.put("baseCity", baseCity);
    }
    
    /**
     * Set the Base City field in the record.
     */
    public void setBaseCity(CharSequence baseCity) {
        checkModifiable();
        
        // The CharSequence stays as given under baseCity until read.
        pointer.put("baseCity", baseCity);
    }
    
    /**
     * Return the Base City field of the record.
     */
    public TField getBaseCity() {
        // baseCity is position 14 in the record order.
        try {
            Object tmpT24Data = pointer.opt("baseCity");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("baseCity", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("baseCity", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("baseCity", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Base State field in the record.
     */
    public void setBaseState(TField baseState) {
        // baseState is stored as given, with no check of its content.
        checkModifiable();
        
        pointer.put("baseState", baseState);
    }
    
    /**
     * Set the Base State field in the record.
     */
    public void setBaseState(CharSequence baseState) {
        checkModifiable();
        
        // Kept under baseState, the key that parse reads for position 15.
        pointer.put("baseState", baseState);
    }
    
    /**
     * Return the Base State field of the record.
     */
    public TField getBaseState() {
        // baseState is position 15. It is read with the same create-or-wrap steps as the other
        // single fields.
        try {
            Object tmpT24Data = pointer.opt("baseState");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("baseState", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("baseState", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("baseState", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Base Zip code field in the record.
     */
    public void setBaseZipCode(TField baseZipCode) {
        // baseZipCode is stored unvalidated under its key.
        checkModifiable();
        
        pointer.put("baseZipCode", baseZipCode);
    }
    
    /**
     * Set the Base Zip code field in the record.
     */
    public void setBaseZipCode(CharSequence baseZipCode) {
        checkModifiable();
        
        // The CharSequence is kept as supplied, so leading zeros in text such as "01234" are
        // preserved in pointer.
        pointer.put("baseZipCode", baseZipCode);
    }
    
    /**
     * Return the Base Zip code field of the record.
     */
    public TField getBaseZipCode() {
        // baseZipCode is position 16 in init and _getMetadata.
        try {
            Object tmpT24Data = pointer.opt("baseZipCode");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("baseZipCode", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                // A JSON number such as 12345 comes back from opt as a number object and is
                // wrapped as new TField("12345") through toString.
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("baseZipCode", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("baseZipCode", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Addr Ind field in the record.
     */
    public void setAddrInd(TField addrInd) {
        // addrInd is written directly into pointer after the check.
        checkModifiable();
        
        pointer.put("addrInd", addrInd);
    }
    
    /**
     * Set the Addr Ind field in the record.
     */
    public void setAddrInd(CharSequence addrInd) {
        checkModifiable();
        
        // Stored unchanged under addrInd.
        pointer.put("addrInd", addrInd);
    }
    
    /**
     * Return the Addr Ind field of the record.
     */
    public TField getAddrInd() {
        // addrInd is position 17, the last named field before the reserved block.
        try {
            Object tmpT24Data = pointer.opt("addrInd");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("addrInd", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("addrInd", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("addrInd", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved1 field in the record.
     */
    public void setReserved1(TField reserved1) {
        // reserved1 is a plain single-value field with the same write rules as the named ones.
        checkModifiable();
        
        pointer.put("reserved1", reserved1);
    }
    
    /**
     * Set the Reserved1 field in the record.
     */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        
        // Stored as given under reserved1.
        pointer.put("reserved1", reserved1);
    }
    
    /**
     * Return the Reserved1 field of the record.
     */
    public TField getReserved1() {
        // reserved1 is position 18 in init and _getMetadata.
        try {
            Object tmpT24Data = pointer.opt("reserved1");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved1", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved1", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved1", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved2 field in the record.
     */
    public void setReserved2(TField reserved2) {
        // reserved2 is written straight into pointer.
        checkModifiable();
        
        pointer.put("reserved2", reserved2);
    }
    
    /**
     * Set the Reserved2 field in the record.
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        
        // Kept as a CharSequence under reserved2 until the getter wraps it.
        pointer.put("reserved2", reserved2);
    }
    
    /**
     * Return the Reserved2 field of the record.
     */
    public TField getReserved2() {
        // reserved2 is position 19 of the record.
        try {
            Object tmpT24Data = pointer.opt("reserved2");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved2", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved2", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved2", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved3 field in the record.
     */
    public void setReserved3(TField reserved3) {
        // reserved3 replaces any object held under its key.
        checkModifiable();
        
        pointer.put("reserved3", reserved3);
    }
    
    /**
     * Set the Reserved3 field in the record.
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        
        // Stored unchanged under reserved3.
        pointer.put("reserved3", reserved3);
    }
    
    /**
     * Return the Reserved3 field of the record.
     */
    public TField getReserved3() {
        // reserved3 is position 20 in the record order.
        try {
            Object tmpT24Data = pointer.opt("reserved3");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved3", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved3", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved3", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved4 field in the record.
     */
    public void setReserved4(TField reserved4) {
        // reserved4 is written directly after the modifiability check.
        checkModifiable();
        
        pointer.put("reserved4", reserved4);
    }
    
    /**
     * Set the Reserved4 field in the record.
     */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        
        // Kept as given under reserved4.
        pointer.put("reserved4", reserved4);
    }
    
    /**
     * Return the Reserved4 field of the record.
     */
    public TField getReserved4() {
        // reserved4 is position 21. A missing key gives a stored empty TField.
        try {
            Object tmpT24Data = pointer.opt("reserved4");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved4", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved4", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved4", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved5 field in the record.
     */
    public void setReserved5(TField reserved5) {
        // reserved5 is stored without any check of its content.
        checkModifiable();
        
        pointer.put("reserved5", reserved5);
    }
    
    /**
     * Set the Reserved5 field in the record.
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        
        // The CharSequence is stored under reserved5.
        pointer.put("reserved5", reserved5);
    }
    
    /**
     * Return the Reserved5 field of the record.
     */
    public TField getReserved5() {
        // reserved5 is position 22 in init and _getMetadata.
        try {
            Object tmpT24Data = pointer.opt("reserved5");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved5", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved5", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved5", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved6 field in the record.
     */
    public void setReserved6(TField reserved6) {
        // reserved6 is written straight into pointer.
        checkModifiable();
        
        pointer.put("reserved6", reserved6);
    }
    
    /**
     * Set the Reserved6 field in the record.
     */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        
        // Stored as given under reserved6.
        pointer.put("reserved6", reserved6);
    }
    
    /**
     * Return the Reserved6 field of the record.
     */
    public TField getReserved6() {
        // reserved6 is position 23 of the record.
        try {
            Object tmpT24Data = pointer.opt("reserved6");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved6", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved6", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved6", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved7 field in the record.
     */
    public void setReserved7(TField reserved7) {
        // reserved7 replaces whatever pointer held under its key.
        checkModifiable();
        
        pointer.put("reserved7", reserved7);
    }
    
    /**
     * Set the Reserved7 field in the record.
     */
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        
        // Kept unchanged under reserved7.
        pointer.put("reserved7", reserved7);
    }
    
    /**
     * Return the Reserved7 field of the record.
     */
    public TField getReserved7() {
        // reserved7 is position 24 in the record order.
        try {
            Object tmpT24Data = pointer.opt("reserved7");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved7", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved7", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved7", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved8 field in the record.
     */
    public void setReserved8(TField reserved8) {
        // reserved8 is written after the modifiability check.
        checkModifiable();
        
        pointer.put("reserved8", reserved8);
    }
    
    /**
     * Set the Reserved8 field in the record.
     */
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        
        // Stored as given under reserved8.
        pointer.put("reserved8", reserved8);
    }
    
    /**
     * Return the Reserved8 field of the record.
     */
    public TField getReserved8() {
        // reserved8 is position 25; its value is created or wrapped on first read.
        try {
            Object tmpT24Data = pointer.opt("reserved8");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved8", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved8", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved8", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved9 field in the record.
     */
    public void setReserved9(TField reserved9) {
        // reserved9 is stored directly in pointer.
        checkModifiable();
        
        pointer.put("reserved9", reserved9);
    }
    
    /**
     * Set the Reserved9 field in the record.
     */
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        
        // The CharSequence is kept under reserved9.
        pointer.put("reserved9", reserved9);
    }
    
    /**
     * Return the Reserved9 field of the record.
     */
    public TField getReserved9() {
        // reserved9 is position 26 in init and _getMetadata.
        try {
            Object tmpT24Data = pointer.opt("reserved9");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved9", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved9", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved9", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved10 field in the record.
     */
    public void setReserved10(TField reserved10) {
        // reserved10 is the last field before the J1Customer group.
        checkModifiable();
        
        pointer.put("reserved10", reserved10);
    }
    
    /**
     * Set the Reserved10 field in the record.
     */
    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        
        // Stored unchanged under reserved10.
        pointer.put("reserved10", reserved10);
    }
    
    /**
     * Return the Reserved10 field of the record.
     */
    public TField getReserved10() {
        // reserved10 is position 27, directly before the J1Customer group in every ordered list.
        try {
            Object tmpT24Data = pointer.opt("reserved10");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved10", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved10", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved10", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    /**
     * Return the J1Customer field of the record.
     */
    public J1CustomerClass getJ1Customer(int position) {
    	// Builds the whole wrapper list and indexes into it, so each call wraps every element
    	// again. A position outside the list throws IndexOutOfBoundsException.
    	return getJ1Customer().get(position);
    }
    
    /**
     * Return the J1Customer field of the record.
     */
    public List<J1CustomerClass> getJ1Customer() {
        // Reads the group straight from pointer rather than from _J1Customers, so entries written
        // by addJ1Customer or setJ1Customer are seen at once. A missing key gives an empty list.
        JSONArray jsonArray = pointer.optJSONArray("J1Customer");
        List<J1CustomerClass> _J1Customer = new ArrayList<J1CustomerClass>();
        if (jsonArray != null) {
        	Iterator<Object> it = jsonArray.iterator();
        	while (it.hasNext()) {
        		J1CustomerClass j1CustomerClass = new J1CustomerClass();
        		// Each element is cast to JSONObject and handed to a new wrapper through
        		// setPointer. An element that is not a JSONObject throws ClassCastException here.
        		j1CustomerClass.setPointer(((JSONObject)it.next()));
        		T24TypesConvertibleHelper.setIsUnmodifiable(j1CustomerClass, __isUnmodifiable());
                _J1Customer.add(j1CustomerClass);
        	}
        }
        // The returned list cannot be modified; changes go through addJ1Customer,
        // insertJ1Customer, setJ1Customer and removeJ1Customer.
        return Collections.unmodifiableList(_J1Customer);
    }
    
    /**
     * Add a new J1Customer field to the record.
     */
    public void addJ1Customer(J1CustomerClass j1CustomerClass) {
        // Creates the J1Customer array on first use, then appends the group's JSON object at the
        // end.
        checkModifiable();
        
        JSONArray jsonArray = pointer.optJSONArray("J1Customer");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("J1Customer", jsonArray);
        }
        // asJSONObject supplies the group's JSON object. With three entries already present, this
        // one lands at index 3.
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(j1CustomerClass));
    }
    
    /**
     * Insert the J1Customer field of the record.
     * 
     * @param int - index of the multi-valued field
     */
    public void insertJ1Customer(J1CustomerClass j1CustomerClass, int position) {
        // ensureArrayPosition on the base class takes the group class, the key and the requested
        // position and returns the index, and setJ1Customer then writes the entry there.
        setJ1Customer(j1CustomerClass, ensureArrayPosition(J1CustomerClass.class, "J1Customer", position));
    }

    /**
     * Set the J1Customer field in the record.
     * 
     * @param int - index of the multi-valued field
     */
    public void setJ1Customer(J1CustomerClass j1CustomerClass, int position) {
        // Writes at an exact index and replaces whatever is there. org.json's put(index, value)
        // pads the array when the index is past its end and throws JSONException for a negative
        // index.
        checkModifiable();
        
        JSONArray jsonArray = pointer.optJSONArray("J1Customer");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("J1Customer", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(j1CustomerClass));
    }
    
    /**
     * Delete the J1Customer field from the record by position.
     * 
     * @param int - index of the multi-valued field
     */
    public void removeJ1Customer(int position) {
        checkModifiable();
        
        // A record with no J1Customer array has nothing to remove, so the call returns without
        // change.
        JSONArray jsonArray = pointer.optJSONArray("J1Customer");
        if (jsonArray == null) {
            return;
        }
        // org.json's remove returns null for an index outside the array, so such a position
        // changes nothing. A valid index shifts the later entries down: removing 0 from three
        // entries moves the old 1 and 2 to 0 and 1.
        jsonArray.remove(position);
    }
    
    /**
     * Delete all J1Customer fields from the record.
     */
    public void clearJ1Customer() {
        // Replaces the array with an empty one instead of deleting the key, so getJ1Customer
        // afterwards returns an empty list.
        checkModifiable();
        
        pointer.put("J1Customer", new JSONArray());
    }
    
    /**
     * Set the Reserved11 field in the record.
     */
    public void setReserved11(TField reserved11) {
        // reserved11 comes right after the J1Customer group in every ordered list.
        checkModifiable();
        
        pointer.put("reserved11", reserved11);
    }
    
    /**
     * Set the Reserved11 field in the record.
     */
    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        
        // Stored as given under reserved11.
        pointer.put("reserved11", reserved11);
    }
    
    /**
     * Return the Reserved11 field of the record.
     */
    public TField getReserved11() {
        // reserved11 is bound at walker position 29 by init. Its value is created or wrapped on
        // first read.
        try {
            Object tmpT24Data = pointer.opt("reserved11");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved11", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved11", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved11", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved12 field in the record.
     */
    public void setReserved12(TField reserved12) {
        // reserved12 is written directly into pointer.
        checkModifiable();
        
        pointer.put("reserved12", reserved12);
    }
    
    /**
     * Set the Reserved12 field in the record.
     */
    public void setReserved12(CharSequence reserved12) {
        checkModifiable();
        
        // Kept unchanged under reserved12.
        pointer.put("reserved12", reserved12);
    }
    
    /**
     * Return the Reserved12 field of the record.
     */
    public TField getReserved12() {
        // reserved12 is bound at walker position 30 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved12");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved12", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved12", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved12", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved13 field in the record.
     */
    public void setReserved13(TField reserved13) {
        // reserved13 replaces any object held under its key.
        checkModifiable();
        
        pointer.put("reserved13", reserved13);
    }
    
    /**
     * Set the Reserved13 field in the record.
     */
    public void setReserved13(CharSequence reserved13) {
        checkModifiable();
        
        // Stored as given under reserved13.
        pointer.put("reserved13", reserved13);
    }
    
    /**
     * Return the Reserved13 field of the record.
     */
    public TField getReserved13() {
        // reserved13 is bound at walker position 31 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved13");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved13", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved13", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved13", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved14 field in the record.
     */
    public void setReserved14(TField reserved14) {
        // reserved14 is written after the modifiability check.
        checkModifiable();
        
        pointer.put("reserved14", reserved14);
    }
    
    /**
     * Set the Reserved14 field in the record.
     */
    public void setReserved14(CharSequence reserved14) {
        checkModifiable();
        
        // The CharSequence is kept under reserved14.
        pointer.put("reserved14", reserved14);
    }
    
    /**
     * Return the Reserved14 field of the record.
     */
    public TField getReserved14() {
        // reserved14 is bound at walker position 32 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved14");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved14", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved14", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved14", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved15 field in the record.
     */
    public void setReserved15(TField reserved15) {
        // reserved15 is stored without any check of its content.
        checkModifiable();
        
        pointer.put("reserved15", reserved15);
    }
    
    /**
     * Set the Reserved15 field in the record.
     */
    public void setReserved15(CharSequence reserved15) {
        checkModifiable();
        
        // Kept unchanged under reserved15.
        pointer.put("reserved15", reserved15);
    }
    
    /**
     * Return the Reserved15 field of the record.
     */
    public TField getReserved15() {
        // reserved15 is bound at walker position 33 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved15");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved15", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved15", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved15", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved16 field in the record.
     */
    public void setReserved16(TField reserved16) {
        // reserved16 is written straight into pointer.
        checkModifiable();
        
        pointer.put("reserved16", reserved16);
    }
    
    /**
     * Set the Reserved16 field in the record.
     */
    public void setReserved16(CharSequence reserved16) {
        checkModifiable();
        
        // Stored as given under reserved16.
        pointer.put("reserved16", reserved16);
    }
    
    /**
     * Return the Reserved16 field of the record.
     */
    public TField getReserved16() {
        // reserved16 is bound at walker position 34 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved16");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved16", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved16", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved16", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved17 field in the record.
     */
    public void setReserved17(TField reserved17) {
        // reserved17 replaces whatever pointer held under its key.
        checkModifiable();
        
        pointer.put("reserved17", reserved17);
    }
    
    /**
     * Set the Reserved17 field in the record.
     */
    public void setReserved17(CharSequence reserved17) {
        checkModifiable();
        
        // The CharSequence is kept under reserved17.
        pointer.put("reserved17", reserved17);
    }
    
    /**
     * Return the Reserved17 field of the record.
     */
    public TField getReserved17() {
        // reserved17 is bound at walker position 35 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved17");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved17", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved17", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved17", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved18 field in the record.
     */
    public void setReserved18(TField reserved18) {
        // reserved18 is written after the check.
        checkModifiable();
        
        pointer.put("reserved18", reserved18);
    }
    
    /**
     * Set the Reserved18 field in the record.
     */
    public void setReserved18(CharSequence reserved18) {
        checkModifiable();
        
        // Stored unchanged under reserved18.
        pointer.put("reserved18", reserved18);
    }
    
    /**
     * Return the Reserved18 field of the record.
     */
    public TField getReserved18() {
        // reserved18 is bound at walker position 36 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved18");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved18", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved18", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved18", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved19 field in the record.
     */
    public void setReserved19(TField reserved19) {
        // reserved19 is stored directly in pointer.
        checkModifiable();
        
        pointer.put("reserved19", reserved19);
    }
    
    /**
     * Set the Reserved19 field in the record.
     */
    public void setReserved19(CharSequence reserved19) {
        checkModifiable();
        
        // Kept as given under reserved19.
        pointer.put("reserved19", reserved19);
    }
    
    /**
     * Return the Reserved19 field of the record.
     */
    public TField getReserved19() {
        // reserved19 is bound at walker position 37 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved19");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved19", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved19", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved19", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved20 field in the record.
     */
    public void setReserved20(TField reserved20) {
        // reserved20 is the last field before the J2Customer group.
        checkModifiable();
        
        pointer.put("reserved20", reserved20);
    }
    
    /**
     * Set the Reserved20 field in the record.
     */
    public void setReserved20(CharSequence reserved20) {
        checkModifiable();
        
        // Stored unchanged under reserved20.
        pointer.put("reserved20", reserved20);
    }
    
    /**
     * Return the Reserved20 field of the record.
     */
    public TField getReserved20() {
        // reserved20 is bound at walker position 38 by init, directly before J2Customer.
        try {
            Object tmpT24Data = pointer.opt("reserved20");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved20", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved20", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved20", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    /**
     * Return the J2Customer field of the record.
     */
    public J2CustomerClass getJ2Customer(int position) {
    	// Indexes the freshly built list of J2Customer wrappers. A position outside it throws
    	// IndexOutOfBoundsException.
    	return getJ2Customer().get(position);
    }
    
    /**
     * Return the J2Customer field of the record.
     */
    public List<J2CustomerClass> getJ2Customer() {
        // Reads J2Customer straight from pointer, so the result reflects every change made through
        // the add, insert, set and remove methods. A missing key gives an empty list.
        JSONArray jsonArray = pointer.optJSONArray("J2Customer");
        List<J2CustomerClass> _J2Customer = new ArrayList<J2CustomerClass>();
        if (jsonArray != null) {
        	Iterator<Object> it = jsonArray.iterator();
        	while (it.hasNext()) {
        		J2CustomerClass j2CustomerClass = new J2CustomerClass();
        		// A non-object element fails this cast with ClassCastException.
        		j2CustomerClass.setPointer(((JSONObject)it.next()));
        		T24TypesConvertibleHelper.setIsUnmodifiable(j2CustomerClass, __isUnmodifiable());
                _J2Customer.add(j2CustomerClass);
        	}
        }
        // The list is read-only; edits go through the J2Customer methods below.
        return Collections.unmodifiableList(_J2Customer);
    }
    
    /**
     * Add a new J2Customer field to the record.
     */
    public void addJ2Customer(J2CustomerClass j2CustomerClass) {
        // Creates the J2Customer array when it is missing, then appends at the end.
        checkModifiable();
        
        JSONArray jsonArray = pointer.optJSONArray("J2Customer");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("J2Customer", jsonArray);
        }
        // Appending to two existing entries puts the new one at index 2.
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(j2CustomerClass));
    }
    
    /**
     * Insert the J2Customer field of the record.
     * 
     * @param int - index of the multi-valued field
     */
    public void insertJ2Customer(J2CustomerClass j2CustomerClass, int position) {
        // The index is resolved by ensureArrayPosition for J2Customer and then written by
        // setJ2Customer.
        setJ2Customer(j2CustomerClass, ensureArrayPosition(J2CustomerClass.class, "J2Customer", position));
    }

    /**
     * Set the J2Customer field in the record.
     * 
     * @param int - index of the multi-valued field
     */
    public void setJ2Customer(J2CustomerClass j2CustomerClass, int position) {
        // Overwrites the entry at position. Under org.json's put(index, value), an index past the
        // end pads the array and a negative one throws JSONException.
        checkModifiable();
        
        JSONArray jsonArray = pointer.optJSONArray("J2Customer");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("J2Customer", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(j2CustomerClass));
    }
    
    /**
     * Delete the J2Customer field from the record by position.
     * 
     * @param int - index of the multi-valued field
     */
    public void removeJ2Customer(int position) {
        checkModifiable();
        
        // No J2Customer array means nothing to remove.
        JSONArray jsonArray = pointer.optJSONArray("J2Customer");
        if (jsonArray == null) {
            return;
        }
        // An index outside the array makes org.json's remove return null and changes nothing; a
        // valid index shifts the later entries down by one.
        jsonArray.remove(position);
    }
    
    /**
     * Delete all J2Customer fields from the record.
     */
    public void clearJ2Customer() {
        // Leaves an empty J2Customer array under the key, so the getter returns an empty list
        // afterwards.
        checkModifiable();
        
        pointer.put("J2Customer", new JSONArray());
    }
    
    /**
     * Set the Reserved21 field in the record.
     */
    public void setReserved21(TField reserved21) {
        // reserved21 comes right after the J2Customer group in every ordered list.
        checkModifiable();
        
        pointer.put("reserved21", reserved21);
    }
    
    /**
     * Set the Reserved21 field in the record.
     */
    public void setReserved21(CharSequence reserved21) {
        checkModifiable();
        
        // Stored as given under reserved21.
        pointer.put("reserved21", reserved21);
    }
    
    /**
     * Return the Reserved21 field of the record.
     */
    public TField getReserved21() {
        // reserved21 is bound at walker position 40 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved21");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved21", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved21", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved21", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved22 field in the record.
     */
    public void setReserved22(TField reserved22) {
        // reserved22 is written directly into pointer.
        checkModifiable();
        
        pointer.put("reserved22", reserved22);
    }
    
    /**
     * Set the Reserved22 field in the record.
     */
    public void setReserved22(CharSequence reserved22) {
        checkModifiable();
        
        // Kept unchanged under reserved22.
        pointer.put("reserved22", reserved22);
    }
    
    /**
     * Return the Reserved22 field of the record.
     */
    public TField getReserved22() {
        // reserved22 is bound at walker position 41 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved22");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved22", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved22", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved22", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved23 field in the record.
     */
    public void setReserved23(TField reserved23) {
        // reserved23 replaces any object held under its key.
        checkModifiable();
        
        pointer.put("reserved23", reserved23);
    }
    
    /**
     * Set the Reserved23 field in the record.
     */
    public void setReserved23(CharSequence reserved23) {
        checkModifiable();
        
        // Stored as given under reserved23.
        pointer.put("reserved23", reserved23);
    }
    
    /**
     * Return the Reserved23 field of the record.
     */
    public TField getReserved23() {
        // reserved23 is bound at walker position 42 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved23");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved23", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved23", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved23", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved24 field in the record.
     */
    public void setReserved24(TField reserved24) {
        // reserved24 is written after the modifiability check.
        checkModifiable();
        
        pointer.put("reserved24", reserved24);
    }
    
    /**
     * Set the Reserved24 field in the record.
     */
    public void setReserved24(CharSequence reserved24) {
        checkModifiable();
        
        // The CharSequence is kept under reserved24.
        pointer.put("reserved24", reserved24);
    }
    
    /**
     * Return the Reserved24 field of the record.
     */
    public TField getReserved24() {
        // reserved24 is bound at walker position 43 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved24");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved24", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved24", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved24", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved25 field in the record.
     */
    public void setReserved25(TField reserved25) {
        // reserved25 is stored without any check of its content.
        checkModifiable();
        
        pointer.put("reserved25", reserved25);
    }
    
    /**
     * Set the Reserved25 field in the record.
     */
    public void setReserved25(CharSequence reserved25) {
        checkModifiable();
        
        // Kept unchanged under reserved25.
        pointer.put("reserved25", reserved25);
    }
    
    /**
     * Return the Reserved25 field of the record.
     */
    public TField getReserved25() {
        // reserved25 is bound at walker position 44 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved25");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved25", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved25", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved25", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved26 field in the record.
     */
    public void setReserved26(TField reserved26) {
        // reserved26 is written straight into pointer.
        checkModifiable();
        
        pointer.put("reserved26", reserved26);
    }
    
    /**
     * Set the Reserved26 field in the record.
     */
    public void setReserved26(CharSequence reserved26) {
        checkModifiable();
        
        // Stored as given under reserved26.
        pointer.put("reserved26", reserved26);
    }
    
    /**
     * Return the Reserved26 field of the record.
     */
    public TField getReserved26() {
        // reserved26 is bound at walker position 45 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved26");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved26", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved26", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved26", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved27 field in the record.
     */
    public void setReserved27(TField reserved27) {
        // reserved27 replaces whatever pointer held under its key.
        checkModifiable();
        
        pointer.put("reserved27", reserved27);
    }
    
    /**
     * Set the Reserved27 field in the record.
     */
    public void setReserved27(CharSequence reserved27) {
        checkModifiable();
        
        // The CharSequence is kept under reserved27.
        pointer.put("reserved27", reserved27);
    }
    
    /**
     * Return the Reserved27 field of the record.
     */
    public TField getReserved27() {
        // reserved27 is bound at walker position 46 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved27");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved27", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved27", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved27", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved28 field in the record.
     */
    public void setReserved28(TField reserved28) {
        // reserved28 is written after the check.
        checkModifiable();
        
        pointer.put("reserved28", reserved28);
    }
    
    /**
     * Set the Reserved28 field in the record.
     */
    public void setReserved28(CharSequence reserved28) {
        checkModifiable();
        
        // Stored unchanged under reserved28.
        pointer.put("reserved28", reserved28);
    }
    
    /**
     * Return the Reserved28 field of the record.
     */
    public TField getReserved28() {
        // reserved28 is bound at walker position 47 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved28");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved28", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved28", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved28", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved29 field in the record.
     */
    public void setReserved29(TField reserved29) {
        // reserved29 is stored directly in pointer.
        checkModifiable();
        
        pointer.put("reserved29", reserved29);
    }
    
    /**
     * Set the Reserved29 field in the record.
     */
    public void setReserved29(CharSequence reserved29) {
        checkModifiable();
        
        // Kept as given under reserved29.
        pointer.put("reserved29", reserved29);
    }
    
    /**
     * Return the Reserved29 field of the record.
     */
    public TField getReserved29() {
        // reserved29 is bound at walker position 48 by init.
        try {
            Object tmpT24Data = pointer.opt("reserved29");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved29", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved29", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved29", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Set the Reserved30 field in the record.
     */
    public void setReserved30(TField reserved30) {
        // reserved30 is the last reserved field, followed by the audit fields.
        checkModifiable();
        
        pointer.put("reserved30", reserved30);
    }
    
    /**
     * Set the Reserved30 field in the record.
     */
    public void setReserved30(CharSequence reserved30) {
        checkModifiable();
        
        // Stored unchanged under reserved30.
        pointer.put("reserved30", reserved30);
    }
    
    /**
     * Return the Reserved30 field of the record.
     */
    public TField getReserved30() {
        // reserved30 is bound at walker position 49 by init, just before recordStatus.
        try {
            Object tmpT24Data = pointer.opt("reserved30");
            
            if (tmpT24Data == null) {
                tmpT24Data = new TField("");
                pointer.put("reserved30", tmpT24Data);
            } else if (tmpT24Data instanceof TField) {
            } else {
                tmpT24Data = new TField(tmpT24Data.toString());
                pointer.put("reserved30", tmpT24Data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return (TField)tmpT24Data;
            
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpT24Data = new TField();
            pointer.put("reserved30", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    /**
     * Return the Record Status field of the record.
     */
    public String getRecordStatus() {
        // recordStatus has no setter in this class; its value comes only from loading. optString
        // gives an empty string for an absent key, and a new String copy of the text is returned.
        try {
            return (new String(pointer.optString("recordStatus")));
        } catch(Exception e) {
            // The catch path rethrows when type safety is on. Otherwise it writes an empty string
            // into pointer and returns it.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpT24Data = new String();
            pointer.put("recordStatus", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Return the Current No field of the record.
     */
    public String getCurrNo() {
        // Returned as text even when the JSON holds a number, because optString converts any value
        // with toString: currNo 3 comes back as "3".
        try {
            return (new String(pointer.optString("currNo")));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpT24Data = new String();
            pointer.put("currNo", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    /**
     * Return the Inputter field of the record.
     */
    public String getInputter(int position) {
        // Indexes the freshly built list. A position outside it throws IndexOutOfBoundsException.
        return getInputter().get(position);
    }
    
    /**
     * Return the Inputter field of the record.
     */
    public List<String> getInputter() {
        // Reads the inputter array from pointer. A single string value, not an array, gives an
        // empty list because optJSONArray returns null for it.
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> _Inputter = new ArrayList<String>();
        if (jsonArray != null) {
            int k = 0;
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                try {
                    // Each element must be a String; any other type fails the cast and goes to the
                    // catch block.
                    _Inputter.add(new String((String)(it.next())));
                } catch(Exception e) {
                    // The recovery builds an empty string and invokes setRuntimeException on it by
                    // reflection. If that call fails, the cast error's message is rethrown as
                    // T24CoreException.
                    String tmpT24Data = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tmpT24Data, new T24CoreException(e.getMessage()));
                        _Inputter.add(tmpT24Data);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                k++;
            }
        }
        // The list cannot be modified by the caller; inputter has no setter in this class.
        return Collections.unmodifiableList(_Inputter);
    }
    
    /**
     * Return the Date Time field of the record.
     */
    public String getDateTime(int position) {
        // Indexes the freshly built dateTime list, with IndexOutOfBoundsException for a position
        // outside it.
        return getDateTime().get(position);
    }
    
    /**
     * Return the Date Time field of the record.
     */
    public List<String> getDateTime() {
        // Same reading as getInputter, for the dateTime array. A missing or non-array value gives
        // an empty list.
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> _DateTime = new ArrayList<String>();
        if (jsonArray != null) {
            int k = 0;
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                try {
                    // Non-String elements fail this cast and take the reflective recovery in the
                    // catch block.
                    _DateTime.add(new String((String)(it.next())));
                } catch(Exception e) {
                    String tmpT24Data = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tmpT24Data, new T24CoreException(e.getMessage()));
                        _DateTime.add(tmpT24Data);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                k++;
            }
        }
        // The caller receives a read-only list of the dateTime values.
        return Collections.unmodifiableList(_DateTime);
    }
    
    /**
     * Return the Authoriser field of the record.
     */
    public String getAuthoriser() {
        // authoriser is read as text; a missing key gives an empty string.
        try {
            return (new String(pointer.optString("authoriser")));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpT24Data = new String();
            pointer.put("authoriser", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Return the Co Code field of the record.
     */
    public String getCoCode() {
        // coCode is returned as a new String from optString, empty when the key is absent.
        try {
            return (new String(pointer.optString("coCode")));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpT24Data = new String();
            pointer.put("coCode", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Return the Dept Code field of the record.
     */
    public String getDeptCode() {
        // deptCode is returned as text; a numeric JSON value is turned into its toString form.
        try {
            return (new String(pointer.optString("deptCode")));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpT24Data = new String();
            pointer.put("deptCode", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Return the Auditor Code field of the record.
     */
    public String getAuditorCode() {
        // auditorCode is read the same way, empty when absent.
        try {
            return (new String(pointer.optString("auditorCode")));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpT24Data = new String();
            pointer.put("auditorCode", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Return the Audit Date Time field of the record.
     */
    public String getAuditDateTime() {
        // auditDateTime is returned as stored text; no date parsing happens here.
        try {
            return (new String(pointer.optString("auditDateTime")));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpT24Data = new String();
            pointer.put("auditDateTime", tmpT24Data);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Data, __isUnmodifiable());
            return tmpT24Data;
        }
    }
    
    
    /**
     * Checks in record order and returns true as soon as any walker or either group reports
     * another insertion. It returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_primaryCustomer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_conTranType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_surname)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_firstName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_middleName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suffixCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ssn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateOfBirth)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_telephoneNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ecoaCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ciIndicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_countryCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_firstAddress)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secondAddress)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseCity)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseState)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseZipCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_addrInd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        // The J1Customer group object is asked at its own place in the order, so its members are
        // checked before reserved11.
        if (T24TypesConvertibleHelper.hasNextInsertion(_J1Customer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_J2Customer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
    
    /**
     * True only when every primitive walker is null and both group lists are empty, the state left
     * by the no-argument and context constructors. The first assigned walker in record order ends
     * the check with false.
     */
    protected boolean isNull() {
        if (_primaryCustomer != null) return false;
        if (_conTranType != null) return false;
        if (_surname != null) return false;
        if (_firstName != null) return false;
        if (_middleName != null) return false;
        if (_suffixCode != null) return false;
        if (_ssn != null) return false;
        if (_dateOfBirth != null) return false;
        if (_telephoneNo != null) return false;
        if (_ecoaCode != null) return false;
        if (_ciIndicator != null) return false;
        if (_countryCode != null) return false;
        if (_firstAddress != null) return false;
        if (_secondAddress != null) return false;
        if (_baseCity != null) return false;
        if (_baseState != null) return false;
        if (_baseZipCode != null) return false;
        if (_addrInd != null) return false;
        if (_reserved1 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved10 != null) return false;
        // For the groups, the lists filled by setJSONString are checked, not the single group
        // objects that init builds.
        if (_J1Customers.size() > 0) return false;
        if (_reserved11 != null) return false;
        if (_reserved12 != null) return false;
        if (_reserved13 != null) return false;
        if (_reserved14 != null) return false;
        if (_reserved15 != null) return false;
        if (_reserved16 != null) return false;
        if (_reserved17 != null) return false;
        if (_reserved18 != null) return false;
        if (_reserved19 != null) return false;
        if (_reserved20 != null) return false;
        if (_J2Customers.size() > 0) return false;
        if (_reserved21 != null) return false;
        if (_reserved22 != null) return false;
        if (_reserved23 != null) return false;
        if (_reserved24 != null) return false;
        if (_reserved25 != null) return false;
        if (_reserved26 != null) return false;
        if (_reserved27 != null) return false;
        if (_reserved28 != null) return false;
        if (_reserved29 != null) return false;
        if (_reserved30 != null) return false;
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
    
    
    /**
     * Converts marked text whose field mark is the default FM.
     */
    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }

	/**
	 * Splits the characters on fieldMark with a DynTreeWalker. The chain ends in
	 * toJson(StringBuilder), which also replaces pointer.
	 */
	protected String toJson(char fieldMark, String dynArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fieldMark, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynTreeWalker, false);
		return json.toString();
	}
    
    /**
     * Serialises pointer with the default FM as the field mark.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * Flattens pointer into marked text with parse, then drops empty nesting marks and undoes
     * escaping.
     */
    protected String toDynArray(char fieldMark) {
        StringBuilder sMVGList = new StringBuilder();
        parse(pointer, _field_type, fieldMark, sMVGList);
        String s = sMVGList.toString();
        int i = 0;
    	// Repeats until a pass removes nothing. Example: a, SM, VM, FM becomes a, VM, FM through
    	// SMVM, then a, FM through VMFM. The length drops from 4 to 2, and the next pass finds
    	// nothing, so the loop ends.
    	do {
    		i = s.length();
    		s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while (i != s.length());
    	
        // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
        // backslash into a carriage return, a newline, a quote and one backslash. The double
        // backslash is replaced last.
        return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    /**
     * List-based serialiser: parse fills one builder per field, and the builders are joined with
     * fieldMark without the mark collapsing or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMark) {
        StringBuilder sList = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fieldMark, list);
        boolean bStart = true;
        for (StringBuilder s : list) {
            if (!bStart) sList.append(fieldMark);
            sList.append(s.toString());
            bStart = false;
        }
        return sList.toString();
    }
    
    /**
     * Convenience overload that passes hasInfo as false.
     */
    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sMVGList) throws JSONException {
    	parse(jsonArray, _field_type, fm, sMVGList, false);
    }
    
    /**
     * Writes this record's fields, in record order, into sMVGList at the running index k, for one
     * JSONObject or for every object of a JSONArray. A JSONArray lowers fm by one first. Any other
     * type returns without output, and null delegates to the JSONObject list overload, which adds
     * empty entries.
     */
    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sMVGList, boolean hasInfo) throws JSONException {
        if (jsonArray == null) {
            // The cast selects the JSONObject and List overload, which adds one empty builder per
            // field when given null.
            parse((JSONObject) jsonArray, _field_type, fm, sMVGList);
            return;
        }
        
        int k = 0;
        JSONObject[] jsonObjects = null;
        if (jsonArray instanceof JSONArray) {
            // For an array, the lowered mark is what the helpers and group loops below receive,
            // one level under the caller's fm.
            fm--;
            jsonObjects = new JSONObject[((JSONArray)jsonArray).length()];
            for (int i = 0; i<jsonObjects.length; i++) {
                // optJSONObject yields null for an element that is not an object.
                jsonObjects[i] = ((JSONArray)jsonArray).optJSONObject(i);
            }
        } else if (jsonArray instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject)jsonArray;
        } else {
            return;
        }
        
        // k is the slot in sMVGList for the field being written; each primitive advances it by
        // one.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "primaryCustomer");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "conTranType");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "surname");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "firstName");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "middleName");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "suffixCode");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "ssn");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "dateOfBirth");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "telephoneNo");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "ecoaCode");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "ciIndicator");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "countryCode");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "firstAddress");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "secondAddress");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "baseCity");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "baseState");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "baseZipCode");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "addrInd");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved1");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved2");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved3");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved4");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved5");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved6");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved7");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved8");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved9");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved10");
        k++;
        // For each object, J1Customer is fetched as an array, else as a single object, else as a
        // one-element array holding an empty object. An absent group therefore still writes its
        // share of empty values, and the slots stay aligned across objects.
        List<StringBuilder> temp2;
        temp2 = new ArrayList<StringBuilder>();
        boolean bStart2 = true;
        for (JSONObject jsonObject : jsonObjects) {
        	// Before every object but the first, fm is appended to each builder collected so far,
        	// separating one object's group values from the next.
        	if (!bStart2) {
				for (StringBuilder s : temp2)
					s.append(fm);
			}
        	Object optChild = null;
			if ((optChild = jsonObject.optJSONArray("J1Customer")) == null) {
				if ((optChild = jsonObject.optJSONObject("J1Customer")) == null) {
					optChild = new JSONArray("[{}]");
				}; 
			}
            J1CustomerClass.parse(optChild, _field_type, fm, temp2, true);
            bStart2 = false;
        }
        // mergeFields combines the group's builders into sMVGList starting at k. k then skips the
        // group's full field count from J1CustomerClass.getNbFields.
        ComplexTypeHelper.mergeFields(temp2, sMVGList, k);
        k += J1CustomerClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved11");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved12");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved13");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved14");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved15");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved16");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved17");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved18");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved19");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved20");
        k++;
        // Same collection for J2Customer, with its own builders and start flag.
        List<StringBuilder> temp3;
        temp3 = new ArrayList<StringBuilder>();
        boolean bStart3 = true;
        for (JSONObject jsonObject : jsonObjects) {
        	if (!bStart3) {
				for (StringBuilder s : temp3)
					s.append(fm);
			}
        	Object optChild = null;
			if ((optChild = jsonObject.optJSONArray("J2Customer")) == null) {
				if ((optChild = jsonObject.optJSONObject("J2Customer")) == null) {
					optChild = new JSONArray("[{}]");
				}; 
			}
            J2CustomerClass.parse(optChild, _field_type, fm, temp3, true);
            bStart3 = false;
        }
        // J2Customer's builders merge at the current k, and k then skips
        // J2CustomerClass.getNbFields slots.
        ComplexTypeHelper.mergeFields(temp3, sMVGList, k);
        k += J2CustomerClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved21");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved22");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved23");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved24");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved25");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved26");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved27");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved28");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved29");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "reserved30");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "recordStatus");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "currNo");
        k++;
        // The true flag marks inputter and dateTime as multi-valued for the helper.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, fm, sMVGList, k, "inputter");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, fm, sMVGList, k, "dateTime");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "authoriser");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "coCode");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "deptCode");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "auditorCode");
        k++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, sMVGList, k, "auditDateTime");
        k++;
    }
    
    /**
     * Writes each element of the array as one record. Records are separated by fm, and their
     * fields use the mark one below. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder s) throws JSONException {
        
        if (jsonArray == null) return;
        boolean bStart = true;
        
        for (int i = 0; i<jsonArray.length(); i++) {
            if (!bStart) s.append(fm);
            // An element that is not an object gives null, which the next overload skips without
            // writing, so two separators end up next to each other.
            CbrConsumerDetailsRecord.parse(jsonArray.optJSONObject(i), _field_type, (char)(fm - 1), s);
            bStart = false;
        }
    }
    
    /**
     * Writes one record into s in record order, with fm between fields. temp1 collects a group's
     * text, and temp2 holds separators still owed for fields that wrote nothing; in the group
     * blocks, those separators reach s only when non-empty text follows.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder s) throws JSONException {
        
        JSONArray jsonArray = null;
        
        StringBuilder temp1 = new StringBuilder();
        StringBuilder temp2 = new StringBuilder();
        
        // The temporary builders exist before this check, but a null object writes nothing to s.
        if (null == jsonObject) return;
        
        // true is passed only here, for the record's first field.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, true, s, "primaryCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "conTranType");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "surname");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "firstName");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "middleName");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "suffixCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "ssn");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "dateOfBirth");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "telephoneNo");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "ecoaCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "ciIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "countryCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "firstAddress");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "secondAddress");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "baseCity");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "baseState");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "baseZipCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "addrInd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved10");
        // temp1 is emptied to hold the J1Customer text. When the array exists, temp1 becomes the
        // first builder that the child parse writes into.
        temp1.setLength(0);
        jsonArray = jsonObject.optJSONArray("J1Customer");
        List<StringBuilder> temp3 = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
        	temp3.add(temp1);
        }
        J1CustomerClass.parse(jsonArray, _field_type, fm, temp3, true);
        // Builders after the first are joined onto temp1 with fm, one for each further group
        // field.
        for (int i = 1; i < temp3.size(); i ++) {
        	temp1.append(fm).append(temp3.get(i));
        }
        // If the group produced text, the separators pending in temp2 are flushed to s, followed
        // by fm and the group text. Otherwise temp2 gains one fm for the empty group and nothing
        // reaches s yet.
        if (temp1.length() > 0) {
        	s.append(temp2);
        	temp2.setLength(0);
    		s.append(fm);
			s.append(temp1);
        } else {
        	temp2.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved16");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved17");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved18");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved19");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved20");
        // Same steps for J2Customer, reusing temp1 after clearing it.
        temp1.setLength(0);
        jsonArray = jsonObject.optJSONArray("J2Customer");
        List<StringBuilder> temp4 = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
        	temp4.add(temp1);
        }
        J2CustomerClass.parse(jsonArray, _field_type, fm, temp4, true);
        for (int i = 1; i < temp4.size(); i ++) {
        	temp1.append(fm).append(temp4.get(i));
        }
        // Flushes pending separators only when J2Customer wrote something; otherwise one more
        // separator is owed.
        if (temp1.length() > 0) {
        	s.append(temp2);
        	temp2.setLength(0);
    		s.append(fm);
			s.append(temp1);
        } else {
        	temp2.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved21");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved22");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved23");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved24");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved25");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved26");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved27");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved28");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved29");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "reserved30");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "currNo");
        // inputter and dateTime go through the multi-value helper rather than the single-value
        // one.
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp1, temp2, _field_type, fm, false, s, "auditDateTime");
    }
    
    /**
     * List form: adds one builder per field in record order, with each group expanded by its own
     * class.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sList) throws JSONException {
        
        JSONArray jsonArray = null;
        
        // For null, 28 empty builders cover the fields before J1Customer, 10 cover the fields
        // between the groups and 19 cover the fields after J2Customer. The groups add their own
        // empties.
        if (null == jsonObject) {
            // one empty entry for each field of the record
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            List<StringBuilder> temp1;
            temp1 = new ArrayList<StringBuilder>();
            // The group class supplies its own empty entries, so the list has the same length as
            // for a populated record.
            J1CustomerClass.parse(null, _field_type, fm, temp1);
            for (StringBuilder s : temp1) {
                sList.add(s);
            }
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            List<StringBuilder> temp2;
            temp2 = new ArrayList<StringBuilder>();
            J2CustomerClass.parse(null, _field_type, fm, temp2);
            for (StringBuilder s : temp2) {
                sList.add(s);
            }
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            sList.add(new StringBuilder(""));
            return;
        }
        
        // optString returns an empty string for a missing key, so each primitive field gets one
        // builder even when the JSON is sparse.
        String s_primaryCustomer = jsonObject.optString("primaryCustomer");
        sList.add(new StringBuilder(s_primaryCustomer));
        
        String s_conTranType = jsonObject.optString("conTranType");
        sList.add(new StringBuilder(s_conTranType));
        
        String s_surname = jsonObject.optString("surname");
        sList.add(new StringBuilder(s_surname));
        
        String s_firstName = jsonObject.optString("firstName");
        sList.add(new StringBuilder(s_firstName));
        
        String s_middleName = jsonObject.optString("middleName");
        sList.add(new StringBuilder(s_middleName));
        
        String s_suffixCode = jsonObject.optString("suffixCode");
        sList.add(new StringBuilder(s_suffixCode));
        
        String s_ssn = jsonObject.optString("ssn");
        sList.add(new StringBuilder(s_ssn));
        
        String s_dateOfBirth = jsonObject.optString("dateOfBirth");
        sList.add(new StringBuilder(s_dateOfBirth));
        
        String s_telephoneNo = jsonObject.optString("telephoneNo");
        sList.add(new StringBuilder(s_telephoneNo));
        
        String s_ecoaCode = jsonObject.optString("ecoaCode");
        sList.add(new StringBuilder(s_ecoaCode));
        
        String s_ciIndicator = jsonObject.optString("ciIndicator");
        sList.add(new StringBuilder(s_ciIndicator));
        
        String s_countryCode = jsonObject.optString("countryCode");
        sList.add(new StringBuilder(s_countryCode));
        
        String s_firstAddress = jsonObject.optString("firstAddress");
        sList.add(new StringBuilder(s_firstAddress));
        
        String s_secondAddress = jsonObject.optString("secondAddress");
        sList.add(new StringBuilder(s_secondAddress));
        
        String s_baseCity = jsonObject.optString("baseCity");
        sList.add(new StringBuilder(s_baseCity));
        
        String s_baseState = jsonObject.optString("baseState");
        sList.add(new StringBuilder(s_baseState));
        
        String s_baseZipCode = jsonObject.optString("baseZipCode");
        sList.add(new StringBuilder(s_baseZipCode));
        
        String s_addrInd = jsonObject.optString("addrInd");
        sList.add(new StringBuilder(s_addrInd));
        
        String s_reserved1 = jsonObject.optString("reserved1");
        sList.add(new StringBuilder(s_reserved1));
        
        String s_reserved2 = jsonObject.optString("reserved2");
        sList.add(new StringBuilder(s_reserved2));
        
        String s_reserved3 = jsonObject.optString("reserved3");
        sList.add(new StringBuilder(s_reserved3));
        
        String s_reserved4 = jsonObject.optString("reserved4");
        sList.add(new StringBuilder(s_reserved4));
        
        String s_reserved5 = jsonObject.optString("reserved5");
        sList.add(new StringBuilder(s_reserved5));
        
        String s_reserved6 = jsonObject.optString("reserved6");
        sList.add(new StringBuilder(s_reserved6));
        
        String s_reserved7 = jsonObject.optString("reserved7");
        sList.add(new StringBuilder(s_reserved7));
        
        String s_reserved8 = jsonObject.optString("reserved8");
        sList.add(new StringBuilder(s_reserved8));
        
        String s_reserved9 = jsonObject.optString("reserved9");
        sList.add(new StringBuilder(s_reserved9));
        
        String s_reserved10 = jsonObject.optString("reserved10");
        sList.add(new StringBuilder(s_reserved10));
        // A missing or non-array J1Customer value is passed on to the group's parse as null.
        jsonArray = jsonObject.optJSONArray("J1Customer");
        List<StringBuilder> temp1;
        temp1 = new ArrayList<StringBuilder>();
        J1CustomerClass.parse(jsonArray, _field_type, fm, temp1);
        for (StringBuilder s : temp1) {
            sList.add(s);
        }
        String s_reserved11 = jsonObject.optString("reserved11");
        sList.add(new StringBuilder(s_reserved11));
        
        String s_reserved12 = jsonObject.optString("reserved12");
        sList.add(new StringBuilder(s_reserved12));
        
        String s_reserved13 = jsonObject.optString("reserved13");
        sList.add(new StringBuilder(s_reserved13));
        
        String s_reserved14 = jsonObject.optString("reserved14");
        sList.add(new StringBuilder(s_reserved14));
        
        String s_reserved15 = jsonObject.optString("reserved15");
        sList.add(new StringBuilder(s_reserved15));
        
        String s_reserved16 = jsonObject.optString("reserved16");
        sList.add(new StringBuilder(s_reserved16));
        
        String s_reserved17 = jsonObject.optString("reserved17");
        sList.add(new StringBuilder(s_reserved17));
        
        String s_reserved18 = jsonObject.optString("reserved18");
        sList.add(new StringBuilder(s_reserved18));
        
        String s_reserved19 = jsonObject.optString("reserved19");
        sList.add(new StringBuilder(s_reserved19));
        
        String s_reserved20 = jsonObject.optString("reserved20");
        sList.add(new StringBuilder(s_reserved20));
        // J2Customer's builders are added at the same place in the order as in the null branch,
        // keeping the two branches aligned.
        jsonArray = jsonObject.optJSONArray("J2Customer");
        List<StringBuilder> temp2;
        temp2 = new ArrayList<StringBuilder>();
        J2CustomerClass.parse(jsonArray, _field_type, fm, temp2);
        for (StringBuilder s : temp2) {
            sList.add(s);
        }
        String s_reserved21 = jsonObject.optString("reserved21");
        sList.add(new StringBuilder(s_reserved21));
        
        String s_reserved22 = jsonObject.optString("reserved22");
        sList.add(new StringBuilder(s_reserved22));
        
        String s_reserved23 = jsonObject.optString("reserved23");
        sList.add(new StringBuilder(s_reserved23));
        
        String s_reserved24 = jsonObject.optString("reserved24");
        sList.add(new StringBuilder(s_reserved24));
        
        String s_reserved25 = jsonObject.optString("reserved25");
        sList.add(new StringBuilder(s_reserved25));
        
        String s_reserved26 = jsonObject.optString("reserved26");
        sList.add(new StringBuilder(s_reserved26));
        
        String s_reserved27 = jsonObject.optString("reserved27");
        sList.add(new StringBuilder(s_reserved27));
        
        String s_reserved28 = jsonObject.optString("reserved28");
        sList.add(new StringBuilder(s_reserved28));
        
        String s_reserved29 = jsonObject.optString("reserved29");
        sList.add(new StringBuilder(s_reserved29));
        
        String s_reserved30 = jsonObject.optString("reserved30");
        sList.add(new StringBuilder(s_reserved30));
        
        String s_recordStatus = jsonObject.optString("recordStatus");
        sList.add(new StringBuilder(s_recordStatus));
        
        String s_currNo = jsonObject.optString("currNo");
        sList.add(new StringBuilder(s_currNo));
        // inputter and dateTime go through parseArray, which receives null when the key is absent
        // or not an array.
        sList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, fm));
        sList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, fm));
        
        String s_authoriser = jsonObject.optString("authoriser");
        sList.add(new StringBuilder(s_authoriser));
        
        String s_coCode = jsonObject.optString("coCode");
        sList.add(new StringBuilder(s_coCode));
        
        String s_deptCode = jsonObject.optString("deptCode");
        sList.add(new StringBuilder(s_deptCode));
        
        String s_auditorCode = jsonObject.optString("auditorCode");
        sList.add(new StringBuilder(s_auditorCode));
        
        String s_auditDateTime = jsonObject.optString("auditDateTime");
        sList.add(new StringBuilder(s_auditDateTime));
        
    }
    
    /**
     * Names the 87 flat slots of the record in layout order: 28 primitives, 11 J1Customer members,
     * 10 reserved fields, 19 J2Customer members, 10 reserved fields and 9 audit fields.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[87];
        metadata[0] = "primaryCustomer";
        metadata[1] = "conTranType";
        metadata[2] = "surname";
        metadata[3] = "firstName";
        metadata[4] = "middleName";
        metadata[5] = "suffixCode";
        metadata[6] = "ssn";
        metadata[7] = "dateOfBirth";
        metadata[8] = "telephoneNo";
        metadata[9] = "ecoaCode";
        metadata[10] = "ciIndicator";
        metadata[11] = "countryCode";
        metadata[12] = "firstAddress";
        metadata[13] = "secondAddress";
        metadata[14] = "baseCity";
        metadata[15] = "baseState";
        metadata[16] = "baseZipCode";
        metadata[17] = "addrInd";
        metadata[18] = "reserved1";
        metadata[19] = "reserved2";
        metadata[20] = "reserved3";
        metadata[21] = "reserved4";
        metadata[22] = "reserved5";
        metadata[23] = "reserved6";
        metadata[24] = "reserved7";
        metadata[25] = "reserved8";
        metadata[26] = "reserved9";
        metadata[27] = "reserved10";
        // Each group member entry is the group's JSON key, a tab, then the member's key inside
        // each group object.
        metadata[28] = "J1Customer\tj1Customer";
        metadata[29] = "J1Customer\tj1TranType";
        metadata[30] = "J1Customer\tj1CusSurname";
        metadata[31] = "J1Customer\tj1FirstName";
        metadata[32] = "J1Customer\tj1CusMidName";
        metadata[33] = "J1Customer\tj1SuffixCode";
        metadata[34] = "J1Customer\tj1CusSsn";
        metadata[35] = "J1Customer\tj1CusDob";
        metadata[36] = "J1Customer\tj1TeleNumber";
        metadata[37] = "J1Customer\tj1Ecoa";
        metadata[38] = "J1Customer\tj1ConsInd";
        metadata[39] = "reserved11";
        metadata[40] = "reserved12";
        metadata[41] = "reserved13";
        metadata[42] = "reserved14";
        metadata[43] = "reserved15";
        metadata[44] = "reserved16";
        metadata[45] = "reserved17";
        metadata[46] = "reserved18";
        metadata[47] = "reserved19";
        metadata[48] = "reserved20";
        // The J2Customer members start here and run to index 67.
        metadata[49] = "J2Customer\tj2Customer";
        metadata[50] = "J2Customer\tj2TranType";
        metadata[51] = "J2Customer\tj2CusSurname";
        metadata[52] = "J2Customer\tj2FirstName";
        metadata[53] = "J2Customer\tj2CusMidName";
        metadata[54] = "J2Customer\tj2SuffixCode";
        metadata[55] = "J2Customer\tj2CusSsn";
        metadata[56] = "J2Customer\tj2CusDob";
        metadata[57] = "J2Customer\tj2TeleNumber";
        metadata[58] = "J2Customer\tj2Ecoa";
        metadata[59] = "J2Customer\tj2ConsInd";
        metadata[60] = "J2Customer\tj2Country";
        metadata[61] = "J2Customer\tj2FirstAddress";
        metadata[62] = "J2Customer\tj2SecondAddress";
        metadata[63] = "J2Customer\tj2CusCity";
        metadata[64] = "J2Customer\tj2CusState";
        metadata[65] = "J2Customer\tj2CusZipCode";
        metadata[66] = "J2Customer\tj2AddrInd";
        metadata[67] = "J2Customer\tj2Residence";
        metadata[68] = "reserved21";
        metadata[69] = "reserved22";
        metadata[70] = "reserved23";
        metadata[71] = "reserved24";
        metadata[72] = "reserved25";
        metadata[73] = "reserved26";
        metadata[74] = "reserved27";
        metadata[75] = "reserved28";
        metadata[76] = "reserved29";
        metadata[77] = "reserved30";
        metadata[78] = "recordStatus";
        metadata[79] = "currNo";
        // inputter and dateTime take one slot each, even though they hold several values.
        metadata[80] = "inputter";
        metadata[81] = "dateTime";
        metadata[82] = "authoriser";
        metadata[83] = "coCode";
        metadata[84] = "deptCode";
        metadata[85] = "auditorCode";
        metadata[86] = "auditDateTime";
        return metadata;
    }
}
