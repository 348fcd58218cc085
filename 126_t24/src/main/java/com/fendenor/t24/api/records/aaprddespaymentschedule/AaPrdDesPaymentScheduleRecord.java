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

/**
 * Record whose fields are held either as DynTreeWalker values or as lists of repeated-group
 * objects, all filled from one JSON string by setJSONString.
 */
public class AaPrdDesPaymentScheduleRecord extends T24Record {

    private final int[][] physicalOrder = new int[][] {{47, 103}};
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
     * The single group object and its list are kept apart: setJSONString fills only the list, and
     * setFieldType updates both.
     */
    private PaymentTypeClass _PaymentType;
    /**
     * Each group list starts empty, and setJSONString empties it again on every parse.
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
  
    
    private int __level;
    private boolean isMulti;
	private static final char FM = (char)0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)0xF8FD);
    private static final String sSM = Character.toString((char)0xF8FC);
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Holds the JSON object from the last setPointer call. It is null until the first parse, so
     * asJSONObject returns null before then.
     */
    private JSONObject pointer = null;
    /**
     * Starts as VALUE and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Passes the new type down to every nested group object so that children match the record.
     * Null list entries are skipped rather than failing.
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
        // LocalRef goes through LocalRefHelper instead of its own method, the same way parsing
        // handles LocalRef entries.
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

    /**
     * Keeps a local copy so asJSONObject can return the object without calling the superclass. The
     * super call is still needed so the superclass sees the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:27:07"; }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected AaPrdDesPaymentScheduleRecord setJSONString(String jsonString, Class clazz) {
        JSONObject jo;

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

			// optString returns an empty string when the key is missing, so every scalar field
			// gets a walker even if the key is absent. When the value is an array, optString gives
			// the array's JSON text. The walker is built from that text, and each element is then
			// added as a child.
			_description = new DynTreeWalker(jo.optString("description"));
            ja = jo.optJSONArray("description");
            if (ja != null) {
                for (i = 0; i < ja.length(); i++) {
                    // getString must succeed for each element. If it fails, the rest of the parse
                    // is abandoned through the catch.
                    tempVal = ja.getString(i);
                    _description.add(new DynTreeWalker(tempVal));
                }
            }
			_fullDescription = new DynTreeWalker(jo.optString("fullDescription"));
			_baseDate = new DynTreeWalker(jo.optString("baseDate"));
			_baseDayKey = new DynTreeWalker(jo.optString("baseDayKey"));
			_reserved21 = new DynTreeWalker(jo.optString("reserved21"));
			_reserved20 = new DynTreeWalker(jo.optString("reserved20"));
			_reserved19 = new DynTreeWalker(jo.optString("reserved19"));
			_amortisationTerm = new DynTreeWalker(jo.optString("amortisationTerm"));
			_residualAmount = new DynTreeWalker(jo.optString("residualAmount"));

			// Each group key follows the same pattern. The list is cleared first so a re-parse
			// replaces entries instead of appending to them. A missing key or non-array value
			// leaves the list empty. Entries keep their JSON array order.
			ja = jo.optJSONArray("PaymentType");
			_PaymentTypes.clear();
			if (ja != null) {
			    for (i = 0; i < ja.length(); i++) {
			        // optJSONObject returns null for an element that is not an object. That
			        // element is then treated as a plain string and converted through toJson
			        // instead of setJSONString.
			        thisObj = ja.optJSONObject(i);
			        if (thisObj == null) {
			            thisPaymentType = new PaymentTypeClass();
			            // The unmodifiable flag is copied from the record before the entry is
			            // populated, so the child is filled under the same setting as its parent.
			            T24TypesConvertibleHelper.setIsUnmodifiable(thisPaymentType, this.__isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(thisPaymentType, ja.getString(i));
			            _PaymentTypes.add(thisPaymentType);
			            // reset runs only after the entry has been populated and added to the
			            // list.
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

			_billsCombined = new DynTreeWalker(jo.optString("billsCombined"));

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

			_recalcFrequency = new DynTreeWalker(jo.optString("recalcFrequency"));
			_applyPayment = new DynTreeWalker(jo.optString("applyPayment"));
			_includePrinPayments = new DynTreeWalker(jo.optString("includePrinPayments"));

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

			_onlineCapitalise = new DynTreeWalker(jo.optString("onlineCapitalise"));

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

			// LocalRef entries use LocalRefHelper for conversion and reset in place of the generic
			// helper, but they follow the same string-or-object split.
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

			// These scalar keys take no array form. If one holds an array, the walker receives
			// only the array's JSON text, with no children.
			_sysReserve7 = new DynTreeWalker(jo.optString("sysReserve7"));
			_sysReserve6 = new DynTreeWalker(jo.optString("sysReserve6"));
			// Array-capable keys such as owningCompany, apiAttribute, changedFields,
			// negotiatedFlds, stmtNos, override, inputter and dateTime get one child walker per
			// array element.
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
			_idComp1 = new DynTreeWalker(jo.optString("idComp1"));
			_idComp2 = new DynTreeWalker(jo.optString("idComp2"));
			_idComp3 = new DynTreeWalker(jo.optString("idComp3"));
			_idComp4 = new DynTreeWalker(jo.optString("idComp4"));
			_idComp5 = new DynTreeWalker(jo.optString("idComp5"));
			_idComp6 = new DynTreeWalker(jo.optString("idComp6"));
			_reserved2Id = new DynTreeWalker(jo.optString("reserved2Id"));
			_targetProduct = new DynTreeWalker(jo.optString("targetProduct"));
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
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // The pointer is set only after every field has parsed, so asJSONObject reflects the
            // new input only when the whole parse succeeded.
            setPointer(jo);
            return this;
        } catch (Exception e) {
            // Fallback for input that did not parse as expected. The pointer is built from
            // toJson(jsonString) instead of the raw text. If that construction also throws, the
            // exception leaves this method, because nothing catches it here.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
	}

}
