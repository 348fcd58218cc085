/*
 * Maps one AA.PRD.DES.PAYMENT.SCHEDULE record between three forms: a JSON object, a delimited
 * dynamic-array string, and DynTreeWalker cursors with one cursor per field. Dynamic-array input
 * is read by toJson, which walks it with initInsertion in field order and rebuilds the JSON kept
 * in pointer; JSON input goes to setJSONString. Public accessors work on pointer directly. Scalar
 * getters store converted values on first read, and group getters wrap array elements in typed
 * classes. toDynArray flattens pointer through the static parse overloads and remaps positions
 * with physicalOrder. init, initInsertion, toJson, nextInsertion, parse and _getMetadata share one
 * field order, so a change must reach all of them.
 */
package com.fendenor.t24.api.records.aaprddespaymentschedule;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Every public add, set, remove and clear method calls the inherited checkModifiable before it
 * changes pointer. Getters can write to pointer without that check when they create or convert a
 * stored value. Values returned by the TField and group getters, placeholders included, receive
 * this record's __isUnmodifiable flag through T24TypesConvertibleHelper.setIsUnmodifiable.
 */
public class AaPrdDesPaymentScheduleRecord extends T24Record {

    /**
     * Position table passed to T24Record.physicalToLogical before dynamic-array text is parsed in
     * toJson(String), and to logicalToPhysical after toDynArray has built its text. Both
     * directions read this one table, so editing it changes parsing and output together.
     */
    private final int[][] physicalOrder = new int[][] {{47, 103}};
    /**
     * Cursor for the description field. Like every DynTreeWalker field below, it is null after
     * construction and is assigned by setJSONString, init or initInsertion; reset,
     * toJson(StringBuilder), nextInsertion and hasNextInsertion read it. description is one of
     * nine multi-valued plain fields. The others are owningCompany, apiAttribute, changedFields,
     * negotiatedFlds, stmtNos, override, inputter and dateTime. These nine take one level lower in
     * initInsertion and go through the multi helpers in toJson and parse.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private DynTreeWalker _baseDate;
    private DynTreeWalker _baseDayKey;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _amortisationTerm;
    private DynTreeWalker _residualAmount;
    /**
     * Each of the nine groups has two fields. The single instance is created by init or
     * initInsertion to read the group from a walker. The list is filled only by setJSONString,
     * from the JSON array under the same key. The public getters use neither field; they rebuild
     * wrappers from pointer on every call.
     */
    private PaymentTypeClass _PaymentType;
    /**
     * Filled only by setJSONString, which clears it first. isNull treats a non-empty list as
     * content, and setFieldType updates each element in it.
     */
    private List<PaymentTypeClass> _PaymentTypes = new ArrayList<PaymentTypeClass>();
    private ConsolidateClassClass _ConsolidateClass;
    private List<ConsolidateClassClass> _ConsolidateClasss = new ArrayList<ConsolidateClassClass>();
    private DynTreeWalker _billsCombined;
    private OnActivityClass _OnActivity;
    private List<OnActivityClass> _OnActivitys = new ArrayList<OnActivityClass>();
    private DynTreeWalker _recalcFrequency;
    private DynTreeWalker _applyPayment;
    private DynTreeWalker _includePrinPayments;
    private GroupBillTypeClass _GroupBillType;
    private List<GroupBillTypeClass> _GroupBillTypes = new ArrayList<GroupBillTypeClass>();
    private HolPaymentTypeClass _HolPaymentType;
    private List<HolPaymentTypeClass> _HolPaymentTypes = new ArrayList<HolPaymentTypeClass>();
    private DynTreeWalker _onlineCapitalise;
    private HolRestrictTypeClass _HolRestrictType;
    private List<HolRestrictTypeClass> _HolRestrictTypes = new ArrayList<HolRestrictTypeClass>();
    private DynTreeWalker _includePrinAmounts;
    /**
     * LocalRef uses the shared LocalRefClass and goes through LocalRefHelper at each step:
     * initialisation, parsing, insertion moves, hasNextInsertion and the field count. The other
     * groups use their own class together with T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private PrAttributeClass _PrAttribute;
    private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
    private DynTreeWalker _sysReserve7;
    private DynTreeWalker _sysReserve6;
    private DynTreeWalker _owningCompany;
    private DynTreeWalker _apiAttribute;
    private DynTreeWalker _sysReserve3;
    private DynTreeWalker _sysReserve2;
    private DynTreeWalker _sysReserve1;
    private DynTreeWalker _defaultAttrOption;
    private DynTreeWalker _defaultNegotiable;
    private NrAttributeClass _NrAttribute;
    private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
    private DynTreeWalker _changedFields;
    private DynTreeWalker _negotiatedFlds;
    private DynTreeWalker _idComp1;
    private DynTreeWalker _idComp2;
    private DynTreeWalker _idComp3;
    private DynTreeWalker _idComp4;
    private DynTreeWalker _idComp5;
    private DynTreeWalker _idComp6;
    private DynTreeWalker _reserved2Id;
    private DynTreeWalker _targetProduct;
    private DynTreeWalker _stmtNos;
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
  
    
    /**
     * Walker depth for this record. init and initInsertion store the level they receive, minus one
     * when isMulti is set, so initInsertion(walker, true, 3) leaves 2. nextInsertion later moves
     * every field at this stored depth.
     */
    private int __level;
    /**
     * Set by init and initInsertion and read only there, to decide whether the incoming level is
     * lowered by one before it is stored.
     */
    private boolean isMulti;
	/**
	 * FM, VM and SM are consecutive char values with FM highest, so subtracting one from a mark
	 * gives the next lower mark. parse relies on this with dlm-- and (char)(dlm-1). toJson(String)
	 * and toDynArray() pass the same value as FM, written as a char literal.
	 */
	private static final char FM = (char)0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)0xF8FD);
    private static final String sSM = Character.toString((char)0xF8FC);
    /**
     * Pairs made of a lower mark directly followed by a higher one. toDynArray replaces each such
     * pair with the higher mark alone, repeating until no pair is left.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing JSON object of the record. The constructors set it, and the public accessors read
     * and write it in place. toJson(StringBuilder) and setJSONString replace it with a new object,
     * so a reference taken from asJSONObject before a reload no longer reflects the record
     * afterwards.
     */
    private JSONObject pointer = null;
    /**
     * Value type passed to the static parse by toDynArray and to each group object by
     * setFieldType. It starts as VALUE and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and passes it to every group object this record holds. That covers the nine
     * single instances from init or initInsertion and each element of the lists filled by
     * setJSONString. Null checks let it run before any of them exist. LocalRef is the exception:
     * it goes through LocalRefHelper with no null check here.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
        if (_PaymentType != null) {
            _PaymentType.setFieldType(type);
        }
        if (_PaymentTypes != null) {
            for (PaymentTypeClass ptc : _PaymentTypes) {
                if (ptc != null) {
                    ptc.setFieldType(type);
                }
            }
        }
        if (_ConsolidateClass != null) {
            _ConsolidateClass.setFieldType(type);
        }
        if (_ConsolidateClasss != null) {
            for (ConsolidateClassClass ccc : _ConsolidateClasss) {
                if (ccc != null) {
                    ccc.setFieldType(type);
                }
            }
        }
        if (_OnActivity != null) {
            _OnActivity.setFieldType(type);
        }
        if (_OnActivitys != null) {
            for (OnActivityClass oac : _OnActivitys) {
                if (oac != null) {
                    oac.setFieldType(type);
                }
            }
        }
        if (_GroupBillType != null) {
            _GroupBillType.setFieldType(type);
        }
        if (_GroupBillTypes != null) {
            for (GroupBillTypeClass gbtc : _GroupBillTypes) {
                if (gbtc != null) {
                    gbtc.setFieldType(type);
                }
            }
        }
        if (_HolPaymentType != null) {
            _HolPaymentType.setFieldType(type);
        }
        if (_HolPaymentTypes != null) {
            for (HolPaymentTypeClass hptc : _HolPaymentTypes) {
                if (hptc != null) {
                    hptc.setFieldType(type);
                }
            }
        }
        if (_HolRestrictType != null) {
            _HolRestrictType.setFieldType(type);
        }
        if (_HolRestrictTypes != null) {
            for (HolRestrictTypeClass hrtc : _HolRestrictTypes) {
                if (hrtc != null) {
                    hrtc.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef,type);
        if (_PrAttribute != null) {
            _PrAttribute.setFieldType(type);
        }
        if (_PrAttributes != null) {
            for (PrAttributeClass pac : _PrAttributes) {
                if (pac != null) {
                    pac.setFieldType(type);
                }
            }
        }
        if (_NrAttribute != null) {
            _NrAttribute.setFieldType(type);
        }
        if (_NrAttributes != null) {
            for (NrAttributeClass nac : _NrAttributes) {
                if (nac != null) {
                    nac.setFieldType(type);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a constant string held in the class; getBuildDate below does the same. Neither
     * method reads any record data, so both can be called without an instance.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:27:07"; }

    /**
     * Returns the live backing object, not a copy. Changes made through the result therefore
     * bypass checkModifiable and show up in later getter calls and in toDynArray output.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected AaPrdDesPaymentScheduleRecord setJSONString(String jsonString, Class clazz) {
        JSONObject jo;

        // Only i is used, as the loop index shared by every array loop below.
        Integer i = null;
        Integer j = null;
        Integer k = null;
        try {
            jo = new JSONObject(jsonString);
            JSONArray ja;
            JSONObject thisObj;
            String tempVal = null;
            PaymentTypeClass thisPaymentType;
            ConsolidateClassClass thisConsolidateClass;
            OnActivityClass thisOnActivity;
            GroupBillTypeClass thisGroupBillType;
            HolPaymentTypeClass thisHolPaymentType;
            HolRestrictTypeClass thisHolRestrictType;
            LocalRefClass thisLocalRef;
            PrAttributeClass thisPrAttribute;
            NrAttributeClass thisNrAttribute;

			// optString yields the value's string form, or an empty string for a missing key, so a
			// root walker is created even when the key is absent. If the value is an array, each
			// element is then added as a child walker beneath that root.
			_description = new DynTreeWalker(jo.optString("description"));
            ja = jo.optJSONArray("description");
            if (ja != null) {
                for (i = 0; i < ja.length(); i++) {
                    tempVal = ja.getString(i);
                    _description.add(new DynTreeWalker(tempVal));
                }
            }
			// Single-valued keys get only the root walker. An array stored under one of these keys
			// is kept as its string form, with no children added.
			_fullDescription = new DynTreeWalker(jo.optString("fullDescription"));
			_baseDate = new DynTreeWalker(jo.optString("baseDate"));
			_baseDayKey = new DynTreeWalker(jo.optString("baseDayKey"));
			_reserved21 = new DynTreeWalker(jo.optString("reserved21"));
			_reserved20 = new DynTreeWalker(jo.optString("reserved20"));
			_reserved19 = new DynTreeWalker(jo.optString("reserved19"));
			_amortisationTerm = new DynTreeWalker(jo.optString("amortisationTerm"));
			_residualAmount = new DynTreeWalker(jo.optString("residualAmount"));

			// The list is cleared before it is refilled, so a repeated call replaces earlier
			// entries instead of appending. An element that is not a JSON object is read as
			// dynamic-array text through toJson, and an object is read through setJSONString. Each
			// child receives this record's unmodifiable flag before it is filled, and reset runs
			// on it once it is in the list.
			ja = jo.optJSONArray("PaymentType");
			_PaymentTypes.clear();
			if (ja != null) {
			    for (i = 0; i < ja.length(); i++) {
			        thisObj = ja.optJSONObject(i);
			        if (thisObj == null) {
			            thisPaymentType = new PaymentTypeClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisPaymentType, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(thisPaymentType, ja.getString(i));
			            _PaymentTypes.add(thisPaymentType);
			            thisPaymentType.reset();
			        } else {
			            thisPaymentType = new PaymentTypeClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisPaymentType, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.setJSONString(thisPaymentType, thisObj.toString(), null);
			            _PaymentTypes.add(thisPaymentType);
			            thisPaymentType.reset();
			        }
			    }
			}

			// Same rebuild as PaymentType, applied to the ConsolidateClass array. A missing key
			// leaves the list empty after the clear.
			ja = jo.optJSONArray("ConsolidateClass");
			_ConsolidateClasss.clear();
			if (ja != null) {
			    for (i = 0; i < ja.length(); i++) {
			        thisObj = ja.optJSONObject(i);
			        if (thisObj == null) {
			            thisConsolidateClass = new ConsolidateClassClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisConsolidateClass, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(thisConsolidateClass, ja.getString(i));
			            _ConsolidateClasss.add(thisConsolidateClass);
			            thisConsolidateClass.reset();
			        } else {
			            thisConsolidateClass = new ConsolidateClassClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisConsolidateClass, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.setJSONString(thisConsolidateClass, thisObj.toString(), null);
			            _ConsolidateClasss.add(thisConsolidateClass);
			            thisConsolidateClass.reset();
			        }
			    }
			}

			// billsCombined is read between the ConsolidateClass and OnActivity groups, matching
			// its place in the field order used by init, toJson and parse.
			_billsCombined = new DynTreeWalker(jo.optString("billsCombined"));

			// The OnActivity list is rebuilt the same way: object elements are parsed as JSON,
			// other elements as dynamic-array text.
			ja = jo.optJSONArray("OnActivity");
			_OnActivitys.clear();
			if (ja != null) {
			    for (i = 0; i < ja.length(); i++) {
			        thisObj = ja.optJSONObject(i);
			        if (thisObj == null) {
			            thisOnActivity = new OnActivityClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisOnActivity, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(thisOnActivity, ja.getString(i));
			            _OnActivitys.add(thisOnActivity);
			            thisOnActivity.reset();
			        } else {
			            thisOnActivity = new OnActivityClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisOnActivity, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.setJSONString(thisOnActivity, thisObj.toString(), null);
			            _OnActivitys.add(thisOnActivity);
			            thisOnActivity.reset();
			        }
			    }
			}

			// Three consecutive single-valued scalars, read in field order between the OnActivity
			// and GroupBillType groups.
			_recalcFrequency = new DynTreeWalker(jo.optString("recalcFrequency"));
			_applyPayment = new DynTreeWalker(jo.optString("applyPayment"));
			_includePrinPayments = new DynTreeWalker(jo.optString("includePrinPayments"));

			// GroupBillType entries follow the same rebuild, each child flagged, filled, added and
			// then reset.
			ja = jo.optJSONArray("GroupBillType");
			_GroupBillTypes.clear();
			if (ja != null) {
			    for (i = 0; i < ja.length(); i++) {
			        thisObj = ja.optJSONObject(i);
			        if (thisObj == null) {
			            thisGroupBillType = new GroupBillTypeClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisGroupBillType, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(thisGroupBillType, ja.getString(i));
			            _GroupBillTypes.add(thisGroupBillType);
			            thisGroupBillType.reset();
			        } else {
			            thisGroupBillType = new GroupBillTypeClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisGroupBillType, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.setJSONString(thisGroupBillType, thisObj.toString(), null);
			            _GroupBillTypes.add(thisGroupBillType);
			            thisGroupBillType.reset();
			        }
			    }
			}

			// HolPaymentType entries follow the same rebuild.
			ja = jo.optJSONArray("HolPaymentType");
			_HolPaymentTypes.clear();
			if (ja != null) {
			    for (i = 0; i < ja.length(); i++) {
			        thisObj = ja.optJSONObject(i);
			        if (thisObj == null) {
			            thisHolPaymentType = new HolPaymentTypeClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisHolPaymentType, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(thisHolPaymentType, ja.getString(i));
			            _HolPaymentTypes.add(thisHolPaymentType);
			            thisHolPaymentType.reset();
			        } else {
			            thisHolPaymentType = new HolPaymentTypeClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisHolPaymentType, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.setJSONString(thisHolPaymentType, thisObj.toString(), null);
			            _HolPaymentTypes.add(thisHolPaymentType);
			            thisHolPaymentType.reset();
			        }
			    }
			}

			// onlineCapitalise sits between the HolPaymentType and HolRestrictType groups in the
			// field order.
			_onlineCapitalise = new DynTreeWalker(jo.optString("onlineCapitalise"));

			// HolRestrictType entries follow the same rebuild.
			ja = jo.optJSONArray("HolRestrictType");
			_HolRestrictTypes.clear();
			if (ja != null) {
			    for (i = 0; i < ja.length(); i++) {
			        thisObj = ja.optJSONObject(i);
			        if (thisObj == null) {
			            thisHolRestrictType = new HolRestrictTypeClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisHolRestrictType, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(thisHolRestrictType, ja.getString(i));
			            _HolRestrictTypes.add(thisHolRestrictType);
			            thisHolRestrictType.reset();
			        } else {
			            thisHolRestrictType = new HolRestrictTypeClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisHolRestrictType, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.setJSONString(thisHolRestrictType, thisObj.toString(), null);
			            _HolRestrictTypes.add(thisHolRestrictType);
			            thisHolRestrictType.reset();
			        }
			    }
			}

			_includePrinAmounts = new DynTreeWalker(jo.optString("includePrinAmounts"));

			// LocalRef entries are built as LocalRefClass objects but converted, parsed and reset
			// through LocalRefHelper instead of the generic helper. Only the unmodifiable flag
			// goes through T24TypesConvertibleHelper.
			ja = jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (ja != null) {
			    for (i = 0; i < ja.length(); i++) {
			        thisObj = ja.optJSONObject(i);
			        if (thisObj == null) {
			            thisLocalRef = new LocalRefClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisLocalRef, this.__isUnmodifiable());
			            LocalRefHelper.toJson(thisLocalRef, ja.getString(i));
			            _LocalRefs.add(thisLocalRef);
			            LocalRefHelper.reset(thisLocalRef);
			        } else {
			            thisLocalRef = new LocalRefClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisLocalRef, this.__isUnmodifiable());
			            LocalRefHelper.setJSONString(thisLocalRef, thisObj.toString(), null);
			            _LocalRefs.add(thisLocalRef);
			            LocalRefHelper.reset(thisLocalRef);
			        }
			    }
			}

			// PrAttribute entries follow the same rebuild as the other groups.
			ja = jo.optJSONArray("PrAttribute");
			_PrAttributes.clear();
			if (ja != null) {
			    for (i = 0; i < ja.length(); i++) {
			        thisObj = ja.optJSONObject(i);
			        if (thisObj == null) {
			            thisPrAttribute = new PrAttributeClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisPrAttribute, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(thisPrAttribute, ja.getString(i));
			            _PrAttributes.add(thisPrAttribute);
			            thisPrAttribute.reset();
			        } else {
			            thisPrAttribute = new PrAttributeClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisPrAttribute, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.setJSONString(thisPrAttribute, thisObj.toString(), null);
			            _PrAttributes.add(thisPrAttribute);
			            thisPrAttribute.reset();
			        }
			    }
			}

			_sysReserve7 = new DynTreeWalker(jo.optString("sysReserve7"));
			_sysReserve6 = new DynTreeWalker(jo.optString("sysReserve6"));
			// owningCompany and apiAttribute are multi-valued. Besides the root walker built from
			// the key's string form, every array element becomes a child walker.
			_owningCompany = new DynTreeWalker(jo.optString("owningCompany"));
            ja = jo.optJSONArray("owningCompany");
            if (ja != null) {
                for (i = 0; i < ja.length(); i++) {
                    tempVal = ja.getString(i);
                    _owningCompany.add(new DynTreeWalker(tempVal));
                }
            }
			_apiAttribute = new DynTreeWalker(jo.optString("apiAttribute"));
            ja = jo.optJSONArray("apiAttribute");
            if (ja != null) {
                for (i = 0; i < ja.length(); i++) {
                    tempVal = ja.getString(i);
                    _apiAttribute.add(new DynTreeWalker(tempVal));
                }
            }
			_sysReserve3 = new DynTreeWalker(jo.optString("sysReserve3"));
			_sysReserve2 = new DynTreeWalker(jo.optString("sysReserve2"));
			_sysReserve1 = new DynTreeWalker(jo.optString("sysReserve1"));
			_defaultAttrOption = new DynTreeWalker(jo.optString("defaultAttrOption"));
			_defaultNegotiable = new DynTreeWalker(jo.optString("defaultNegotiable"));

			// NrAttribute entries, the last group in the field order, follow the same rebuild.
			ja = jo.optJSONArray("NrAttribute");
			_NrAttributes.clear();
			if (ja != null) {
			    for (i = 0; i < ja.length(); i++) {
			        thisObj = ja.optJSONObject(i);
			        if (thisObj == null) {
			            thisNrAttribute = new NrAttributeClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisNrAttribute, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(thisNrAttribute, ja.getString(i));
			            _NrAttributes.add(thisNrAttribute);
			            thisNrAttribute.reset();
			        } else {
			            thisNrAttribute = new NrAttributeClass();
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisNrAttribute, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.setJSONString(thisNrAttribute, thisObj.toString(), null);
			            _NrAttributes.add(thisNrAttribute);
			            thisNrAttribute.reset();
			        }
			    }
			}

			// changedFields and negotiatedFlds are both multi-valued and get one child walker per
			// array element.
			_changedFields = new DynTreeWalker(jo.optString("changedFields"));
            ja = jo.optJSONArray("changedFields");
            if (ja != null) {
                for (i = 0; i < ja.length(); i++) {
                    tempVal = ja.getString(i);
                    _changedFields.add(new DynTreeWalker(tempVal));
                }
            }
			_negotiatedFlds = new DynTreeWalker(jo.optString("negotiatedFlds"));
            ja = jo.optJSONArray("negotiatedFlds");
            if (ja != null) {
                for (i = 0; i < ja.length(); i++) {
                    tempVal = ja.getString(i);
                    _negotiatedFlds.add(new DynTreeWalker(tempVal));
                }
            }
			// The six idComp fields, reserved2Id and targetProduct are single-valued scalars, read
			// in field order.
			_idComp1 = new DynTreeWalker(jo.optString("idComp1"));
			_idComp2 = new DynTreeWalker(jo.optString("idComp2"));
			_idComp3 = new DynTreeWalker(jo.optString("idComp3"));
			_idComp4 = new DynTreeWalker(jo.optString("idComp4"));
			_idComp5 = new DynTreeWalker(jo.optString("idComp5"));
			_idComp6 = new DynTreeWalker(jo.optString("idComp6"));
			_reserved2Id = new DynTreeWalker(jo.optString("reserved2Id"));
			_targetProduct = new DynTreeWalker(jo.optString("targetProduct"));
			// stmtNos and override are multi-valued, so each array element adds a child walker
			// under the root.
			_stmtNos = new DynTreeWalker(jo.optString("stmtNos"));
            ja = jo.optJSONArray("stmtNos");
            if (ja != null) {
                for (i = 0; i < ja.length(); i++) {
                    tempVal = ja.getString(i);
                    _stmtNos.add(new DynTreeWalker(tempVal));
                }
            }
			_override = new DynTreeWalker(jo.optString("override"));
            ja = jo.optJSONArray("override");
            if (ja != null) {
                for (i = 0; i < ja.length(); i++) {
                    tempVal = ja.getString(i);
                    _override.add(new DynTreeWalker(tempVal));
                }
            }
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			// inputter and dateTime are multi-valued, unlike the single-valued fields on either
			// side of them.
			_inputter = new DynTreeWalker(jo.optString("inputter"));
            ja = jo.optJSONArray("inputter");
            if (ja != null) {
                for (i = 0; i < ja.length(); i++) {
                    tempVal = ja.getString(i);
                    _inputter.add(new DynTreeWalker(tempVal));
                }
            }
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
            ja = jo.optJSONArray("dateTime");
            if (ja != null) {
                for (i = 0; i < ja.length(); i++) {
                    tempVal = ja.getString(i);
                    _dateTime.add(new DynTreeWalker(tempVal));
                }
            }
			// The last five keys are single-valued. auditDateTime is the final field in the order
			// used throughout the class.
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // pointer changes only after every key above has been read. If a step throws, the
            // catch builds the pointer from the dynamic-array reading instead, and walker fields
            // already assigned keep their new values.
            setPointer(jo);
            return this;
        } catch (Exception e) {
            // Fallback for text that is not usable JSON. toJson(String) reads the text as a
            // dynamic array and returns JSON text, which is parsed into the new pointer. An
            // exception raised here is not caught and reaches the caller.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
	}
    
    @Override        
    protected AaPrdDesPaymentScheduleRecord setJSON(Object aObject, Class aClass){
        // Any object is converted with toString, so a JSONObject, a String or a StringBuilder all
        // take the setJSONString path. A null aObject throws NullPointerException.
        return setJSONString(aObject.toString() , aClass);
    }

    protected String toJSONString(){
        // Serialises the current pointer. It throws NullPointerException if pointer is null.
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray){
        // Relies on toJson(String) setting pointer as a side effect and ignores the string it
        // returns. On failure it prints a message to standard output and returns whatever pointer
        // held before, so the result alone does not show whether the conversion worked.
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Accepts either form. Text that starts with '{' and ends with '}' is first parsed as JSON; if
     * that works, it becomes the pointer directly and the walker fields and group lists stay
     * untouched. Otherwise, or if parsing fails, toJson(String) reads the text as a dynamic array
     * and sets pointer itself, so its return value is not needed. A null dynArray throws
     * NullPointerException at startsWith.
     */
    @Override
    protected AaPrdDesPaymentScheduleRecord setDynArray(String dynArray) {
        //attempt to parse JSON and set value
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        this.toJson(dynArray);
        return this;
    }    
    
    /**
    * Create an empty AaPrdDesPaymentSchedule record.
    * @param callContext a T24Context object
    */
    public AaPrdDesPaymentScheduleRecord(com.fendenor.tafj.api.client.impl.T24Context callContext) {
        // The runtime obtained for callContext goes to the base class. The record then starts as
        // an empty JSON object, so getters return empty values and group getters return empty
        // lists until data is loaded.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime((com.fendenor.tafj.api.client.impl.T24Context)callContext));

        this.setPointer(new org.json.JSONObject("{}"));
    }

    public AaPrdDesPaymentScheduleRecord() {        
        // Same empty starting state, without a runtime. The base class's no-argument constructor
        // runs implicitly.
        this.setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
    * Instantiate an AaPrdDesPaymentSchedule Record from a TStructure
    * @param structure The structured representation of the class
    */
    public AaPrdDesPaymentScheduleRecord(com.fendenor.api.TStructure structure) {
        // The base class receives the structure itself. The helper then flattens its content to a
        // string, which is loaded through setDynArray, so a structure holding JSON text is
        // accepted as well as one holding a dynamic array.
        super(structure);
        String dynArray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure);
        this.setDynArray(dynArray);
    }

    public com.fendenor.api.TStructure toStructure() {
        // Reverse of the TStructure constructor. The text comes from toDynArray, which reads
        // pointer, so changes made through the accessors are included and the walker fields play
        // no part. The base class's local-reference fields are stored in the same structure.
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }    
    

    /**
     * Initialise the entity. The character string should contain a JSON or dynamic array
     * representation of the entity.
     * @param dynamicArray A String representing the entity
     */
    protected void _initialise(String dynamicArray) {
        // Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString,
        // which already falls back to the dynamic-array reading internally. The catch here
        // therefore runs only if that fallback also throws, and it then retries toJson with the
        // same text.
        if (dynamicArray == null || dynamicArray.length() == 0){
            this.setPointer(new JSONObject());
            return;
        }
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")){
            try {
                this.setJSONString(dynamicArray, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(dynamicArray)));
            }
        }else{
            // Other text is read as a dynamic array. Its JSON result is parsed into a new pointer,
            // which replaces the pointer that toJson set along the way.
            this.setPointer(new JSONObject(this.toJson(dynamicArray)));
        }
    }
    
    protected static int getNbFields(){
        // Flattened width of the record. The leading 45 equals the number of plain fields, the
        // same 45 walkers that reset() resets. Each group adds its own width, read from its class
        // or from LocalRefHelper, and a further 9 is added after the sum. parse advances pos by
        // these same group widths.
        int nbFields =
                45 +
                PaymentTypeClass.getNbFields() +
                ConsolidateClassClass.getNbFields() +
                OnActivityClass.getNbFields() +
                GroupBillTypeClass.getNbFields() +
                HolPaymentTypeClass.getNbFields() +
                HolRestrictTypeClass.getNbFields() +
                LocalRefHelper.getNbFields() +
                PrAttributeClass.getNbFields() +
                NrAttributeClass.getNbFields()
                ;
        nbFields += 9;
        return nbFields;
    }

    /**
     * Formatting is left entirely to the base class.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Reset the entity value
     */
    protected void reset() {
        // Resets the 45 plain walkers and leaves group instances and lists untouched. Each walker
        // must already have been assigned by setJSONString, init or initInsertion; otherwise the
        // first null one throws NullPointerException.
        _description.reset();
        _fullDescription.reset();
        _baseDate.reset();
        _baseDayKey.reset();
        _reserved21.reset();
        _reserved20.reset();
        _reserved19.reset();
        _amortisationTerm.reset();
        _residualAmount.reset();
        _billsCombined.reset();
        _recalcFrequency.reset();
        _applyPayment.reset();
        _includePrinPayments.reset();
        _onlineCapitalise.reset();
        _includePrinAmounts.reset();
        _sysReserve7.reset();
        _sysReserve6.reset();
        _owningCompany.reset();
        _apiAttribute.reset();
        _sysReserve3.reset();
        _sysReserve2.reset();
        _sysReserve1.reset();
        _defaultAttrOption.reset();
        _defaultNegotiable.reset();
        _changedFields.reset();
        _negotiatedFlds.reset();
        _idComp1.reset();
        _idComp2.reset();
        _idComp3.reset();
        _idComp4.reset();
        _idComp5.reset();
        _idComp6.reset();
        _reserved2Id.reset();
        _targetProduct.reset();
        _stmtNos.reset();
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

    /**
     * Initialise the AaPrdDesPaymentSchedule entity.
     * @param entityWalker A well-formed DynTreeWalker object representing the AaPrdDesPaymentSchedule entity
     */
    @Override
    protected AaPrdDesPaymentScheduleRecord init(DynTreeWalker entityWalker, boolean isMulti, int level) {

        // Binds plain fields to fixed indexes of an existing walker. Plain fields never use
        // indexes 9, 10, 12, 16, 17, 19, 21, 22 and 32; at those points in the sequence a group
        // object is created instead, so 45 plain fields and 9 groups cover 0 to 53. For example,
        // billsCombined is index 11 because PaymentType and ConsolidateClass come at 9 and 10.
        this.isMulti = isMulti;
        this.__level = level;
        // A multi parent lowers the stored level by one. init(walker, true, 2) leaves __level at
        // 1, and each group below receives 1.
        if (this.isMulti) {
            this.__level--;
        }
        // Without a walker, only isMulti and __level are updated. All fields keep their current
        // values, which are null on a new record.
        if (entityWalker == null) {
            return this;
        }

        _description = entityWalker.field(0);
        _fullDescription = entityWalker.field(1);
        _baseDate = entityWalker.field(2);
        _baseDayKey = entityWalker.field(3);
        _reserved21 = entityWalker.field(4);
        _reserved20 = entityWalker.field(5);
        _reserved19 = entityWalker.field(6);
        _amortisationTerm = entityWalker.field(7);
        _residualAmount = entityWalker.field(8);
        _PaymentType = new PaymentTypeClass();
        // Each group is initialised from the same walker through initInsertion, with multi set to
        // true and the current __level, and then receives this record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(_PaymentType, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
        _ConsolidateClass = new ConsolidateClassClass();
        T24TypesConvertibleHelper.initInsertion(_ConsolidateClass, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolidateClass, __isUnmodifiable());
        _billsCombined = entityWalker.field(11);
        _OnActivity = new OnActivityClass();
        T24TypesConvertibleHelper.initInsertion(_OnActivity, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_OnActivity, __isUnmodifiable());
        _recalcFrequency = entityWalker.field(13);
        _applyPayment = entityWalker.field(14);
        _includePrinPayments = entityWalker.field(15);
        _GroupBillType = new GroupBillTypeClass();
        T24TypesConvertibleHelper.initInsertion(_GroupBillType, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_GroupBillType, __isUnmodifiable());
        _HolPaymentType = new HolPaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_HolPaymentType, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_HolPaymentType, __isUnmodifiable());
        _onlineCapitalise = entityWalker.field(18);
        _HolRestrictType = new HolRestrictTypeClass();
        T24TypesConvertibleHelper.initInsertion(_HolRestrictType, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_HolRestrictType, __isUnmodifiable());
        _includePrinAmounts = entityWalker.field(20);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7 = entityWalker.field(23);
        _sysReserve6 = entityWalker.field(24);
        _owningCompany = entityWalker.field(25);
        _apiAttribute = entityWalker.field(26);
        _sysReserve3 = entityWalker.field(27);
        _sysReserve2 = entityWalker.field(28);
        _sysReserve1 = entityWalker.field(29);
        _defaultAttrOption = entityWalker.field(30);
        _defaultNegotiable = entityWalker.field(31);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        _changedFields = entityWalker.field(33);
        _negotiatedFlds = entityWalker.field(34);
        _idComp1 = entityWalker.field(35);
        _idComp2 = entityWalker.field(36);
        _idComp3 = entityWalker.field(37);
        _idComp4 = entityWalker.field(38);
        _idComp5 = entityWalker.field(39);
        _idComp6 = entityWalker.field(40);
        _reserved2Id = entityWalker.field(41);
        _targetProduct = entityWalker.field(42);
        _stmtNos = entityWalker.field(43);
        _override = entityWalker.field(44);
        _recordStatus = entityWalker.field(45);
        _currNo = entityWalker.field(46);
        _inputter = entityWalker.field(47);
        _dateTime = entityWalker.field(48);
        _authoriser = entityWalker.field(49);
        _coCode = entityWalker.field(50);
        _deptCode = entityWalker.field(51);
        _auditorCode = entityWalker.field(52);
        _auditDateTime = entityWalker.field(53);

        
        return this;
    }
	
    @Override
    protected AaPrdDesPaymentScheduleRecord initInsertion(DynTreeWalker insertionWalker, boolean isMulti, int level) {
		// Reads fields in order with nextField, so the call order here is the field order and must
		// stay aligned with toJson(StringBuilder) and parse. Single-valued fields use __level and
		// the nine multi-valued ones use __level - 1. With isMulti true and level 3, __level
		// becomes 2, so baseDate calls nextField(2) and description calls nextField(1). Each
		// walker is put in insertion mode as soon as it is obtained.
		this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;
        // A null walker leaves every field as it was, after the level bookkeeping above.
        if (insertionWalker == null)
            return this;
         
        _description = insertionWalker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _fullDescription = insertionWalker.nextField(__level);
        _fullDescription.setInsertionMode(true);
        _baseDate = insertionWalker.nextField(__level);
        _baseDate.setInsertionMode(true);
        _baseDayKey = insertionWalker.nextField(__level);
        _baseDayKey.setInsertionMode(true);
        _reserved21 = insertionWalker.nextField(__level);
        _reserved21.setInsertionMode(true);
        _reserved20 = insertionWalker.nextField(__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = insertionWalker.nextField(__level);
        _reserved19.setInsertionMode(true);
        _amortisationTerm = insertionWalker.nextField(__level);
        _amortisationTerm.setInsertionMode(true);
        _residualAmount = insertionWalker.nextField(__level);
        _residualAmount.setInsertionMode(true);
        _PaymentType = new PaymentTypeClass();
        // Groups are initialised from the same walker at their place in the field sequence, with
        // multi set and the current __level, then flagged like the record.
        T24TypesConvertibleHelper.initInsertion(_PaymentType, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
        _ConsolidateClass = new ConsolidateClassClass();
        T24TypesConvertibleHelper.initInsertion(_ConsolidateClass, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolidateClass, __isUnmodifiable());
        _billsCombined = insertionWalker.nextField(__level);
        _billsCombined.setInsertionMode(true);
        _OnActivity = new OnActivityClass();
        T24TypesConvertibleHelper.initInsertion(_OnActivity, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_OnActivity, __isUnmodifiable());
        _recalcFrequency = insertionWalker.nextField(__level);
        _recalcFrequency.setInsertionMode(true);
        _applyPayment = insertionWalker.nextField(__level);
        _applyPayment.setInsertionMode(true);
        _includePrinPayments = insertionWalker.nextField(__level);
        _includePrinPayments.setInsertionMode(true);
        _GroupBillType = new GroupBillTypeClass();
        T24TypesConvertibleHelper.initInsertion(_GroupBillType, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_GroupBillType, __isUnmodifiable());
        _HolPaymentType = new HolPaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_HolPaymentType, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_HolPaymentType, __isUnmodifiable());
        _onlineCapitalise = insertionWalker.nextField(__level);
        _onlineCapitalise.setInsertionMode(true);
        _HolRestrictType = new HolRestrictTypeClass();
        T24TypesConvertibleHelper.initInsertion(_HolRestrictType, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_HolRestrictType, __isUnmodifiable());
        _includePrinAmounts = insertionWalker.nextField(__level);
        _includePrinAmounts.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7 = insertionWalker.nextField(__level);
        _sysReserve7.setInsertionMode(true);
        _sysReserve6 = insertionWalker.nextField(__level);
        _sysReserve6.setInsertionMode(true);
        // owningCompany and apiAttribute are multi-valued, so they read one level below the single
        // fields around them.
        _owningCompany = insertionWalker.nextField(__level - 1);
        _owningCompany.setInsertionMode(true);
        _apiAttribute = insertionWalker.nextField(__level - 1);
        _apiAttribute.setInsertionMode(true);
        _sysReserve3 = insertionWalker.nextField(__level);
        _sysReserve3.setInsertionMode(true);
        _sysReserve2 = insertionWalker.nextField(__level);
        _sysReserve2.setInsertionMode(true);
        _sysReserve1 = insertionWalker.nextField(__level);
        _sysReserve1.setInsertionMode(true);
        _defaultAttrOption = insertionWalker.nextField(__level);
        _defaultAttrOption.setInsertionMode(true);
        _defaultNegotiable = insertionWalker.nextField(__level);
        _defaultNegotiable.setInsertionMode(true);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        // changedFields and negotiatedFlds, also multi-valued, use __level - 1.
        _changedFields = insertionWalker.nextField(__level - 1);
        _changedFields.setInsertionMode(true);
        _negotiatedFlds = insertionWalker.nextField(__level - 1);
        _negotiatedFlds.setInsertionMode(true);
        _idComp1 = insertionWalker.nextField(__level);
        _idComp1.setInsertionMode(true);
        _idComp2 = insertionWalker.nextField(__level);
        _idComp2.setInsertionMode(true);
        _idComp3 = insertionWalker.nextField(__level);
        _idComp3.setInsertionMode(true);
        _idComp4 = insertionWalker.nextField(__level);
        _idComp4.setInsertionMode(true);
        _idComp5 = insertionWalker.nextField(__level);
        _idComp5.setInsertionMode(true);
        _idComp6 = insertionWalker.nextField(__level);
        _idComp6.setInsertionMode(true);
        _reserved2Id = insertionWalker.nextField(__level);
        _reserved2Id.setInsertionMode(true);
        _targetProduct = insertionWalker.nextField(__level);
        _targetProduct.setInsertionMode(true);
        // stmtNos and override use __level - 1. recordStatus and currNo, which follow them, return
        // to __level.
        _stmtNos = insertionWalker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
        _override = insertionWalker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = insertionWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = insertionWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are the last multi-valued fields; the five fields after them are
        // single-valued.
        _inputter = insertionWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = insertionWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = insertionWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = insertionWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = insertionWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = insertionWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = insertionWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The unmodifiable flag is applied through the base class once all fields and groups
        // exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
    }
	

    /**
     * Loads the walker at level 0 and then writes JSON into dynArray, returning its text. With
     * isMulti false, single fields read at level 0 and multi-valued ones at -1. With isMulti true,
     * both drop by one more, to -1 and -2.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker insertionWalker, boolean isMulti){
            this.initInsertion(insertionWalker, isMulti, 0);
            this.setIsUnmodifiable(this.__isUnmodifiable());
            this.toJson(dynArray);
            return dynArray.toString();

	}


    /**
     * Writes the JSON text for all fields in order. Each helper call adds one key and passes
     * firstInsertion on to the next call. Multi-valued plain fields use the multi-primitive
     * helper, groups use the multi-complex helper, and the rest use the single-primitive one. The
     * finished text becomes the new pointer and is also appended to __json, so callers can use
     * either.
     */
    protected void toJson(StringBuilder __json) {

StringBuilder builder = new StringBuilder();

boolean firstInsertion = true; 
int insertion1 = 1; 
int insertion2 = 1; 
builder.append("{");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._description, "description");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._fullDescription, "fullDescription");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._baseDate, "baseDate");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._baseDayKey, "baseDayKey");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._reserved21, "reserved21");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._reserved20, "reserved20");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._reserved19, "reserved19");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._amortisationTerm, "amortisationTerm");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._residualAmount, "residualAmount");
// Groups are written from their single instances, which initInsertion must have created. The lists
// filled by setJSONString are not used here.
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._PaymentType, "PaymentType");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._ConsolidateClass, "ConsolidateClass");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._billsCombined, "billsCombined");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._OnActivity, "OnActivity");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._recalcFrequency, "recalcFrequency");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._applyPayment, "applyPayment");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._includePrinPayments, "includePrinPayments");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._GroupBillType, "GroupBillType");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._HolPaymentType, "HolPaymentType");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._onlineCapitalise, "onlineCapitalise");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._HolRestrictType, "HolRestrictType");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._includePrinAmounts, "includePrinAmounts");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._LocalRef, "LocalRef");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._PrAttribute, "PrAttribute");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._sysReserve7, "sysReserve7");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._sysReserve6, "sysReserve6");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._owningCompany, "owningCompany");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._apiAttribute, "apiAttribute");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._sysReserve3, "sysReserve3");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._sysReserve2, "sysReserve2");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._sysReserve1, "sysReserve1");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._defaultAttrOption, "defaultAttrOption");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._defaultNegotiable, "defaultNegotiable");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._NrAttribute, "NrAttribute");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._changedFields, "changedFields");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._negotiatedFlds, "negotiatedFlds");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._idComp1, "idComp1");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._idComp2, "idComp2");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._idComp3, "idComp3");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._idComp4, "idComp4");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._idComp5, "idComp5");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._idComp6, "idComp6");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._reserved2Id, "reserved2Id");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._targetProduct, "targetProduct");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._stmtNos, "stmtNos");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._override, "override");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._recordStatus, "recordStatus");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._currNo, "currNo");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._inputter, "inputter");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._dateTime, "dateTime");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._authoriser, "authoriser");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._coCode, "coCode");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._deptCode, "deptCode");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._auditorCode, "auditorCode");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._auditDateTime, "auditDateTime");
builder.append("}");
{
int marker = 0;
// If the built text is not valid JSON, the JSONObject constructor throws here, before pointer or
// __json changes.
setPointer(new JSONObject(
builder.toString()));
__json.append(builder);
}
    }

    /**
     * Moves every field and group to its next insertion at the stored __level, in field order.
     * LocalRef goes through LocalRefHelper; every other entry, plain or group, goes through
     * T24TypesConvertibleHelper.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._baseDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._baseDayKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amortisationTerm, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._residualAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PaymentType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ConsolidateClass, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._billsCombined, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._OnActivity, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recalcFrequency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._applyPayment, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._includePrinPayments, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._GroupBillType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._HolPaymentType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._onlineCapitalise, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._HolRestrictType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._includePrinAmounts, this.__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._changedFields, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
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

    /**
     * Same moves as nextInsertion but at the level passed in, except for LocalRef, which is still
     * moved at __level.
     */
    protected void moveNextInsertion(int index) {
    	T24TypesConvertibleHelper.moveNextInsertion(this._description, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._baseDate, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._baseDayKey, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._amortisationTerm, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._residualAmount, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._PaymentType, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._ConsolidateClass, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._billsCombined, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._OnActivity, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._recalcFrequency, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._applyPayment, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._includePrinPayments, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._GroupBillType, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._HolPaymentType, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._onlineCapitalise, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._HolRestrictType, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._includePrinAmounts, index);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._changedFields, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp1, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp2, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp3, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp4, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp5, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp6, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, index);
}

    /**
     * Table name reported to the base class. _getLocRefKey below returns the identical string.
     */
    protected String _getTableName() {
      return "AA.PRD.DES.PAYMENT.SCHEDULE";      
  }
    
    /**
     * Key for this record's local-reference data, the same text as the table name.
     */
    protected String _getLocRefKey() {
		return "AA.PRD.DES.PAYMENT.SCHEDULE";
	}

    /**
     * Builds the complete list and then indexes it, so each call converts the whole array. An
     * index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public TField getDescription(int index) {
        return getDescription().get(index);
    }

    /**
     * Reads the description array from pointer. A plain element is wrapped in a TField, flagged
     * and put back at its index, so later calls return the same object. A missing key gives an
     * empty list. A failure on one element is recorded on a blank TField in the list and the loop
     * continues; T24CoreException is thrown only if that recording fails. The returned list
     * rejects changes, which go through add, set and remove instead.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
      
        if (array != null) {
            // i follows the element's index so that a converted value is written back to its own
            // slot. It also advances after a failed element, keeping later indexes correct.
            int i = 0;
            for (Iterator iter = array.iterator(); iter.hasNext();) {
                try {
                    Object item = iter.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        array.put(i, item);
                    }
                    list.add((TField)item);
                    
                } catch(Exception e) {
                    TField itm = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(itm, this.__isUnmodifiable());
                    // attach the failure to a placeholder field instead of failing the whole list
                    try {
                        // setRuntimeException is reached by reflection: it is looked up as a
                        // declared method of T24TypesAbstractConvertible and made accessible
                        // before it is invoked on the placeholder.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(itm, new T24CoreException(e.getMessage()));
                        list.add(itm);
                    } catch(Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends after the modifiability check, creating and storing the array on first use. The
     * TField is stored as is, so getDescription later returns this same object.
     */
    public void addDescription(TField value) {
		this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }

	/**
	 * The position comes from the inherited ensureArrayPosition. setDescription writes the value
	 * there and makes the modifiability check.
	 */
	public void insertDescription(TField value, int index) {
        this.setDescription(value, ensureArrayPosition(TField.class, "description", index));
    }	
	/**
	 * Stores the sequence itself. getDescription turns it into a TField from its toString on the
	 * next read and writes that back.
	 */
	public void addDescription(CharSequence value) {
		this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }

    /**
     * Same as the TField insert, with CharSequence passed to ensureArrayPosition as the element
     * type.
     */
    public void insertDescription(CharSequence value, int index) {
        this.setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
    }
    /**
     * JSONArray.put with an index replaces the element at that index. An index beyond the end pads
     * the gap with null entries, and a negative index throws JSONException.
     */
    public void setDescription(TField item, int index) {
		this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(index, item);
    }


	/**
	* Sets value to the description field at the given index
	*
	* @param description
	* @param index
	*/
	public void setDescription(java.lang.CharSequence description,int index){
		// Same placement rules as the TField version; the sequence is stored unconverted.
		checkModifiable();
		JSONArray value = pointer.optJSONArray("description");
		if(value == null){
			value = new JSONArray();
			pointer.put("description",value);
		}
		value.put(index,description);
	}
	
	/**
	* Removes the field at the given index from description field
	*
	* @param index
	*/
	public void removeDescription(int index){
		// JSONArray.remove returns null and changes nothing for an index outside the array, so a
		// bad index is ignored. Otherwise the later elements move down by one.
		checkModifiable();
		JSONArray value = pointer.optJSONArray("description");
		if(value == null){
			return;//nothing to do, already empty!
		}
		value.remove(index);
	}
	
	/**
	* Clears the description field
	*/
	public void clearDescription(){
		// A new empty array is stored rather than the old one being emptied, so an array reference
		// taken earlier from pointer keeps its contents.
		checkModifiable();
		JSONArray value = new JSONArray();
		pointer.put("description",value);
	}
	
	/**
	* Sets value to the fullDescription field.
	*
	* @param fullDescription
	*/
	public void setFullDescription(TField fullDescription){
		// Stores the TField itself. Passing null removes the key, because JSONObject.put with a
		// null value removes it; the next getFullDescription then stores an empty TField.
		checkModifiable();
		Object value = fullDescription;
		pointer.put("fullDescription",value);
	}
	
	/**
	* Sets value to the fullDescription field.
	*
	* @param fullDescription
	*/
	public void setFullDescription(java.lang.CharSequence fullDescription){
		// Stores the raw sequence; conversion to TField waits until the getter runs.
		checkModifiable();
		Object value = fullDescription;
		pointer.put("fullDescription",value);
	}
	
	/**
	* Gets the value for the fullDescription field
	*
	* @return the value of the fullDescription field
	*/
	public TField getFullDescription(){
		// Converts lazily. A missing value becomes an empty TField, and any other non-TField value
		// is wrapped from its toString. Either result is stored back, so the returned TField is
		// the one held in pointer. The record's unmodifiable flag is applied on every call,
		// including to a TField stored earlier.
		try{
			Object value = pointer.opt("fullDescription");
			if(value == null){
				//initialize
				value = new TField("");
				pointer.put("fullDescription",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				pointer.put("fullDescription",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			// With type safety on, the failure surfaces as T24CoreException carrying the original
			// message. Otherwise the stored value is replaced by a blank TField, which is
			// returned, and the previous content is lost.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			TField value = new TField();
			pointer.put("fullDescription",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	/**
	* Sets value to the baseDate field.
	*
	* @param baseDate
	*/
	public void setBaseDate(TField baseDate){
		// The baseDate setters work like the fullDescription ones: the TField or sequence is
		// stored as given, and null removes the key.
		checkModifiable();
		Object value = baseDate;
		pointer.put("baseDate",value);
	}
	
	/**
	* Sets value to the baseDate field.
	*
	* @param baseDate
	*/
	public void setBaseDate(java.lang.CharSequence baseDate){
		checkModifiable();
		Object value = baseDate;
		pointer.put("baseDate",value);
	}
	
	/**
	* Gets the value for the baseDate field
	*
	* @return the value of the baseDate field
	*/
	public TField getBaseDate(){
		// Same conversion as getFullDescription. For example, if the number 5 is stored under
		// baseDate, the first call stores and returns a TField made from the text 5; a second call
		// finds that TField and returns it unchanged.
		try{
			Object value = pointer.opt("baseDate");
			if(value == null){
				//initialize
				value = new TField("");
				pointer.put("baseDate",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				pointer.put("baseDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			TField value = new TField();
			pointer.put("baseDate",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	/**
	* Sets value to the baseDayKey field.
	*
	* @param baseDayKey
	*/
	public void setBaseDayKey(TField baseDayKey){
		// Stores the TField as given; nothing checks the value against other fields such as
		// baseDate.
		checkModifiable();
		Object value = baseDayKey;
		pointer.put("baseDayKey",value);
	}
	
	/**
	* Sets value to the baseDayKey field.
	*
	* @param baseDayKey
	*/
	public void setBaseDayKey(java.lang.CharSequence baseDayKey){
		checkModifiable();
		Object value = baseDayKey;
		pointer.put("baseDayKey",value);
	}
	
	/**
	* Gets the value for the baseDayKey field
	*
	* @return the value of the baseDayKey field
	*/
	public TField getBaseDayKey(){
		// Same lazy conversion. A value written by setBaseDayKey(CharSequence) stays a sequence in
		// pointer until this getter replaces it with a TField.
		try{
			Object value = pointer.opt("baseDayKey");
			if(value == null){
				//initialize
				value = new TField("");
				pointer.put("baseDayKey",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				pointer.put("baseDayKey",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			TField value = new TField();
			pointer.put("baseDayKey",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	/**
	* Sets value to the reserved21 field.
	*
	* @param reserved21
	*/
	public void setReserved21(TField reserved21){
		// reserved21, reserved20 and reserved19 use the same store-as-given setters and lazy
		// getters as the fields above.
		checkModifiable();
		Object value = reserved21;
		pointer.put("reserved21",value);
	}
	
	/**
	* Sets value to the reserved21 field.
	*
	* @param reserved21
	*/
	public void setReserved21(java.lang.CharSequence reserved21){
		checkModifiable();
		Object value = reserved21;
		pointer.put("reserved21",value);
	}
	
	/**
	* Gets the value for the reserved21 field
	*
	* @return the value of the reserved21 field
	*/
	public TField getReserved21(){
		// A missing key yields an empty TField, which is then stored, so reading an unset field
		// adds the key to pointer and it appears in later JSON and dynamic-array output.
		try{
			Object value = pointer.opt("reserved21");
			if(value == null){
				//initialize
				value = new TField("");
				pointer.put("reserved21",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				pointer.put("reserved21",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved21",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	/**
	* Sets value to the reserved20 field.
	*
	* @param reserved20
	*/
	public void setReserved20(TField reserved20){
		checkModifiable();
		Object value = reserved20;
		pointer.put("reserved20",value);
	}
	
	/**
	* Sets value to the reserved20 field.
	*
	* @param reserved20
	*/
	public void setReserved20(java.lang.CharSequence reserved20){
		checkModifiable();
		Object value = reserved20;
		pointer.put("reserved20",value);
	}
	
	/**
	* Gets the value for the reserved20 field
	*
	* @return the value of the reserved20 field
	*/
	public TField getReserved20(){
		// Same pattern. Under type safety a conversion error propagates; otherwise the field is
		// reset to a blank TField.
		try{
			Object value = pointer.opt("reserved20");
			if(value == null){
				//initialize
				value = new TField("");
				pointer.put("reserved20",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				pointer.put("reserved20",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved20",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	/**
	* Sets value to the reserved19 field.
	*
	* @param reserved19
	*/
	public void setReserved19(TField reserved19){
		checkModifiable();
		Object value = reserved19;
		pointer.put("reserved19",value);
	}
	
	/**
	* Sets value to the reserved19 field.
	*
	* @param reserved19
	*/
	public void setReserved19(java.lang.CharSequence reserved19){
		checkModifiable();
		Object value = reserved19;
		pointer.put("reserved19",value);
	}
	
	/**
	* Gets the value for the reserved19 field
	*
	* @return the value of the reserved19 field
	*/
	public TField getReserved19(){
		// Same conversion and error handling as the other scalar getters, for reserved19.
		try{
			Object value = pointer.opt("reserved19");
			if(value == null){
				//initialize
				value = new TField("");
				pointer.put("reserved19",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				pointer.put("reserved19",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved19",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	/**
	* Sets value to the amortisationTerm field.
	*
	* @param amortisationTerm
	*/
	public void setAmortisationTerm(TField amortisationTerm){
		// amortisationTerm is stored as given; the setter checks nothing about the value's format.
		checkModifiable();
		Object value = amortisationTerm;
		pointer.put("amortisationTerm",value);
	}
	
	/**
	* Sets value to the amortisationTerm field.
	*
	* @param amortisationTerm
	*/
	public void setAmortisationTerm(java.lang.CharSequence amortisationTerm){
		checkModifiable();
		Object value = amortisationTerm;
		pointer.put("amortisationTerm",value);
	}
	
	/**
	* Gets the value for the amortisationTerm field
	*
	* @return the value of the amortisationTerm field
	*/
	public TField getAmortisationTerm(){
		// Returns the text form held in pointer, wrapped as a TField. Any numeric reading of it is
		// left to the caller.
		try{
			Object value = pointer.opt("amortisationTerm");
			if(value == null){
				//initialize
				value = new TField("");
				pointer.put("amortisationTerm",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				pointer.put("amortisationTerm",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			TField value = new TField();
			pointer.put("amortisationTerm",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	/**
	* Sets value to the residualAmount field.
	*
	* @param residualAmount
	*/
	public void setResidualAmount(TField residualAmount){
		// Stored as given, like the other scalar setters; a null argument removes the key.
		checkModifiable();
		Object value = residualAmount;
		pointer.put("residualAmount",value);
	}
	
	/**
	* Sets value to the residualAmount field.
	*
	* @param residualAmount
	*/
	public void setResidualAmount(java.lang.CharSequence residualAmount){
		checkModifiable();
		Object value = residualAmount;
		pointer.put("residualAmount",value);
	}
	
	/**
	* Gets the value for the residualAmount field
	*
	* @return the value of the residualAmount field
	*/
	public TField getResidualAmount(){
		// Same lazy conversion; a missing residualAmount reads as an empty TField, which is then
		// stored.
		try{
			Object value = pointer.opt("residualAmount");
			if(value == null){
				//initialize
				value = new TField("");
				pointer.put("residualAmount",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				pointer.put("residualAmount",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			TField value = new TField();
			pointer.put("residualAmount",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	/**
	* Gets the PaymentType at the given index
	*
	* @param index
	* @return the PaymentType at the given index
	*/
	public PaymentTypeClass getPaymentType(int index){
		// Builds the full wrapper list and picks one entry, so each call makes new wrapper
		// objects. An index outside the array throws IndexOutOfBoundsException.
		return (PaymentTypeClass)getPaymentType().get(index);
	}
	
	/**
	* Gets all of the PaymentType in the record
	*
	* @return an unmodifiable List of the PaymentType
	*/
	public List<PaymentTypeClass> getPaymentType(){
		// Wraps each element of the PaymentType array in a new PaymentTypeClass whose pointer is
		// set to that element, with this record's unmodifiable flag. Elements must be JSON
		// objects; any other element makes the cast throw ClassCastException. _PaymentTypes is not
		// consulted, so the result reflects pointer only.
		JSONArray array = pointer.optJSONArray("PaymentType");
		List<PaymentTypeClass> list = new ArrayList<PaymentTypeClass>();
		if(array!=null){
			for(Iterator iterator = array.iterator();iterator.hasNext();){
				PaymentTypeClass value = new PaymentTypeClass();
				value.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	* Adds a PaymentType to the end of the array
	*
	* @param paymentType
	*/
	public void addPaymentType(PaymentTypeClass paymentType){
		// Appends the JSON object that T24TypesConvertibleHelper.asJSONObject returns for the
		// child, not the wrapper itself. The array is created on first use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if(array==null){
			array = new JSONArray();
			pointer.put("PaymentType",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(paymentType));
	}

	/**
	* Inserts a PaymentType at the position prepared by ensureArrayPosition
	*
	* @param paymentType
	* @param i
	*/
	public void insertPaymentType(PaymentTypeClass paymentType, int i) {
		// The position comes from ensureArrayPosition. setPaymentType writes the child there and
		// makes the modifiability check.
		setPaymentType(paymentType, ensureArrayPosition(PaymentTypeClass.class, "PaymentType", i));
	}
	
	/**
	* Sets a PaymentType at the given position
	*
	* @param paymentType
	* @param position
	*/
	public void setPaymentType(PaymentTypeClass paymentType ,int position){
		// Replaces the element at position, padding with null entries when position is past the
		// end. A negative position throws JSONException.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if(array==null){
			array = new JSONArray();
			pointer.put("PaymentType",array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(paymentType));
	}
	
	/**
	* Removes the PaymentType at the given position
	*
	* @param position
	*/
	public void removePaymentType(int position){
		// An index outside the array is ignored by JSONArray.remove; a valid index shifts the
		// later entries down.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if(array==null){
			return;//nothing to do, already empty!
		}
		array.remove(position);
	}
	
	/**
	* Clears all the PaymentType
	*/
	public void clearPaymentType(){
		// Stores a fresh empty array, so any array reference taken earlier keeps its entries.
		checkModifiable();
		JSONArray value = new JSONArray();
		pointer.put("PaymentType",value);
	}
	
	/**
	* Gets the ConsolidateClass at the given index
	*
	* @param index
	* @return the ConsolidateClass at the given index
	*/
	public ConsolidateClassClass getConsolidateClass(int index){
		// Same indexing as getPaymentType(int): the whole list is built first.
		return (ConsolidateClassClass)getConsolidateClass().get(index);
	}
	
	/**
	* Gets all of the ConsolidateClass in the record
	*
	* @return an unmodifiable List of the ConsolidateClass
	*/
	public List<ConsolidateClassClass> getConsolidateClass(){
		// Wrappers are built from pointer as in getPaymentType; _ConsolidateClasss is not read.
		// Each element must be a JSON object.
		JSONArray array = pointer.optJSONArray("ConsolidateClass");
		List<ConsolidateClassClass> list = new ArrayList<ConsolidateClassClass>();
		if(array!=null){
			for(Iterator iterator = array.iterator();iterator.hasNext();){
				ConsolidateClassClass value = new ConsolidateClassClass();
				value.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	* Adds a ConsolidateClass to the end of the array
	*
	* @param consolidateClass
	*/
	public void addConsolidateClass(ConsolidateClassClass consolidateClass){
		// Appends the child's JSON object from asJSONObject, creating the array under
		// ConsolidateClass on first use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ConsolidateClass");
		if(array==null){
			array = new JSONArray();
			pointer.put("ConsolidateClass",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(consolidateClass));
	}

	/**
	* Inserts a ConsolidateClass at the position prepared by ensureArrayPosition
	*
	* @param consolidateClass
	* @param i
	*/
	public void insertConsolidateClass(ConsolidateClassClass consolidateClass, int i) {
		// Position from ensureArrayPosition with ConsolidateClassClass as the element type; the
		// write and its check happen in setConsolidateClass.
		setConsolidateClass(consolidateClass, ensureArrayPosition(ConsolidateClassClass.class, "ConsolidateClass", i));
	}
	
	/**
	* Sets a ConsolidateClass at the given position
	*
	* @param consolidateClass
	* @param position
	*/
	public void setConsolidateClass(ConsolidateClassClass consolidateClass ,int position){
		// Replace-or-pad placement, the same as setPaymentType.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ConsolidateClass");
		if(array==null){
			array = new JSONArray();
			pointer.put("ConsolidateClass",array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(consolidateClass));
	}
	
	/**
	* Removes the ConsolidateClass at the given position
	*
	* @param position
	*/
	public void removeConsolidateClass(int position){
		// Silent for out-of-range positions; a missing array returns before anything changes.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ConsolidateClass");
		if(array==null){
			return;//nothing to do, already empty!
		}
		array.remove(position);
	}
	
	/**
	* Clears all the ConsolidateClass
	*/
	public void clearConsolidateClass(){
		// Replaces the array with a new empty one.
		checkModifiable();
		JSONArray value = new JSONArray();
		pointer.put("ConsolidateClass",value);
	}
	
	/**
	* Sets value to the billsCombined field.
	*
	* @param billsCombined
	*/
	public void setBillsCombined(TField billsCombined){
		// billsCombined is a single-valued scalar stored as given, read through the lazy getter
		// below.
		checkModifiable();
		Object value = billsCombined;
		pointer.put("billsCombined",value);
	}
	
	/**
	* Sets value to the billsCombined field.
	*
	* @param billsCombined
	*/
	public void setBillsCombined(java.lang.CharSequence billsCombined){
		checkModifiable();
		Object value = billsCombined;
		pointer.put("billsCombined",value);
	}
	
	/**
	* Gets the value for the billsCombined field
	*
	* @return the value of the billsCombined field
	*/
	public TField getBillsCombined(){
		// Same lazy conversion and type-safety handling as getFullDescription.
		try{
			Object value = pointer.opt("billsCombined");
			if(value == null){
				//initialize
				value = new TField("");
				pointer.put("billsCombined",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				pointer.put("billsCombined",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			TField value = new TField();
			pointer.put("billsCombined",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	/**
	* Gets the OnActivity at the given index
	*
	* @param index
	* @return the OnActivity at the given index
	*/
	public OnActivityClass getOnActivity(int index){
		// Indexes a freshly built OnActivity list.
		return (OnActivityClass)getOnActivity().get(index);
	}
	
	/**
	* Gets all of the OnActivity in the record
	*
	* @return an unmodifiable List of the OnActivity
	*/
	public List<OnActivityClass> getOnActivity(){
		// Builds one OnActivityClass wrapper per JSON-object element, flagged like the record; the
		// _OnActivitys list is not used.
		JSONArray array = pointer.optJSONArray("OnActivity");
		List<OnActivityClass> list = new ArrayList<OnActivityClass>();
		if(array!=null){
			for(Iterator iterator = array.iterator();iterator.hasNext();){
				OnActivityClass value = new OnActivityClass();
				value.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	* Adds a OnActivity to the end of the array
	*
	* @param onActivity
	*/
	public void addOnActivity(OnActivityClass onActivity){
		// Appends the child's JSON object from asJSONObject; the OnActivity array is created on
		// first use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OnActivity");
		if(array==null){
			array = new JSONArray();
			pointer.put("OnActivity",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(onActivity));
	}

	/**
	* Inserts a OnActivity at the position prepared by ensureArrayPosition
	*
	* @param onActivity
	* @param i
	*/
	public void insertOnActivity(OnActivityClass onActivity, int i) {
		// Position from ensureArrayPosition with OnActivityClass as the element type, written by
		// setOnActivity.
		setOnActivity(onActivity, ensureArrayPosition(OnActivityClass.class, "OnActivity", i));
	}
	
	/**
	* Sets a OnActivity at the given position
	*
	* @param onActivity
	* @param position
	*/
	public void setOnActivity(OnActivityClass onActivity ,int position){
		// Replace-or-pad placement; a negative position throws JSONException.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OnActivity");
		if(array==null){
			array = new JSONArray();
			pointer.put("OnActivity",array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(onActivity));
	}
	
	/**
	* Removes the OnActivity at the given position
	*
	* @param position
	*/
	public void removeOnActivity(int position){
		// An out-of-range position leaves the array unchanged.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OnActivity");
		if(array==null){
			return;//nothing to do, already empty!
		}
		array.remove(position);
	}
	
	/**
	* Clears all the OnActivity
	*/
	public void clearOnActivity(){
		// Replaces the array with a new empty one.
		checkModifiable();
		JSONArray value = new JSONArray();
		pointer.put("OnActivity",value);
	}
	
	/**
	* Sets value to the recalcFrequency field.
	*
	* @param recalcFrequency
	*/
	public void setRecalcFrequency(TField recalcFrequency){
		// recalcFrequency, applyPayment and includePrinPayments each have TField and CharSequence
		// setters that store the value as given.
		checkModifiable();
		Object value = recalcFrequency;
		pointer.put("recalcFrequency",value);
	}
	
	/**
	* Sets value to the recalcFrequency field.
	*
	* @param recalcFrequency
	*/
	public void setRecalcFrequency(java.lang.CharSequence recalcFrequency){
		checkModifiable();
		Object value = recalcFrequency;
		pointer.put("recalcFrequency",value);
	}
	
	/**
	* Gets the value for the recalcFrequency field
	*
	* @return the value of the recalcFrequency field
	*/
	public TField getRecalcFrequency(){
		// Same lazy conversion. The stored value is a TField from the first call onward, whichever
		// setter wrote it.
		try{
			Object value = pointer.opt("recalcFrequency");
			if(value == null){
				//initialize
				value = new TField("");
				pointer.put("recalcFrequency",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				pointer.put("recalcFrequency",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			TField value = new TField();
			pointer.put("recalcFrequency",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	/**
	* Sets value to the applyPayment field.
	*
	* @param applyPayment
	*/
	public void setApplyPayment(TField applyPayment){
		checkModifiable();
		Object value = applyPayment;
		pointer.put("applyPayment",value);
	}
	
	/**
	* Sets value to the applyPayment field.
	*
	* @param applyPayment
	*/
	public void setApplyPayment(java.lang.CharSequence applyPayment){
		checkModifiable();
		Object value = applyPayment;
		pointer.put("applyPayment",value);
	}
	
	/**
	* Gets the value for the applyPayment field
	*
	* @return the value of the applyPayment field
	*/
	public TField getApplyPayment(){
		// Same lazy conversion and fallback as the other scalar getters, for applyPayment.
		try{
			Object value = pointer.opt("applyPayment");
			if(value == null){
				//initialize
				value = new TField("");
				pointer.put("applyPayment",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				pointer.put("applyPayment",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			TField value = new TField();
			pointer.put("applyPayment",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	/**
	* Sets value to the includePrinPayments field.
	*
	* @param includePrinPayments
	*/
	public void setIncludePrinPayments(TField includePrinPayments){
		checkModifiable();
		Object value = includePrinPayments;
		pointer.put("includePrinPayments",value);
	}
	
	/**
	* Sets value to the includePrinPayments field.
	*
	* @param includePrinPayments
	*/
	public void setIncludePrinPayments(java.lang.CharSequence includePrinPayments){
		checkModifiable();
		Object value = includePrinPayments;
		pointer.put("includePrinPayments",value);
	}
	
	/**
	* Gets the value for the includePrinPayments field
	*
	* @return the value of the includePrinPayments field
	*/
	public TField getIncludePrinPayments(){
		// Same lazy conversion and fallback, for includePrinPayments.
		try{
			Object value = pointer.opt("includePrinPayments");
			if(value == null){
				//initialize
				value = new TField("");
				pointer.put("includePrinPayments",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				pointer.put("includePrinPayments",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			TField value = new TField();
			pointer.put("includePrinPayments",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	/**
	* Gets the GroupBillType at the given index
	*
	* @param index
	* @return the GroupBillType at the given index
	*/
	public GroupBillTypeClass getGroupBillType(int index){
		// Indexes a freshly built GroupBillType list; a bad index throws
		// IndexOutOfBoundsException.
		return (GroupBillTypeClass)getGroupBillType().get(index);
	}
	
	/**
	* Gets all of the GroupBillType in the record
	*
	* @return an unmodifiable List of the GroupBillType
	*/
	public List<GroupBillTypeClass> getGroupBillType(){
		// One GroupBillTypeClass wrapper per JSON-object element of the GroupBillType array, each
		// created anew on every call.
		JSONArray array = pointer.optJSONArray("GroupBillType");
		List<GroupBillTypeClass> list = new ArrayList<GroupBillTypeClass>();
		if(array!=null){
			for(Iterator iterator = array.iterator();iterator.hasNext();){
				GroupBillTypeClass value = new GroupBillTypeClass();
				value.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	* Adds a GroupBillType to the end of the array
	*
	* @param groupBillType
	*/
	public void addGroupBillType(GroupBillTypeClass groupBillType){
		// Appends the JSON form of the child; the GroupBillType array is created on first use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupBillType");
		if(array==null){
			array = new JSONArray();
			pointer.put("GroupBillType",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(groupBillType));
	}

	/**
	* Inserts a GroupBillType at the position prepared by ensureArrayPosition
	*
	* @param groupBillType
	* @param i
	*/
	public void insertGroupBillType(GroupBillTypeClass groupBillType, int i) {
		// Position from ensureArrayPosition, written by setGroupBillType.
		setGroupBillType(groupBillType, ensureArrayPosition(GroupBillTypeClass.class, "GroupBillType", i));
	}
	
	/**
	* Sets a GroupBillType at the given position
	*
	* @param groupBillType
	* @param position
	*/
	public void setGroupBillType(GroupBillTypeClass groupBillType ,int position){
		// Replace-or-pad placement for GroupBillType entries.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupBillType");
		if(array==null){
			array = new JSONArray();
			pointer.put("GroupBillType",array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(groupBillType));
	}
	
	/**
	* Removes the GroupBillType at the given position
	*
	* @param position
	*/
	public void removeGroupBillType(int position){
		// Out-of-range positions are ignored by JSONArray.remove.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupBillType");
		if(array==null){
			return;//nothing to do, already empty!
		}
		array.remove(position);
	}
	
	/**
	* Clears all the GroupBillType
	*/
	public void clearGroupBillType(){
		// Replaces the GroupBillType array with a new empty one.
		checkModifiable();
		JSONArray value = new JSONArray();
		pointer.put("GroupBillType",value);
	}
	
	/**
	* Gets the HolPaymentType at the given index
	*
	* @param index
	* @return the HolPaymentType at the given index
	*/
	public HolPaymentTypeClass getHolPaymentType(int index){
		// Indexes a freshly built HolPaymentType list.
		return (HolPaymentTypeClass)getHolPaymentType().get(index);
	}
	
	/**
	* Gets all of the HolPaymentType in the record
	*
	* @return an unmodifiable List of the HolPaymentType
	*/
	public List<HolPaymentTypeClass> getHolPaymentType(){
		// Wraps each JSON-object element in a new HolPaymentTypeClass; the _HolPaymentTypes list
		// is not consulted.
		JSONArray array = pointer.optJSONArray("HolPaymentType");
		List<HolPaymentTypeClass> list = new ArrayList<HolPaymentTypeClass>();
		if(array!=null){
			for(Iterator iterator = array.iterator();iterator.hasNext();){
				HolPaymentTypeClass value = new HolPaymentTypeClass();
				value.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	* Adds a HolPaymentType to the end of the array
	*
	* @param holPaymentType
	*/
	public void addHolPaymentType(HolPaymentTypeClass holPaymentType){
		// Appends the JSON form of the child, creating the HolPaymentType array if needed.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("HolPaymentType");
		if(array==null){
			array = new JSONArray();
			pointer.put("HolPaymentType",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(holPaymentType));
	}

	/**
	* Inserts a HolPaymentType at the position prepared by ensureArrayPosition
	*
	* @param holPaymentType
	* @param i
	*/
	public void insertHolPaymentType(HolPaymentTypeClass holPaymentType, int i) {
		// Position from ensureArrayPosition with HolPaymentTypeClass as the element type, written
		// by setHolPaymentType.
		setHolPaymentType(holPaymentType, ensureArrayPosition(HolPaymentTypeClass.class, "HolPaymentType", i));
	}

	/*
	 * Accessors and mutators for the array and text fields of the record, which read and
	 * write the backing JSON pointer.
	 */

	public void setHolPaymentType(HolPaymentTypeClass holPaymentType, int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("HolPaymentType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("HolPaymentType", arr);
		}

		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(holPaymentType));

	}

	/**
	 * Returns without change when the array is missing; an out-of-range pos is ignored by
	 * JSONArray.remove.
	 */
	public void removeHolPaymentType(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("HolPaymentType");
		if (arr == null) {
			return;
		}

		arr.remove(pos);

	}

	/**
	 * Stores a new empty array under HolPaymentType.
	 */
	public void clearHolPaymentType() {
		checkModifiable();

		pointer.put("HolPaymentType", new JSONArray());
	}

	/**
	 * Stores the TField as given; null removes the key.
	 */
	public void setOnlineCapitalise(TField onlineCapitalise) {
		checkModifiable();

		pointer.put("onlineCapitalise", onlineCapitalise);
	}

	/**
	 * Stores the sequence unconverted until getOnlineCapitalise reads it.
	 */
	public void setOnlineCapitalise(CharSequence onlineCapitalise) {
		checkModifiable();

		pointer.put("onlineCapitalise",
				onlineCapitalise);
	}

	/**
	 * Same lazy conversion: the value is stored back as a TField and then returned. A failure
	 * either throws T24CoreException or resets the field, depending on type safety.
	 */
	public TField getOnlineCapitalise() {
		try {
			Object retval = pointer.opt("onlineCapitalise");
			if (retval == null) {
				retval = new TField("");
				pointer.put("onlineCapitalise", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("onlineCapitalise", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("onlineCapitalise", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	/**
	 * Builds the full HolRestrictType list and indexes it.
	 */
	public HolRestrictTypeClass getHolRestrictType(int pos) {
		return getHolRestrictType().get(pos);
	}

	/**
	 * Wraps each array element, which must be a JSON object, in a new HolRestrictTypeClass flagged
	 * like the record.
	 */
	public List<HolRestrictTypeClass> getHolRestrictType() {
		JSONArray arr = pointer.optJSONArray("HolRestrictType");
		List<HolRestrictTypeClass> retlist = new ArrayList<HolRestrictTypeClass>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				HolRestrictTypeClass retval = new HolRestrictTypeClass();
				retval.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(retval,
						__isUnmodifiable());
				retlist.add(retval);
			}
		}

		return Collections.unmodifiableList(retlist);

	}

	/**
	 * Appends the JSON form of the child from asJSONObject.
	 */
	public void addHolRestrictType(HolRestrictTypeClass holRestrictType) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("HolRestrictType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("HolRestrictType", arr);
		}

		arr.put(T24TypesConvertibleHelper.asJSONObject(holRestrictType));

	}

	/**
	 * Position from ensureArrayPosition with HolRestrictTypeClass as the element type, written by
	 * setHolRestrictType.
	 */
	public void insertHolRestrictType(
			HolRestrictTypeClass holRestrictType, int pos) {
		setHolRestrictType(
				holRestrictType,
				ensureArrayPosition(HolRestrictTypeClass.class,
						"HolRestrictType", pos));
	}

	/**
	 * Replace-or-pad placement for HolRestrictType entries.
	 */
	public void setHolRestrictType(
			HolRestrictTypeClass holRestrictType, int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("HolRestrictType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("HolRestrictType", arr);
		}

		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(holRestrictType));

	}

	/**
	 * An out-of-range pos leaves the array unchanged.
	 */
	public void removeHolRestrictType(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("HolRestrictType");
		if (arr == null) {
			return;
		}

		arr.remove(pos);

	}

	/**
	 * Replaces the array with a new empty one.
	 */
	public void clearHolRestrictType() {
		checkModifiable();

		pointer.put("HolRestrictType", new JSONArray());
	}

	/**
	 * includePrinAmounts setters store the value as given.
	 */
	public void setIncludePrinAmounts(TField includePrinAmounts) {
		checkModifiable();

		pointer.put("includePrinAmounts", includePrinAmounts);
	}

	public void setIncludePrinAmounts(CharSequence includePrinAmounts) {
		checkModifiable();

		pointer.put("includePrinAmounts",
				includePrinAmounts);
	}

	/**
	 * Same lazy conversion and fallback as the other scalar getters.
	 */
	public TField getIncludePrinAmounts() {
		try {
			Object retval = pointer.opt("includePrinAmounts");
			if (retval == null) {
				retval = new TField("");
				pointer.put("includePrinAmounts", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("includePrinAmounts", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("includePrinAmounts", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	/**
	 * Indexes a freshly built PrAttribute list.
	 */
	public PrAttributeClass getPrAttribute(int pos) {
		return getPrAttribute().get(pos);
	}

	/**
	 * One new PrAttributeClass per JSON-object element; _PrAttributes is not read.
	 */
	public List<PrAttributeClass> getPrAttribute() {
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		List<PrAttributeClass> retlist = new ArrayList<PrAttributeClass>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				PrAttributeClass retval = new PrAttributeClass();
				retval.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(retval,
						__isUnmodifiable());
				retlist.add(retval);
			}
		}

		return Collections.unmodifiableList(retlist);

	}

	/**
	 * Appends the child's JSON object, creating the PrAttribute array on first use.
	 */
	public void addPrAttribute(PrAttributeClass prAttribute) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("PrAttribute", arr);
		}

		arr.put(T24TypesConvertibleHelper.asJSONObject(prAttribute));

	}

	/**
	 * Position from ensureArrayPosition with PrAttributeClass as the element type, written by
	 * setPrAttribute.
	 */
	public void insertPrAttribute(
			PrAttributeClass prAttribute, int pos) {
		setPrAttribute(
				prAttribute,
				ensureArrayPosition(PrAttributeClass.class,
						"PrAttribute", pos));
	}

	/**
	 * Replace-or-pad placement; a negative pos throws JSONException.
	 */
	public void setPrAttribute(PrAttributeClass prAttribute,
			int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("PrAttribute", arr);
		}

		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(prAttribute));

	}

	/**
	 * Out-of-range positions are ignored.
	 */
	public void removePrAttribute(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if (arr == null) {
			return;
		}

		arr.remove(pos);

	}

	/**
	 * Stores a new empty PrAttribute array.
	 */
	public void clearPrAttribute() {
		checkModifiable();

		pointer.put("PrAttribute", new JSONArray());
	}

	/**
	 * sysReserve7 and sysReserve6 are plain scalars with store-as-given setters.
	 */
	public void setSysReserve7(TField sysReserve7) {
		checkModifiable();

		pointer.put("sysReserve7", sysReserve7);
	}

	public void setSysReserve7(CharSequence sysReserve7) {
		checkModifiable();

		pointer.put("sysReserve7", sysReserve7);
	}

	/**
	 * Same lazy conversion; reading an unset sysReserve7 adds an empty TField under its key.
	 */
	public TField getSysReserve7() {
		try {
			Object retval = pointer.opt("sysReserve7");
			if (retval == null) {
				retval = new TField("");
				pointer.put("sysReserve7", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("sysReserve7", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("sysReserve7", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public void setSysReserve6(TField sysReserve6) {
		checkModifiable();

		pointer.put("sysReserve6", sysReserve6);
	}

	public void setSysReserve6(CharSequence sysReserve6) {
		checkModifiable();

		pointer.put("sysReserve6", sysReserve6);
	}

	/**
	 * Same lazy conversion and fallback, for sysReserve6.
	 */
	public TField getSysReserve6() {
		try {
			Object retval = pointer.opt("sysReserve6");
			if (retval == null) {
				retval = new TField("");
				pointer.put("sysReserve6", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("sysReserve6", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("sysReserve6", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	/**
	 * Builds the full owningCompany list and indexes it; a bad pos throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOwningCompany(int pos) {
		return getOwningCompany().get(pos);
	}

	/**
	 * Same conversion as getDescription, for owningCompany. Plain elements become TFields stored
	 * back at their index, and a failure yields a placeholder carrying the error instead of ending
	 * the loop.
	 */
	public List<TField> getOwningCompany() {
		JSONArray arr = pointer.optJSONArray("owningCompany");
		List<TField> retlist = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object retval = iterator.next();
					// plain values are converted once and written back into the array
					if (!(retval instanceof TField)) {
						retval = new TField(retval.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(retval,
								__isUnmodifiable());
						arr.put(i, retval);
					}
					retlist.add((TField) retval);
				} catch (Exception ex) {
					TField retval = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retval,
							__isUnmodifiable());

					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(retval, new T24CoreException(ex.getMessage()));
						retlist.add(retval);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(retlist);

	}

	/**
	 * Appends the TField itself, so the next getOwningCompany returns this object at the new
	 * index.
	 */
	public void addOwningCompany(TField owningCompany) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("owningCompany");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}

		arr.put(owningCompany);

	}

	/**
	 * Position from ensureArrayPosition with TField as the element type, written by
	 * setOwningCompany.
	 */
	public void insertOwningCompany(TField owningCompany, int pos) {
		setOwningCompany(owningCompany,
				ensureArrayPosition(TField.class, "owningCompany", pos));
	}

	/**
	 * Appends the raw sequence; getOwningCompany converts it to a TField and writes it back on the
	 * next read.
	 */
	public void addOwningCompany(CharSequence owningCompany) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("owningCompany");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}

		arr.put(owningCompany);

	}

	/**
	 * CharSequence variant of the insert, with CharSequence passed as the element type.
	 */
	public void insertOwningCompany(CharSequence owningCompany,
			int pos) {
		setOwningCompany(owningCompany,
				ensureArrayPosition(CharSequence.class, "owningCompany", pos));
	}

	/**
	 * Replaces the entry at pos or pads with null entries past the end.
	 */
	public void setOwningCompany(TField owningCompany, int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("owningCompany");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}

		arr.put(pos, owningCompany);

	}

	/**
	 * Same placement rules; the sequence is stored unconverted.
	 */
	public void setOwningCompany(CharSequence owningCompany,
			int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("owningCompany");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}

		arr.put(pos, owningCompany);

	}

	/**
	 * Out-of-range positions are ignored by JSONArray.remove.
	 */
	public void removeOwningCompany(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("owningCompany");
		if (arr == null) {
			return;
		}

		arr.remove(pos);

	}

	/**
	 * Replaces the array with a new empty one.
	 */
	public void clearOwningCompany() {
		checkModifiable();

		pointer.put("owningCompany", new JSONArray());
	}

	/**
	 * Indexes a freshly built apiAttribute list.
	 */
	public TField getApiAttribute(int pos) {
		return getApiAttribute().get(pos);
	}

	/**
	 * Same conversion and placeholder handling as getOwningCompany, for apiAttribute.
	 */
	public List<TField> getApiAttribute() {
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		List<TField> retlist = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object retval = iterator.next();
					// plain values are converted once and written back into the array
					if (!(retval instanceof TField)) {
						retval = new TField(retval.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(retval,
								__isUnmodifiable());
						arr.put(i, retval);
					}
					retlist.add((TField) retval);
				} catch (Exception ex) {
					TField retval = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retval,
							__isUnmodifiable());

					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(retval, new T24CoreException(ex.getMessage()));
						retlist.add(retval);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(retlist);

	}

	/**
	 * Appends the TField as given, creating the array on first use.
	 */
	public void addApiAttribute(TField apiAttribute) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}

		arr.put(apiAttribute);

	}

	/**
	 * Position from ensureArrayPosition with TField as the element type.
	 */
	public void insertApiAttribute(TField apiAttribute, int pos) {
		setApiAttribute(apiAttribute,
				ensureArrayPosition(TField.class, "apiAttribute", pos));
	}

	/**
	 * Appends the sequence unconverted.
	 */
	public void addApiAttribute(CharSequence apiAttribute) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}

		arr.put(apiAttribute);

	}

	/**
	 * CharSequence variant of the insert.
	 */
	public void insertApiAttribute(CharSequence apiAttribute,
			int pos) {
		setApiAttribute(apiAttribute,
				ensureArrayPosition(CharSequence.class, "apiAttribute", pos));
	}

	/**
	 * Replace-or-pad placement for a TField value.
	 */
	public void setApiAttribute(TField apiAttribute, int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}

		arr.put(pos, apiAttribute);

	}

	/**
	 * Replace-or-pad placement for a sequence value.
	 */
	public void setApiAttribute(CharSequence apiAttribute,
			int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}

		arr.put(pos, apiAttribute);

	}

	/**
	 * Out-of-range positions are ignored.
	 */
	public void removeApiAttribute(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) {
			return;
		}

		arr.remove(pos);

	}

	/**
	 * Stores a new empty apiAttribute array.
	 */
	public void clearApiAttribute() {
		checkModifiable();

		pointer.put("apiAttribute", new JSONArray());
	}

	/**
	 * sysReserve3, sysReserve2 and sysReserve1 follow the same setter and lazy getter pattern as
	 * the other scalars.
	 */
	public void setSysReserve3(TField sysReserve3) {
		checkModifiable();

		pointer.put("sysReserve3", sysReserve3);
	}

	public void setSysReserve3(CharSequence sysReserve3) {
		checkModifiable();

		pointer.put("sysReserve3", sysReserve3);
	}

	/**
	 * Same lazy conversion and fallback.
	 */
	public TField getSysReserve3() {
		try {
			Object retval = pointer.opt("sysReserve3");
			if (retval == null) {
				retval = new TField("");
				pointer.put("sysReserve3", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("sysReserve3", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("sysReserve3", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public void setSysReserve2(TField sysReserve2) {
		checkModifiable();

		pointer.put("sysReserve2", sysReserve2);
	}

	public void setSysReserve2(CharSequence sysReserve2) {
		checkModifiable();

		pointer.put("sysReserve2", sysReserve2);
	}

	/**
	 * Same lazy conversion and fallback, for sysReserve2.
	 */
	public TField getSysReserve2() {
		try {
			Object retval = pointer.opt("sysReserve2");
			if (retval == null) {
				retval = new TField("");
				pointer.put("sysReserve2", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("sysReserve2", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("sysReserve2", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public void setSysReserve1(TField sysReserve1) {
		checkModifiable();

		pointer.put("sysReserve1", sysReserve1);
	}

	public void setSysReserve1(CharSequence sysReserve1) {
		checkModifiable();

		pointer.put("sysReserve1", sysReserve1);
	}

	/**
	 * Same lazy conversion and fallback, for sysReserve1.
	 */
	public TField getSysReserve1() {
		try {
			Object retval = pointer.opt("sysReserve1");
			if (retval == null) {
				retval = new TField("");
				pointer.put("sysReserve1", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("sysReserve1", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("sysReserve1", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	/**
	 * defaultAttrOption and defaultNegotiable are scalars stored as given.
	 */
	public void setDefaultAttrOption(TField defaultAttrOption) {
		checkModifiable();

		pointer.put("defaultAttrOption", defaultAttrOption);
	}

	public void setDefaultAttrOption(CharSequence defaultAttrOption) {
		checkModifiable();

		pointer.put("defaultAttrOption", defaultAttrOption);
	}

	/**
	 * Same lazy conversion; the TField is stored back before it is returned.
	 */
	public TField getDefaultAttrOption() {
		try {
			Object retval = pointer.opt("defaultAttrOption");
			if (retval == null) {
				retval = new TField("");
				pointer.put("defaultAttrOption", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("defaultAttrOption", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("defaultAttrOption", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public void setDefaultNegotiable(TField defaultNegotiable) {
		checkModifiable();

		pointer.put("defaultNegotiable", defaultNegotiable);
	}

	public void setDefaultNegotiable(CharSequence defaultNegotiable) {
		checkModifiable();

		pointer.put("defaultNegotiable", defaultNegotiable);
	}

	/**
	 * Same lazy conversion and fallback, for defaultNegotiable.
	 */
	public TField getDefaultNegotiable() {
		try {
			Object retval = pointer.opt("defaultNegotiable");
			if (retval == null) {
				retval = new TField("");
				pointer.put("defaultNegotiable", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("defaultNegotiable", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("defaultNegotiable", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	/**
	 * Indexes a freshly built NrAttribute list.
	 */
	public NrAttributeClass getNrAttribute(int pos) {
		return getNrAttribute().get(pos);
	}

	/**
	 * Wraps each JSON-object element in a new NrAttributeClass; the _NrAttributes list is not
	 * read.
	 */
	public List<NrAttributeClass> getNrAttribute() {
		JSONArray arr = pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> retlist = new ArrayList<NrAttributeClass>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				NrAttributeClass retval = new NrAttributeClass();
				retval.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(retval,
						__isUnmodifiable());
				retlist.add(retval);
			}
		}

		return Collections.unmodifiableList(retlist);

	}

	/**
	 * Appends the JSON form of the child, creating the NrAttribute array on first use.
	 */
	public void addNrAttribute(NrAttributeClass nrAttribute) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("NrAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("NrAttribute", arr);
		}

		arr.put(T24TypesConvertibleHelper.asJSONObject(nrAttribute));

	}

	/**
	 * Position from ensureArrayPosition with NrAttributeClass as the element type, written by
	 * setNrAttribute.
	 */
	public void insertNrAttribute(NrAttributeClass nrAttribute,
			int pos) {
		setNrAttribute(nrAttribute,
				ensureArrayPosition(NrAttributeClass.class,
						"NrAttribute", pos));
	}

	/**
	 * Replace-or-pad placement for NrAttribute entries.
	 */
	public void setNrAttribute(NrAttributeClass nrAttribute,
			int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("NrAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("NrAttribute", arr);
		}

		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(nrAttribute));

	}

	/**
	 * Out-of-range positions are ignored.
	 */
	public void removeNrAttribute(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("NrAttribute");
		if (arr == null) {
			return;
		}

		arr.remove(pos);

	}


    /**
     * Stores a new empty NrAttribute array.
     */
    public void clearNrAttribute() {
        checkModifiable();
        pointer.put("NrAttribute", new JSONArray());
    }

    /**
     * Builds the full changedFields list and indexes it.
     */
    public TField getChangedFields(int idx) {
        return getChangedFields().get(idx);
    }

    /**
     * Converts and writes back like getDescription. put at an index already in the array replaces
     * that element rather than inserting one, so the for-each iteration over the same array is not
     * disturbed.
     */
    public List<TField> getChangedFields() {
        JSONArray __array = pointer.optJSONArray("changedFields");
        List<TField> __list = new ArrayList<TField>();
    
        if (__array != null) {
            int __i=0;
            for (Object __element : __array) {
                try {
                    if (!(__element instanceof TField))  {
                        TField __record = new TField(__element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__record, __isUnmodifiable());
                         __array.put(__i, __record);
                        __element = __record;
                    }
                    __list.add((TField)__element);
                } catch (Exception e) {
                    TField __element_error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__element_error, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder element
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__element_error, new Object[]{new T24CoreException(e.getMessage())});
                        __list.add(__element_error);
                    } catch (Exception e1) {
                        // The message thrown is the original element error's, not the message of
                        // the reflection failure.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * Appends the TField as given; the array is created on first use.
     */
    public void addChangedFields(TField value) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("changedFields");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("changedFields", __array);
        }
    
        __array.put(value);
    }

    /**
     * Position from ensureArrayPosition with TField as the element type, written by
     * setChangedFields.
     */
    public void insertChangedFields(TField value, int idx) {
        setChangedFields(value, ensureArrayPosition(TField.class, "changedFields", idx));
    }

    /**
     * Appends the sequence unconverted; the getter later replaces it with a TField.
     */
    public void addChangedFields(CharSequence value) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("changedFields");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("changedFields", __array);
        }
    
        __array.put(value);
    }

    public void insertChangedFields(CharSequence value, int idx) {
        setChangedFields(value, ensureArrayPosition(CharSequence.class, "changedFields", idx));
    }

    /**
     * Replaces the entry at idx, padding with null entries when idx is past the end.
     */
    public void setChangedFields(TField value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("changedFields");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("changedFields", __array);
        }
    
        __array.put(idx, value);
    }

    public void setChangedFields(CharSequence value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("changedFields");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("changedFields", __array);
        }
    
        __array.put(idx, value);
    }

    /**
     * A missing array or an out-of-range idx leaves pointer unchanged.
     */
    public void removeChangedFields(int idx) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("changedFields");
    
        if (__array == null) {
            return;
        }
    
        __array.remove(idx);
    }

    /**
     * Stores a new empty changedFields array.
     */
    public void clearChangedFields() {
        checkModifiable();
        pointer.put("changedFields", new JSONArray());
    }

    public TField getNegotiatedFlds(int idx) {
        return getNegotiatedFlds().get(idx);
    }

    /**
     * Same conversion, write-back and placeholder handling as getChangedFields, for
     * negotiatedFlds.
     */
    public List<TField> getNegotiatedFlds() {
        JSONArray __array = pointer.optJSONArray("negotiatedFlds");
        List<TField> __list = new ArrayList<TField>();
    
        if (__array != null) {
            int __i=0;
            for (Object __element : __array) {
                try {
                    if (!(__element instanceof TField))  {
                        TField __record = new TField(__element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__record, __isUnmodifiable());
                         __array.put(__i, __record);
                        __element = __record;
                    }
                    __list.add((TField)__element);
                } catch (Exception e) {
                    TField __element_error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__element_error, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder element
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__element_error, new Object[]{new T24CoreException(e.getMessage())});
                        __list.add(__element_error);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * Appends the TField as given.
     */
    public void addNegotiatedFlds(TField value) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("negotiatedFlds");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("negotiatedFlds", __array);
        }
    
        __array.put(value);
    }

    /**
     * Position from ensureArrayPosition with TField as the element type.
     */
    public void insertNegotiatedFlds(TField value, int idx) {
        setNegotiatedFlds(value, ensureArrayPosition(TField.class, "negotiatedFlds", idx));
    }

    public void addNegotiatedFlds(CharSequence value) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("negotiatedFlds");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("negotiatedFlds", __array);
        }
    
        __array.put(value);
    }

    public void insertNegotiatedFlds(CharSequence value, int idx) {
        setNegotiatedFlds(value, ensureArrayPosition(CharSequence.class, "negotiatedFlds", idx));
    }

    /**
     * Replace-or-pad placement for a TField value.
     */
    public void setNegotiatedFlds(TField value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("negotiatedFlds");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("negotiatedFlds", __array);
        }
    
        __array.put(idx, value);
    }

    public void setNegotiatedFlds(CharSequence value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("negotiatedFlds");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("negotiatedFlds", __array);
        }
    
        __array.put(idx, value);
    }

    /**
     * Out-of-range positions are ignored.
     */
    public void removeNegotiatedFlds(int idx) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("negotiatedFlds");
    
        if (__array == null) {
            return;
        }
    
        __array.remove(idx);
    }

    /**
     * Stores a new empty negotiatedFlds array.
     */
    public void clearNegotiatedFlds() {
        checkModifiable();
        pointer.put("negotiatedFlds", new JSONArray());
    }

    /**
     * idComp1 to idComp6, reserved2Id and targetProduct each have two setters that store the value
     * as given.
     */
    public void setIdComp1(TField value) {
        checkModifiable();
        pointer.put("idComp1", value);
    }

    public void setIdComp1(CharSequence value) {
        checkModifiable();
        pointer.put("idComp1", value);
    }

    /**
     * Same lazy conversion as the other scalar getters. The new TField is held in a local
     * variable, stored under the key, and returned.
     */
    public TField getIdComp1() {
        try {
            Object element = pointer.opt("idComp1");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("idComp1", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("idComp1", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("idComp1", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setIdComp2(TField value) {
        checkModifiable();
        pointer.put("idComp2", value);
    }

    public void setIdComp2(CharSequence value) {
        checkModifiable();
        pointer.put("idComp2", value);
    }

    /**
     * Same lazy conversion and fallback, for idComp2.
     */
    public TField getIdComp2() {
        try {
            Object element = pointer.opt("idComp2");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("idComp2", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("idComp2", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("idComp2", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setIdComp3(TField value) {
        checkModifiable();
        pointer.put("idComp3", value);
    }

    public void setIdComp3(CharSequence value) {
        checkModifiable();
        pointer.put("idComp3", value);
    }

    /**
     * Same lazy conversion and fallback, for idComp3.
     */
    public TField getIdComp3() {
        try {
            Object element = pointer.opt("idComp3");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("idComp3", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("idComp3", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("idComp3", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setIdComp4(TField value) {
        checkModifiable();
        pointer.put("idComp4", value);
    }

    public void setIdComp4(CharSequence value) {
        checkModifiable();
        pointer.put("idComp4", value);
    }

    /**
     * Same lazy conversion and fallback, for idComp4.
     */
    public TField getIdComp4() {
        try {
            Object element = pointer.opt("idComp4");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("idComp4", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("idComp4", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("idComp4", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setIdComp5(TField value) {
        checkModifiable();
        pointer.put("idComp5", value);
    }

    public void setIdComp5(CharSequence value) {
        checkModifiable();
        pointer.put("idComp5", value);
    }

    /**
     * Same lazy conversion and fallback, for idComp5.
     */
    public TField getIdComp5() {
        try {
            Object element = pointer.opt("idComp5");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("idComp5", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("idComp5", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("idComp5", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setIdComp6(TField value) {
        checkModifiable();
        pointer.put("idComp6", value);
    }

    public void setIdComp6(CharSequence value) {
        checkModifiable();
        pointer.put("idComp6", value);
    }

    /**
     * Same lazy conversion and fallback, for idComp6.
     */
    public TField getIdComp6() {
        try {
            Object element = pointer.opt("idComp6");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("idComp6", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("idComp6", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("idComp6", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setReserved2Id(TField value) {
        checkModifiable();
        pointer.put("reserved2Id", value);
    }

    public void setReserved2Id(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2Id", value);
    }

    /**
     * Same lazy conversion and fallback, for reserved2Id.
     */
    public TField getReserved2Id() {
        try {
            Object element = pointer.opt("reserved2Id");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("reserved2Id", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("reserved2Id", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("reserved2Id", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setTargetProduct(TField value) {
        checkModifiable();
        pointer.put("targetProduct", value);
    }

    public void setTargetProduct(CharSequence value) {
        checkModifiable();
        pointer.put("targetProduct", value);
    }

    /**
     * Same lazy conversion and fallback, for targetProduct.
     */
    public TField getTargetProduct() {
        try {
            Object element = pointer.opt("targetProduct");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("targetProduct", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("targetProduct", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("targetProduct", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    /**
     * Builds the full stmtNos list and indexes it.
     */
    public TField getStmtNos(int idx) {
        return getStmtNos().get(idx);
    }

    /**
     * Same conversion and write-back as getChangedFields, for stmtNos.
     */
    public List<TField> getStmtNos() {
        JSONArray __array = pointer.optJSONArray("stmtNos");
        List<TField> __list = new ArrayList<TField>();
    
        if (__array != null) {
            int __i=0;
            for (Object __element : __array) {
                try {
                    if (!(__element instanceof TField))  {
                        TField __record = new TField(__element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__record, __isUnmodifiable());
                         __array.put(__i, __record);
                        __element = __record;
                    }
                    __list.add((TField)__element);
                } catch (Exception e) {
                    TField __element_error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__element_error, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder element
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__element_error, new Object[]{new T24CoreException(e.getMessage())});
                        __list.add(__element_error);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * Appends the TField as given.
     */
    public void addStmtNos(TField value) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("stmtNos");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("stmtNos", __array);
        }
    
        __array.put(value);
    }

    public void insertStmtNos(TField value, int idx) {
        setStmtNos(value, ensureArrayPosition(TField.class, "stmtNos", idx));
    }

    public void addStmtNos(CharSequence value) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("stmtNos");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("stmtNos", __array);
        }
    
        __array.put(value);
    }

    public void insertStmtNos(CharSequence value, int idx) {
        setStmtNos(value, ensureArrayPosition(CharSequence.class, "stmtNos", idx));
    }

    /**
     * Replace-or-pad placement for stmtNos.
     */
    public void setStmtNos(TField value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("stmtNos");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("stmtNos", __array);
        }
    
        __array.put(idx, value);
    }

    public void setStmtNos(CharSequence value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("stmtNos");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("stmtNos", __array);
        }
    
        __array.put(idx, value);
    }

    /**
     * Out-of-range positions are ignored.
     */
    public void removeStmtNos(int idx) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("stmtNos");
    
        if (__array == null) {
            return;
        }
    
        __array.remove(idx);
    }

    public void clearStmtNos() {
        checkModifiable();
        pointer.put("stmtNos", new JSONArray());
    }

    public TField getOverride(int idx) {
        return getOverride().get(idx);
    }

    /**
     * Same conversion and write-back as getChangedFields, for override.
     */
    public List<TField> getOverride() {
        JSONArray __array = pointer.optJSONArray("override");
        List<TField> __list = new ArrayList<TField>();
    
        if (__array != null) {
            int __i=0;
            for (Object __element : __array) {
                try {
                    if (!(__element instanceof TField))  {
                        TField __record = new TField(__element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__record, __isUnmodifiable());
                         __array.put(__i, __record);
                        __element = __record;
                    }
                    __list.add((TField)__element);
                } catch (Exception e) {
                    TField __element_error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__element_error, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder element
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__element_error, new Object[]{new T24CoreException(e.getMessage())});
                        __list.add(__element_error);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * Appends the TField as given, creating the override array on first use.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
    
        __array.put(value);
    }

    public void insertOverride(TField value, int idx) {
        setOverride(value, ensureArrayPosition(TField.class, "override", idx));
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("override");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
    
        __array.put(value);
    }

    public void insertOverride(CharSequence value, int idx) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", idx));
    }

    /**
     * Replace-or-pad placement for override entries.
     */
    public void setOverride(TField value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("override");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
    
        __array.put(idx, value);
    }

    public void setOverride(CharSequence value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("override");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
    
        __array.put(idx, value);
    }

    /**
     * Out-of-range positions are ignored.
     */
    public void removeOverride(int idx) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
    
        if (__array == null) {
            return;
        }
    
        __array.remove(idx);
    }

    /**
     * Stores a new empty override array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a String copy rather than a TField. optString gives an empty string for a missing
     * key, so the result is not null. No setter for recordStatus is defined in this class.
     */
    public String getRecordStatus() {
        try {
            String element = pointer.optString("recordStatus");
    
            return new String(element);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String __field = new String();
            pointer.put("recordStatus", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    /**
     * Same as getRecordStatus, for currNo; no setter is defined here either.
     */
    public String getCurrNo() {
        try {
            String element = pointer.optString("currNo");
    
            return new String(element);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String __field = new String();
            pointer.put("currNo", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    /**
     * Indexes a freshly built list of inputter strings.
     */
    public String getInputter(int idx) {
        return getInputter().get(idx);
    }

    /**
     * Reads inputter as strings. Each element is cast to String, so a non-string element such as a
     * number raises ClassCastException and goes to the catch. Unlike the TField lists, nothing is
     * written back, and each call makes new copies.
     */
    public List<String> getInputter() {
        JSONArray __array = pointer.optJSONArray("inputter");
        List<String> __list = new ArrayList<String>();
    
        if (__array != null) {
            Iterator __iterator = __array.iterator();
            int __i=0;
            while (__iterator.hasNext()) {
                try {
                    __list.add(new String((String)__iterator.next()));
                } catch (Exception e) {
                    String __element_error = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__element_error, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder element
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__element_error, new Object[]{new T24CoreException(e.getMessage())});
                        __list.add(__element_error);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }


/*----------------DefaultFieldsMethods----------------*/

 
    public String getDateTime(int index) {

	  // Indexes the list from getDateTime(); a bad index throws IndexOutOfBoundsException before
	  // fldVal is returned.
	  String fldVal="";
			fldVal = (String)getDateTime().get(index);
		return fldVal;

     }
 
    /**
     * dateTime</br>
     */
    public List<String>getDateTime() {
       // Same string reading as getInputter, for dateTime, with the same error path through
       // setRuntimeException.
       JSONArray fldArray;
       List<String>responseVal=new ArrayList<String>();

        
           fldArray = pointer.optJSONArray("dateTime");

            if (fldArray != null) {
		 		int counter = 0;
		  		for (Iterator it = fldArray.iterator(); it.hasNext();) {
		       		try{
             
                         responseVal.add(new String ((String) it.next()));
                    }catch (Exception e) {
						 String responseValToadd = new String();
						 T24TypesConvertibleHelper.setIsUnmodifiable(responseValToadd,__isUnmodifiable());
						 try{
						      Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						      method.setAccessible(true);
						      method.invoke(responseValToadd,new T24CoreException(e.getMessage()));
						      responseVal.add(responseValToadd);
						 }catch(Exception ex){
						      throw new T24CoreException(e.getMessage());
						 }
		          	}
                    ++counter;
                    
				}

		        
		   }
        return Collections.unmodifiableList(responseVal);
    }
 
    /**
     * authoriser</br>
     */
    public String getAuthoriser() {
       // Returns a String copy of authoriser, or an empty string when the key is missing. The
       // catch mirrors the TField getters: it rethrows under type safety, and otherwise stores and
       // returns an empty string.
       String fldVal;
       String responseVal=new String();

                 try{
                    fldVal = pointer.optString("authoriser");
                    responseVal= new String (fldVal);
                 }catch (Exception e) {
					 if(T24ApiSettings.getTypeSafety())
					 {
					     throw new T24CoreException(e.getMessage());
					 }
					 else
					 {
					    pointer.put("authoriser", responseVal);
					    T24TypesConvertibleHelper.setIsUnmodifiable(responseVal,__isUnmodifiable());
					    return responseVal;
					 }
		          }
        return responseVal;
    }
 
    /**
     * coCode</br>
     */
    public String getCoCode() {
       // Same as getAuthoriser, for coCode.
       String fldVal;
       String responseVal=new String();

                 try{
                    fldVal = pointer.optString("coCode");
                    responseVal= new String (fldVal);
                 }catch (Exception e) {
					 if(T24ApiSettings.getTypeSafety())
					 {
					     throw new T24CoreException(e.getMessage());
					 }
					 else
					 {
					    pointer.put("coCode", responseVal);
					    T24TypesConvertibleHelper.setIsUnmodifiable(responseVal,__isUnmodifiable());
					    return responseVal;
					 }
		          }
        return responseVal;
    }
 
    /**
     * deptCode</br>
     */
    public String getDeptCode() {
       // Same as getAuthoriser, for deptCode.
       String fldVal;
       String responseVal=new String();

                 try{
                    fldVal = pointer.optString("deptCode");
                    responseVal= new String (fldVal);
                 }catch (Exception e) {
					 if(T24ApiSettings.getTypeSafety())
					 {
					     throw new T24CoreException(e.getMessage());
					 }
					 else
					 {
					    pointer.put("deptCode", responseVal);
					    T24TypesConvertibleHelper.setIsUnmodifiable(responseVal,__isUnmodifiable());
					    return responseVal;
					 }
		          }
        return responseVal;
    }
 
    /**
     * auditorCode</br>
     */
    public String getAuditorCode() {
       // Same as getAuthoriser, for auditorCode.
       String fldVal;
       String responseVal=new String();

                 try{
                    fldVal = pointer.optString("auditorCode");
                    responseVal= new String (fldVal);
                 }catch (Exception e) {
					 if(T24ApiSettings.getTypeSafety())
					 {
					     throw new T24CoreException(e.getMessage());
					 }
					 else
					 {
					    pointer.put("auditorCode", responseVal);
					    T24TypesConvertibleHelper.setIsUnmodifiable(responseVal,__isUnmodifiable());
					    return responseVal;
					 }
		          }
        return responseVal;
    }
 
    /**
     * auditDateTime</br>
     */
    public String getAuditDateTime() {
       // Same as getAuthoriser, for auditDateTime.
       String fldVal;
       String responseVal=new String();

                 try{
                    fldVal = pointer.optString("auditDateTime");
                    responseVal= new String (fldVal);
                 }catch (Exception e) {
					 if(T24ApiSettings.getTypeSafety())
					 {
					     throw new T24CoreException(e.getMessage());
					 }
					 else
					 {
					    pointer.put("auditDateTime", responseVal);
					    T24TypesConvertibleHelper.setIsUnmodifiable(responseVal,__isUnmodifiable());
					    return responseVal;
					 }
		          }
        return responseVal;
    }

/*-----------------CHECK NULL----------------------*/

	protected boolean hasNextInsertion() {

 		// Returns true as soon as any field or group reports another insertion, checking in field
 		// order, and returns false only when none does. Plain walkers and groups share
 		// T24TypesConvertibleHelper.hasNextInsertion; LocalRef uses LocalRefHelper.
 		if(T24TypesConvertibleHelper.hasNextInsertion(_description))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_fullDescription))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_baseDate))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_baseDayKey))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_amortisationTerm))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_residualAmount))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_PaymentType))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_ConsolidateClass))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_billsCombined))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_OnActivity))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_recalcFrequency))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_applyPayment))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_includePrinPayments))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_GroupBillType))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_HolPaymentType))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_onlineCapitalise))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_HolRestrictType))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_includePrinAmounts))
	        return true; 
 		if(LocalRefHelper.hasNextInsertion(_LocalRef))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_owningCompany))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_changedFields))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_idComp1))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_idComp2))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_idComp3))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_idComp4))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_idComp5))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_idComp6))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_targetProduct))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
	        return true; 
		return false;
	}

	/**
	 * Returns false as soon as any plain walker is non-null or any group list has entries, and
	 * returns true otherwise. The single group instances from init and initInsertion are not
	 * checked.
	 */
	protected boolean isNull() {

 		if(_description != null)
	        return false; 
 		if(_fullDescription != null)
	        return false; 
 		if(_baseDate != null)
	        return false; 
 		if(_baseDayKey != null)
	        return false; 
 		if(_reserved21 != null)
	        return false; 
 		if(_reserved20 != null)
	        return false; 
 		if(_reserved19 != null)
	        return false; 
 		if(_amortisationTerm != null)
	        return false; 
 		if(_residualAmount != null)
	        return false; 
 		if(_PaymentTypes.size() > 0)
	        return false; 
 		if(_ConsolidateClasss.size() > 0)
	        return false; 
 		if(_billsCombined != null)
	        return false; 
 		if(_OnActivitys.size() > 0)
	        return false; 
 		if(_recalcFrequency != null)
	        return false; 
 		if(_applyPayment != null)
	        return false; 
 		if(_includePrinPayments != null)
	        return false; 
 		if(_GroupBillTypes.size() > 0)
	        return false; 
 		if(_HolPaymentTypes.size() > 0)
	        return false; 
 		if(_onlineCapitalise != null)
	        return false; 
 		if(_HolRestrictTypes.size() > 0)
	        return false; 
 		if(_includePrinAmounts != null)
	        return false; 
 		if(_LocalRefs.size() > 0)
	        return false; 
 		if(_PrAttributes.size() > 0)
	        return false; 
 		if(_sysReserve7 != null)
	        return false; 
 		if(_sysReserve6 != null)
	        return false; 
 		if(_owningCompany != null)
	        return false; 
 		if(_apiAttribute != null)
	        return false; 
 		if(_sysReserve3 != null)
	        return false; 
 		if(_sysReserve2 != null)
	        return false; 
 		if(_sysReserve1 != null)
	        return false; 
 		if(_defaultAttrOption != null)
	        return false; 
 		if(_defaultNegotiable != null)
	        return false; 
 		if(_NrAttributes.size() > 0)
	        return false; 
 		if(_changedFields != null)
	        return false; 
 		if(_negotiatedFlds != null)
	        return false; 
 		if(_idComp1 != null)
	        return false; 
 		if(_idComp2 != null)
	        return false; 
 		if(_idComp3 != null)
	        return false; 
 		if(_idComp4 != null)
	        return false; 
 		if(_idComp5 != null)
	        return false; 
 		if(_idComp6 != null)
	        return false; 
 		if(_reserved2Id != null)
	        return false; 
 		if(_targetProduct != null)
	        return false; 
 		if(_stmtNos != null)
	        return false; 
 		if(_override != null)
	        return false; 
 		if(_recordStatus != null)
	        return false; 
 		if(_currNo != null)
	        return false; 
 		if(_inputter != null)
	        return false; 
 		if(_dateTime != null)
	        return false; 
 		if(_authoriser != null)
	        return false; 
 		if(_coCode != null)
	        return false; 
 		if(_deptCode != null)
	        return false; 
 		if(_auditorCode != null)
	        return false; 
 		if(_auditDateTime != null)
	        return false; 
		return true;
	}

/*-----------------TO JSON----------------------*/

    protected String toJson(String version) {
        // Converts dynamic-array text into JSON. Positions are first mapped with physicalToLogical
        // using physicalOrder, and the text is then walked with FM as the top mark.
        return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, version));
    }

    /**
     * Walks version as a character array split at delim and loads it at top level through
     * toJson(StringBuilder, DynTreeWalker, boolean), which also replaces pointer. The returned
     * string is the JSON text.
     */
    protected String toJson(char delim, String version) {

        DynTreeWalker rec = new DynTreeWalker(delim, version.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        
        toJson(jsonBuilder, rec, false);
        
        return jsonBuilder.toString();
    }

/*-----------------TO DYNARRAY----------------------*/
 
	protected String toDynArray() { 

	    // The record is flattened with FM as its top mark before the position conversion that
	    // follows.
	    String version = toDynArray('\uf8fe');
        // Convert the logical position of values to physical ones (FMC)
       return T24Record.logicalToPhysical(physicalOrder, version);

	}
  	/**
  	 * Flattens pointer into text with the static parse, using _field_type, then collapses mark
  	 * pairs and undoes JSON escapes, in that order.
  	 */
  	protected String toDynArray(char delim) {

        StringBuilder jsonBuilder = new StringBuilder();

		parse(pointer, _field_type, delim, jsonBuilder);
		
		String versionRec = jsonBuilder.toString();
		int len1 = versionRec.length();
		int len2 = 0;
		
        // Collapse lower-level marks that sit right before a higher-level mark until nothing changes
        do {
        	// Repeats until a pass leaves the length unchanged, because one pass can expose a new
        	// pair. For example, x, SM, SM, FM becomes x, SM, FM after the first pass and x, FM
        	// after the second.
        	len1 = versionRec.length();
            versionRec = versionRec.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	len2 = versionRec.length();
        } while (len1 != len2);
		// The four escape sequences are replaced in the order written, with the doubled backslash
		// handled last.
		return versionRec.replace("\\r", "\r")
						.replace("\\n", "\n")
						.replace("\\\"", "\"")
						.replace("\\\\", "\\");
	}

	
	/**
	 * Converts the JSON pointer to a dynamic array by joining the parsed parts with the delimiter.
	 * @deprecated
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {

        // Joins the per-field texts from the list-based parse, with delim between consecutive
        // entries. No mark collapsing, unescaping or position remapping is done.
        StringBuilder jsonBuilder = new StringBuilder();
		List<StringBuilder> logicalDelimiters = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, delim, logicalDelimiters);
		boolean flag = true;
		for (StringBuilder del : logicalDelimiters) {
			if(!flag)
				jsonBuilder.append(delim);
			
			jsonBuilder.append(del.toString());
			flag = false;
		}
		
		return jsonBuilder.toString();
	}
	
 	 /**
 	  * Delegates to the five-argument overload with false as the last argument.
 	  */
 	 protected static void parse(Object jsonElement, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> logicalDelimiters) throws JSONException {
		parse(jsonElement, fieldType, delim, logicalDelimiters, false);
	}


    /**
     * Flattens one record, or each record of an array, into one builder per field position in
     * appName. For an array the mark drops one level, so record values are separated by the next
     * lower mark. Plain fields are written by process_parsePrimitive, with true passed for exactly
     * the nine multi-valued keys. Groups are collected per record and merged in at their position.
     */
    protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE fType, char dlm, List<StringBuilder> appName, boolean multi) throws JSONException {
        if (jObj == null) {
            // null goes to the JSONObject overload, which appends an empty entry for each plain
            // field plus the groups' own null output.
            parse((JSONObject) jObj, fType, dlm, appName);
            return;
        }
        JSONObject[] recs;
        if (jObj instanceof JSONArray) {
            // elements of an array are separated one delimiter level lower
            dlm--;
            int len = ((JSONArray) jObj).length();
            recs = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                recs[i] = ((JSONArray) jObj).optJSONObject(i);
            }
        } else {
            // Input of any other type produces no output.
            if (!(jObj instanceof JSONObject)) {
                return;
            }
            recs = new JSONObject[] { (JSONObject) jObj };
        }
        // pos is the index in appName of the field being written. It rises by one per plain field
        // and by the class width per group.
        int pos = 0;		
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "description");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "fullDescription");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "baseDate");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "baseDayKey");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "reserved21");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "reserved20");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "reserved19");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "amortisationTerm");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "residualAmount");	

        // One builder per PaymentType field, shared by all records. Before each record after the
        // first, dlm is appended to every builder so record values stay separated; for example,
        // two records give a, dlm, b in a builder. A record without the key is parsed as [{}], a
        // single empty entry, so it still fills its slot. The key is tried as an array first, then
        // as a single object.
        List<StringBuilder> rec_paymentType = new ArrayList<>();
        int m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_paymentType) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("PaymentType");
			if (o == null) {
				o = _n.optJSONObject("PaymentType");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			PaymentTypeClass.parse(o, fType, dlm, rec_paymentType, true);
			m++;
       	}
        // mergeFields receives the group's starting pos; pos then moves past the group's width
        // from getNbFields.
        ComplexTypeHelper.mergeFields(rec_paymentType, appName, pos);
    	pos += PaymentTypeClass.getNbFields();

        // ConsolidateClass is collected and merged the same way.
        List<StringBuilder> rec_consolidateClass = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_consolidateClass) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("ConsolidateClass");
			if (o == null) {
				o = _n.optJSONObject("ConsolidateClass");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			ConsolidateClassClass.parse(o, fType, dlm, rec_consolidateClass, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_consolidateClass, appName, pos);
    	pos += ConsolidateClassClass.getNbFields();

		// billsCombined is written at the position just after the ConsolidateClass fields.
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "billsCombined");	

        // OnActivity is collected per record, separated by dlm, and merged at pos.
        List<StringBuilder> rec_onActivity = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_onActivity) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("OnActivity");
			if (o == null) {
				o = _n.optJSONObject("OnActivity");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			OnActivityClass.parse(o, fType, dlm, rec_onActivity, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_onActivity, appName, pos);
    	pos += OnActivityClass.getNbFields();

		// Three scalars at consecutive positions.
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "recalcFrequency");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "applyPayment");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "includePrinPayments");	

        // GroupBillType is collected and merged the same way.
        List<StringBuilder> rec_groupBillType = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_groupBillType) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("GroupBillType");
			if (o == null) {
				o = _n.optJSONObject("GroupBillType");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			GroupBillTypeClass.parse(o, fType, dlm, rec_groupBillType, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_groupBillType, appName, pos);
    	pos += GroupBillTypeClass.getNbFields();

        // HolPaymentType is collected and merged the same way.
        List<StringBuilder> rec_holPaymentType = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_holPaymentType) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("HolPaymentType");
			if (o == null) {
				o = _n.optJSONObject("HolPaymentType");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			HolPaymentTypeClass.parse(o, fType, dlm, rec_holPaymentType, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_holPaymentType, appName, pos);
    	pos += HolPaymentTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "onlineCapitalise");	

        // HolRestrictType is collected and merged the same way.
        List<StringBuilder> rec_holRestrictType = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_holRestrictType) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("HolRestrictType");
			if (o == null) {
				o = _n.optJSONObject("HolRestrictType");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			HolRestrictTypeClass.parse(o, fType, dlm, rec_holRestrictType, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_holRestrictType, appName, pos);
    	pos += HolRestrictTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "includePrinAmounts");	

        // LocalRef is collected through LocalRefHelper.parse, and its width comes from
        // LocalRefHelper.getNbFields.
        List<StringBuilder> rec_localRef = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_localRef) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("LocalRef");
			if (o == null) {
				o = _n.optJSONObject("LocalRef");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(o, fType, dlm, rec_localRef, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_localRef, appName, pos);
    	pos += LocalRefHelper.getNbFields();

        // PrAttribute is collected and merged the same way.
        List<StringBuilder> rec_prAttribute = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_prAttribute) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("PrAttribute");
			if (o == null) {
				o = _n.optJSONObject("PrAttribute");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			PrAttributeClass.parse(o, fType, dlm, rec_prAttribute, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_prAttribute, appName, pos);
    	pos += PrAttributeClass.getNbFields();

		// sysReserve7 through defaultNegotiable; owningCompany and apiAttribute are flagged as
		// multi-valued.
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "sysReserve7");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "sysReserve6");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "owningCompany");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "apiAttribute");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "sysReserve3");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "sysReserve2");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "sysReserve1");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "defaultAttrOption");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "defaultNegotiable");	

        // NrAttribute, the last group, is collected and merged the same way.
        List<StringBuilder> rec_nrAttribute = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_nrAttribute) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("NrAttribute");
			if (o == null) {
				o = _n.optJSONObject("NrAttribute");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			NrAttributeClass.parse(o, fType, dlm, rec_nrAttribute, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_nrAttribute, appName, pos);
    	pos += NrAttributeClass.getNbFields();

		// From here to the end, the flag is true for changedFields, negotiatedFlds, stmtNos,
		// override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "changedFields");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "negotiatedFlds");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "idComp1");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "idComp2");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "idComp3");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "idComp4");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "idComp5");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "idComp6");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "reserved2Id");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "targetProduct");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "stmtNos");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "override");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "recordStatus");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "currNo");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "inputter");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "dateTime");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "authoriser");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "coCode");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "deptCode");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "auditorCode");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "auditDateTime");	
    }

    /**
     * Writes each record of the array in turn, separated by dlm, with every record parsed one mark
     * lower; two records give first, dlm, second. The flag suppresses the separator before the
     * first record, and a null array writes nothing. A non-object element is passed on as null.
     */
    protected static void parse(JSONArray jAppArr, T24TypesConvertibleHelper.FIELD_TYPE fType, char dlm, StringBuilder content) throws JSONException {
        if (jAppArr == null)
        {
            return;
        }
        JSONObject jRecord = null;
		boolean flag = true;
		int m = jAppArr.length();
		for (int i = 0; i < m; i++) {
			if (flag) {
				flag = false;
			} else {
				content.append(dlm);
			}
			jRecord = jAppArr.optJSONObject(i);
			parse(jRecord, fType, (char)(dlm-1), content);
		}
    }


    /**
     * Reads the payment schedule fields and their nested attribute arrays from a JSON object
     * into a delimited string.
     */
    protected static void parse(JSONObject paymentScheduleEntity, T24TypesConvertibleHelper.FIELD_TYPE resultType, char delimiter, StringBuilder result) throws JSONException {
        // primitiveBuilder holds the current field's text, and delimiterBuilder holds the
        // delimiters owed by fields that wrote nothing. In the group blocks below, owed delimiters
        // are written only when that group has content.
        StringBuilder primitiveBuilder = new StringBuilder();
        StringBuilder delimiterBuilder = new StringBuilder();

        if (paymentScheduleEntity != null) {
            // The boolean argument is true only on this first call and false on every later one,
            // in both the single and multi helpers.
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, true, result, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "fullDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "baseDate");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "baseDayKey");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "amortisationTerm");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "residualAmount");

            // primitiveBuilder is cleared and, when the array exists, placed first in the list, so
            // the group's first field is written straight into it. Each further builder is
            // appended after a delimiter.
            primitiveBuilder.setLength(0);
            JSONArray paymentTypeJsonArray = paymentScheduleEntity.optJSONArray("PaymentType");
            List<StringBuilder> paymentTypeResultBuilders = new ArrayList<StringBuilder>();
            if (paymentTypeJsonArray != null) {
                paymentTypeResultBuilders.add(primitiveBuilder);
            }
            PaymentTypeClass.parse(paymentTypeJsonArray, resultType, delimiter, paymentTypeResultBuilders, true);
            for (int i = 1; i < paymentTypeResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(paymentTypeResultBuilders.get(i));
            }
            // Non-empty group output first flushes the owed delimiters, then writes a delimiter
            // and the group text; an empty group only adds one owed delimiter. For example, with
            // GroupBillType empty and HolPaymentType filled, the HolPaymentType block writes one
            // owed delimiter, then a delimiter, then its text.
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            // ConsolidateClass uses the same seed, join and flush steps.
            primitiveBuilder.setLength(0);
            JSONArray consolidateClassJsonArray = paymentScheduleEntity.optJSONArray("ConsolidateClass");
            List<StringBuilder> consolidateClassResultBuilders = new ArrayList<StringBuilder>();
            if (consolidateClassJsonArray != null) {
                consolidateClassResultBuilders.add(primitiveBuilder);
            }
            ConsolidateClassClass.parse(consolidateClassJsonArray, resultType, delimiter, consolidateClassResultBuilders, true);
            for (int i = 1; i < consolidateClassResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(consolidateClassResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "billsCombined");

            // OnActivity uses the same seed, join and flush steps.
            primitiveBuilder.setLength(0);
            JSONArray onActivityJsonArray = paymentScheduleEntity.optJSONArray("OnActivity");
            List<StringBuilder> onActivityResultBuilders = new ArrayList<StringBuilder>();
            if (onActivityJsonArray != null) {
                onActivityResultBuilders.add(primitiveBuilder);
            }
            OnActivityClass.parse(onActivityJsonArray, resultType, delimiter, onActivityResultBuilders, true);
            for (int i = 1; i < onActivityResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(onActivityResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "recalcFrequency");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "applyPayment");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "includePrinPayments");

            // GroupBillType uses the same seed, join and flush steps.
            primitiveBuilder.setLength(0);
            JSONArray groupBillTypeJsonArray = paymentScheduleEntity.optJSONArray("GroupBillType");
            List<StringBuilder> groupBillTypeResultBuilders = new ArrayList<StringBuilder>();
            if (groupBillTypeJsonArray != null) {
                groupBillTypeResultBuilders.add(primitiveBuilder);
            }
            GroupBillTypeClass.parse(groupBillTypeJsonArray, resultType, delimiter, groupBillTypeResultBuilders, true);
            for (int i = 1; i < groupBillTypeResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(groupBillTypeResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            // HolPaymentType uses the same seed, join and flush steps.
            primitiveBuilder.setLength(0);
            JSONArray holPaymentTypeJsonArray = paymentScheduleEntity.optJSONArray("HolPaymentType");
            List<StringBuilder> holPaymentTypeResultBuilders = new ArrayList<StringBuilder>();
            if (holPaymentTypeJsonArray != null) {
                holPaymentTypeResultBuilders.add(primitiveBuilder);
            }
            HolPaymentTypeClass.parse(holPaymentTypeJsonArray, resultType, delimiter, holPaymentTypeResultBuilders, true);
            for (int i = 1; i < holPaymentTypeResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(holPaymentTypeResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "onlineCapitalise");

            // HolRestrictType uses the same seed, join and flush steps.
            primitiveBuilder.setLength(0);
            JSONArray holRestrictTypeJsonArray = paymentScheduleEntity.optJSONArray("HolRestrictType");
            List<StringBuilder> holRestrictTypeResultBuilders = new ArrayList<StringBuilder>();
            if (holRestrictTypeJsonArray != null) {
                holRestrictTypeResultBuilders.add(primitiveBuilder);
            }
            HolRestrictTypeClass.parse(holRestrictTypeJsonArray, resultType, delimiter, holRestrictTypeResultBuilders, true);
            for (int i = 1; i < holRestrictTypeResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(holRestrictTypeResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "includePrinAmounts");

            // LocalRef uses the same steps, with parsing done by LocalRefHelper.
            primitiveBuilder.setLength(0);
            JSONArray localRefJsonArray = paymentScheduleEntity.optJSONArray("LocalRef");
            List<StringBuilder> localRefResultBuilders = new ArrayList<StringBuilder>();
            if (localRefJsonArray != null) {
                localRefResultBuilders.add(primitiveBuilder);
            }
            LocalRefHelper.parse(localRefJsonArray, resultType, delimiter, localRefResultBuilders, true);
            for (int i = 1; i < localRefResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(localRefResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            // PrAttribute uses the same seed, join and flush steps.
            primitiveBuilder.setLength(0);
            JSONArray prAttributeJsonArray = paymentScheduleEntity.optJSONArray("PrAttribute");
            List<StringBuilder> prAttributeResultBuilders = new ArrayList<StringBuilder>();
            if (prAttributeJsonArray != null) {
                prAttributeResultBuilders.add(primitiveBuilder);
            }
            PrAttributeClass.parse(prAttributeJsonArray, resultType, delimiter, prAttributeResultBuilders, true);
            for (int i = 1; i < prAttributeResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(prAttributeResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "sysReserve7");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "sysReserve6");
            // owningCompany and apiAttribute go through the multi helper, unlike the scalars
            // around them.
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "owningCompany");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "apiAttribute");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "sysReserve3");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "sysReserve2");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "sysReserve1");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "defaultAttrOption");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "defaultNegotiable");

            // NrAttribute uses the same seed, join and flush steps.
            primitiveBuilder.setLength(0);
            JSONArray nrAttributeJsonArray = paymentScheduleEntity.optJSONArray("NrAttribute");
            List<StringBuilder> nrAttributeResultBuilders = new ArrayList<StringBuilder>();
            if (nrAttributeJsonArray != null) {
                nrAttributeResultBuilders.add(primitiveBuilder);
            }
            NrAttributeClass.parse(nrAttributeJsonArray, resultType, delimiter, nrAttributeResultBuilders, true);
            for (int i = 1; i < nrAttributeResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(nrAttributeResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            // The remaining fields, in order; the multi helper handles changedFields,
            // negotiatedFlds, stmtNos, override, inputter and dateTime.
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "changedFields");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "negotiatedFlds");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "idComp1");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "idComp2");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "idComp3");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "idComp4");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "idComp5");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "idComp6");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "reserved2Id");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "targetProduct");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "auditDateTime");
        }

    }

	/**
	 * <h1>Record definition for T24 application - AA.PRD.DES.PAYMENT.SCHEDULE.</h1>
	 *
	 */

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueSetting, List<StringBuilder> valueList) throws JSONException {
		// Without a JSON object every field gets an empty value.
		if(jsonObject == null) {
			// Entries are added in the same field order as the non-null branch below, each group
			// contributing whatever its own null parse produces.
			valueList.add(new StringBuilder("")); //description
			valueList.add(new StringBuilder("")); //fullDescription
			valueList.add(new StringBuilder("")); //baseDate
			valueList.add(new StringBuilder("")); //baseDayKey
			valueList.add(new StringBuilder("")); //reserved21
			valueList.add(new StringBuilder("")); //reserved20
			valueList.add(new StringBuilder("")); //reserved19
			valueList.add(new StringBuilder("")); //amortisationTerm
			valueList.add(new StringBuilder("")); //residualAmount
			List<StringBuilder> paymentTypeList = new ArrayList<StringBuilder>();
			PaymentTypeClass.parse(null, type, multiValueSetting, paymentTypeList);
			for (StringBuilder paymentType : paymentTypeList){
				valueList.add(paymentType);
			}
			List<StringBuilder> consolidateClassList = new ArrayList<StringBuilder>();
			ConsolidateClassClass.parse(null, type, multiValueSetting, consolidateClassList);
			for (StringBuilder consolidateClass : consolidateClassList){
				valueList.add(consolidateClass);
			}
			valueList.add(new StringBuilder("")); //billsCombined
			List<StringBuilder> onActivityList = new ArrayList<StringBuilder>();
			OnActivityClass.parse(null, type, multiValueSetting, onActivityList);
			for (StringBuilder onActivity : onActivityList){
				valueList.add(onActivity);
			}
			valueList.add(new StringBuilder("")); //recalcFrequency
			valueList.add(new StringBuilder("")); //applyPayment
			valueList.add(new StringBuilder("")); //includePrinPayments
			List<StringBuilder> groupBillTypeList = new ArrayList<StringBuilder>();
			GroupBillTypeClass.parse(null, type, multiValueSetting, groupBillTypeList);
			for (StringBuilder groupBillType : groupBillTypeList){
				valueList.add(groupBillType);
			}
			List<StringBuilder> holPaymentTypeList = new ArrayList<StringBuilder>();
			HolPaymentTypeClass.parse(null, type, multiValueSetting, holPaymentTypeList);
			for (StringBuilder holPaymentType : holPaymentTypeList){
				valueList.add(holPaymentType);
			}
			valueList.add(new StringBuilder("")); //onlineCapitalise
			List<StringBuilder> holRestrictTypeList = new ArrayList<StringBuilder>();
			HolRestrictTypeClass.parse(null, type, multiValueSetting, holRestrictTypeList);
			for (StringBuilder holRestrictType : holRestrictTypeList){
				valueList.add(holRestrictType);
			}
			valueList.add(new StringBuilder("")); //includePrinAmounts
			List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, multiValueSetting, localRefList);
			for (StringBuilder localRef : localRefList){
				valueList.add(localRef);
			}
			List<StringBuilder> prAttributeList = new ArrayList<StringBuilder>();
			PrAttributeClass.parse(null, type, multiValueSetting, prAttributeList);
			for (StringBuilder prAttribute : prAttributeList){
				valueList.add(prAttribute);
			}
			valueList.add(new StringBuilder("")); //sysReserve7
			valueList.add(new StringBuilder("")); //sysReserve6
			valueList.add(new StringBuilder("")); //owningCompany
			valueList.add(new StringBuilder("")); //apiAttribute
			valueList.add(new StringBuilder("")); //sysReserve3
			valueList.add(new StringBuilder("")); //sysReserve2
			valueList.add(new StringBuilder("")); //sysReserve1
			valueList.add(new StringBuilder("")); //defaultAttrOption
			valueList.add(new StringBuilder("")); //defaultNegotiable
			List<StringBuilder> nrAttributeList = new ArrayList<StringBuilder>();
			NrAttributeClass.parse(null, type, multiValueSetting, nrAttributeList);
			for (StringBuilder nrAttribute : nrAttributeList){
				valueList.add(nrAttribute);
			}
			valueList.add(new StringBuilder("")); //changedFields
			valueList.add(new StringBuilder("")); //negotiatedFlds
			valueList.add(new StringBuilder("")); //idComp1
			valueList.add(new StringBuilder("")); //idComp2
			valueList.add(new StringBuilder("")); //idComp3
			valueList.add(new StringBuilder("")); //idComp4
			valueList.add(new StringBuilder("")); //idComp5
			valueList.add(new StringBuilder("")); //idComp6
			valueList.add(new StringBuilder("")); //reserved2Id
			valueList.add(new StringBuilder("")); //targetProduct
			valueList.add(new StringBuilder("")); //stmtNos
			valueList.add(new StringBuilder("")); //override
			valueList.add(new StringBuilder("")); //recordStatus
			valueList.add(new StringBuilder("")); //currNo
			valueList.add(new StringBuilder("")); //inputter
			valueList.add(new StringBuilder("")); //dateTime
			valueList.add(new StringBuilder("")); //authoriser
			valueList.add(new StringBuilder("")); //coCode
			valueList.add(new StringBuilder("")); //deptCode
			valueList.add(new StringBuilder("")); //auditorCode
			valueList.add(new StringBuilder("")); //auditDateTime
	
			return; 
		}
		
		// v and jsonArray are reused for each field in turn.
		String v = null;
		JSONArray jsonArray = null;
		
		// Multi-valued fields are flattened by parseArray with multiValueSetting; a missing array
		// passes null to it.
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), type, multiValueSetting)); 
		// optString gives an empty string for a missing key, so an absent scalar still adds an
		// entry and later positions do not shift.
		v = jsonObject.optString("fullDescription");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("baseDate");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("baseDayKey");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("reserved21");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("reserved20");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("reserved19");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("amortisationTerm");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("residualAmount");
		valueList.add(new StringBuilder(v)); 
		// A missing PaymentType key passes null to the group's parse. The entries it returns are
		// appended in order.
		jsonArray = jsonObject.optJSONArray("PaymentType");
		List<StringBuilder> paymentTypeList = new ArrayList<StringBuilder>();
		PaymentTypeClass.parse(jsonArray, type, multiValueSetting, paymentTypeList);
		for (StringBuilder paymentType : paymentTypeList){
				valueList.add(paymentType);
		}
		jsonArray = jsonObject.optJSONArray("ConsolidateClass");
		List<StringBuilder> consolidateClassList = new ArrayList<StringBuilder>();
		ConsolidateClassClass.parse(jsonArray, type, multiValueSetting, consolidateClassList);
		for (StringBuilder consolidateClass : consolidateClassList){
				valueList.add(consolidateClass);
		}
		v = jsonObject.optString("billsCombined");
		valueList.add(new StringBuilder(v)); 
		jsonArray = jsonObject.optJSONArray("OnActivity");
		List<StringBuilder> onActivityList = new ArrayList<StringBuilder>();
		OnActivityClass.parse(jsonArray, type, multiValueSetting, onActivityList);
		for (StringBuilder onActivity : onActivityList){
				valueList.add(onActivity);
		}
		v = jsonObject.optString("recalcFrequency");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("applyPayment");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("includePrinPayments");
		valueList.add(new StringBuilder(v)); 
		jsonArray = jsonObject.optJSONArray("GroupBillType");
		List<StringBuilder> groupBillTypeList = new ArrayList<StringBuilder>();
		GroupBillTypeClass.parse(jsonArray, type, multiValueSetting, groupBillTypeList);
		for (StringBuilder groupBillType : groupBillTypeList){
				valueList.add(groupBillType);
		}
		jsonArray = jsonObject.optJSONArray("HolPaymentType");
		List<StringBuilder> holPaymentTypeList = new ArrayList<StringBuilder>();
		HolPaymentTypeClass.parse(jsonArray, type, multiValueSetting, holPaymentTypeList);
		for (StringBuilder holPaymentType : holPaymentTypeList){
				valueList.add(holPaymentType);
		}
		v = jsonObject.optString("onlineCapitalise");
		valueList.add(new StringBuilder(v)); 
		jsonArray = jsonObject.optJSONArray("HolRestrictType");
		List<StringBuilder> holRestrictTypeList = new ArrayList<StringBuilder>();
		HolRestrictTypeClass.parse(jsonArray, type, multiValueSetting, holRestrictTypeList);
		for (StringBuilder holRestrictType : holRestrictTypeList){
				valueList.add(holRestrictType);
		}
		v = jsonObject.optString("includePrinAmounts");
		valueList.add(new StringBuilder(v)); 
		// LocalRef uses its own local variable and LocalRefHelper.parse, and its entries are
		// appended the same way.
		JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefArray, type, multiValueSetting, localRefList);
		for (StringBuilder localRef : localRefList) {
			valueList.add(localRef);
		}
		jsonArray = jsonObject.optJSONArray("PrAttribute");
		List<StringBuilder> prAttributeList = new ArrayList<StringBuilder>();
		PrAttributeClass.parse(jsonArray, type, multiValueSetting, prAttributeList);
		for (StringBuilder prAttribute : prAttributeList){
				valueList.add(prAttribute);
		}
		v = jsonObject.optString("sysReserve7");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("sysReserve6");
		valueList.add(new StringBuilder(v)); 
		// owningCompany and apiAttribute go through parseArray as multi-valued fields.
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("owningCompany"), type, multiValueSetting)); 
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("apiAttribute"), type, multiValueSetting)); 
		v = jsonObject.optString("sysReserve3");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("sysReserve2");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("sysReserve1");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("defaultAttrOption");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("defaultNegotiable");
		valueList.add(new StringBuilder(v)); 
		jsonArray = jsonObject.optJSONArray("NrAttribute");
		List<StringBuilder> nrAttributeList = new ArrayList<StringBuilder>();
		NrAttributeClass.parse(jsonArray, type, multiValueSetting, nrAttributeList);
		for (StringBuilder nrAttribute : nrAttributeList){
				valueList.add(nrAttribute);
		}
		// changedFields and negotiatedFlds are flattened with parseArray.
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("changedFields"), type, multiValueSetting)); 
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("negotiatedFlds"), type, multiValueSetting)); 
		v = jsonObject.optString("idComp1");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("idComp2");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("idComp3");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("idComp4");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("idComp5");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("idComp6");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("reserved2Id");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("targetProduct");
		valueList.add(new StringBuilder(v)); 
		// stmtNos and override are flattened with parseArray.
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("stmtNos"), type, multiValueSetting)); 
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), type, multiValueSetting)); 
		v = jsonObject.optString("recordStatus");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("currNo");
		valueList.add(new StringBuilder(v)); 
		// inputter and dateTime are flattened with parseArray; the five scalars after them use
		// optString.
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), type, multiValueSetting)); 
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), type, multiValueSetting)); 
		v = jsonObject.optString("authoriser");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("coCode");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("deptCode");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("auditorCode");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("auditDateTime");
		valueList.add(new StringBuilder(v)); 

	}

	/**
	 * Field paths in the same order as parse and toJson. A tab separates a group from its member,
	 * and two tabs mark a group inside a group, such as Property and Percentage within PaymentType
	 * or NrType within NrAttribute. A new array is built on each call, so a caller may change it
	 * freely.
	 */
	protected static String[] _getMetadata() {
		String [] _metadata = { 
			"description","fullDescription","baseDate","baseDayKey","reserved21","reserved20","reserved19","amortisationTerm","residualAmount","PaymentType\tpaymentType","PaymentType\tpaymentMethod","PaymentType\tpaymentFreq","PaymentType\tprogPayPerc","PaymentType\treserved18","PaymentType\treserved17","PaymentType\treserved16","PaymentType\tProperty\tproperty","PaymentType\tProperty\tdueFreq","PaymentType\tPercentage\tpercentage","PaymentType\tPercentage\tstartDate","PaymentType\tPercentage\tendDate","PaymentType\tPercentage\tnumPayments","PaymentType\tPercentage\tcalcAmount","PaymentType\tPercentage\tactualAmt","PaymentType\tPercentage\tbaseDay","PaymentType\tPercentage\treserved14","PaymentType\tPercentage\treserved13","PaymentType\tPercentage\treserved12","PaymentType\tPercentage\treserved11","PaymentType\tbillType","PaymentType\tbillProduced","PaymentType\tautoSettle","PaymentType\tdeferPeriod","PaymentType\treserved9","PaymentType\treserved8","PaymentType\tissueBill","ConsolidateClass\tconsolidateClass","ConsolidateClass\tconsolidateProperty","billsCombined","OnActivity\tonActivity","OnActivity\trecalculate","recalcFrequency","applyPayment","includePrinPayments","GroupBillType\tgroupBillType","GroupBillType\tgroupMinAmount","GroupBillType\tgroupMinProperty","HolPaymentType\tholPaymentType","HolPaymentType\tholStartDate","HolPaymentType\tholNumPayments","onlineCapitalise","HolRestrictType\tholRestrictType","HolRestrictType\tholRestrictItem","includePrinAmounts","LocalRef\tlocalRef","PrAttribute\tprAttribute","PrAttribute\tprValue","PrAttribute\tprBrkRes","PrAttribute\tprBrkMsg","PrAttribute\tprBrkCharge","PrAttribute\tprReserved3","PrAttribute\tprReserved2","PrAttribute\tprReserved1","PrAttribute\tprAppMethod","PrAttribute\tprAppPeriod","sysReserve7","sysReserve6","owningCompany","apiAttribute","sysReserve3","sysReserve2","sysReserve1","defaultAttrOption","defaultNegotiable","NrAttribute\tnrAttribute","NrAttribute\tnrOptions","NrAttribute\tnrAttributeRule","NrAttribute\tnrValueSource","NrAttribute\tnrStdComp","NrAttribute\tNrType\tnrType","NrAttribute\tNrType\tnrValue","NrAttribute\tNrType\tnrMessage","changedFields","negotiatedFlds","idComp1","idComp2","idComp3","idComp4","idComp5","idComp6","reserved2Id","targetProduct","stmtNos","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime" 
		};
		return _metadata;
	}
}
