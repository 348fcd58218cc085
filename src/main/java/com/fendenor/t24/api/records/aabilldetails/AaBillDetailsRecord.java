/*
 * Converts one AA.BILL.DETAILS record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string whose levels are split by field, value and sub-value marks, and a
 * TStructure. Incoming text enters through setDynArray, _initialise or setJSONString. Delimited
 * text is read by a DynTreeWalker in initInsertion and rebuilt as JSON by toJson(StringBuilder),
 * which then replaces pointer. Outgoing, toDynArray runs the static parse overloads over pointer,
 * each nested group class adding its own columns, and then collapses redundant trailing marks. The
 * public accessors read and write pointer directly, and the set, add, remove and clear methods
 * call checkModifiable before writing; the walkers and group lists are working state for
 * conversion only.
 */
package com.fendenor.t24.api.records.aabilldetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The class keeps two pictures of the record: walker fields and group lists filled during
 * conversion, and the pointer JSON that every public accessor uses. Helpers called here without a
 * qualifier, such as checkModifiable, __isUnmodifiable and ensureArrayPosition, are inherited from
 * the superclasses.
 */
public class AaBillDetailsRecord extends T24Record {

    /**
     * Walkers for the record's own primitive fields, declared in dynamic-array order. init binds
     * them by fixed position, initInsertion by successive nextField calls, and setJSONString from
     * the JSON values. reset calls each of them, so they must all be non-null by then.
     */
    private DynTreeWalker _arrangementId;
    private DynTreeWalker _paymentDate;
    private DynTreeWalker _actualPayDate;
    private DynTreeWalker _financialDate;
    private DynTreeWalker _deferDate;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _currency;
    private DynTreeWalker _orTotalAmount;
    private DynTreeWalker _orTotalAmtLcy;
    private DynTreeWalker _delinOsAmt;
    private DynTreeWalker _delinOsAmtLcy;
    private DynTreeWalker _osTotalAmount;
    private DynTreeWalker _osTotalAmtLcy;
    private DynTreeWalker _osTotalAdjAmt;
    private DynTreeWalker _osTotalAdjAmtLcy;
    private DynTreeWalker _orTotAmountBnk;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _osTotAmountBnk;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _osTotAdjAmtBnk;
    private DynTreeWalker _reserved14;

    /**
     * Every nested group has a single instance and a list. init and initInsertion create the
     * single instance fresh and let it read its share of the walker; setJSONString clears the list
     * and refills it with one object per JSON array element.
     */
    private PropertyClass _Property;
    /**
     * Only setJSONString adds to this list, and isNull reads its size to decide whether group data
     * is present.
     */
    private List<PropertyClass> _Propertys = new ArrayList();

    private BillStatusClass _BillStatus;
    private List<BillStatusClass> _BillStatuss = new ArrayList();

    private Reserved19Class _Reserved19;
    private List<Reserved19Class> _Reserved19s = new ArrayList();

    private SettleStatusClass _SettleStatus;
    private List<SettleStatusClass> _SettleStatuss = new ArrayList();

    private Reserved21Class _Reserved21;
    private List<Reserved21Class> _Reserved21s = new ArrayList();

    private AgingStatusClass _AgingStatus;
    private List<AgingStatusClass> _AgingStatuss = new ArrayList();

    private Reserved17Class _Reserved17;
    private List<Reserved17Class> _Reserved17s = new ArrayList();

    private PaymentTypeClass _PaymentType;
    private List<PaymentTypeClass> _PaymentTypes = new ArrayList();

    private InfoPayTypeClass _InfoPayType;
    private List<InfoPayTypeClass> _InfoPayTypes = new ArrayList();

    private DynTreeWalker _advancePayment;
    private DynTreeWalker _lastUpdateDate;

    private DelinRepRefClass _DelinRepRef;
    private List<DelinRepRefClass> _DelinRepRefs = new ArrayList();

    private DynTreeWalker _agingRef;
    private DynTreeWalker _advanceBill;
    private DynTreeWalker _dueReference;
    private DynTreeWalker _deferReference;
    private DynTreeWalker _paymentIndicator;

    private CapturePropertyClass _CaptureProperty;
    private List<CapturePropertyClass> _CapturePropertys = new ArrayList();

    private DynTreeWalker _masterArrId;
    private DynTreeWalker _masterIssueBillRef;
    private DynTreeWalker _masterDeferRef;
    private DynTreeWalker _masterDueRef;

    private BillPropertyClass _BillProperty;
    private List<BillPropertyClass> _BillPropertys = new ArrayList();

    private LinkedArrIdClass _LinkedArrId;
    private List<LinkedArrIdClass> _LinkedArrIds = new ArrayList();
    /**
     * Multi-valued, like agingRef, inputter and dateTime: these four are read one level deeper in
     * initInsertion, written through the multi-primitive helper by toJson, parsed with the multi
     * flag set, and exposed as lists by their getters.
     */
    private DynTreeWalker _linkedParticipants;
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
     * Depth passed to nextField and the insertion helpers. It is the caller's level, minus one
     * when isMulti is set, so a multi-valued call at level 2 leaves it at 1.
     */
    private int __level;
    /**
     * Set by init and initInsertion from their argument; in this class it only decides whether
     * __level is lowered.
     */
    private boolean isMulti;

    // Field, value and sub-value marks used as record delimiters
    private static final char FM = '\uf8fe';
    /**
     * String forms of the marks, built once so toDynArray can work with String.replace instead of
     * character loops.
     */
    private static final String sFM = String.valueOf(FM);
    /**
     * The value mark is the character one code point below FM and the sub-value mark the one two
     * below, the same step down that parse takes when it enters a JSON array.
     */
    private static final String sVM = String.valueOf((char)(((int)FM)-1));
    private static final String sSM = String.valueOf((char)(((int)FM)-2));
    /**
     * Pairs where a lower mark sits right before a higher one. toDynArray shrinks each pair to the
     * higher mark because an empty trailing value or sub-value adds nothing to the field.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON of the record. Accessors, toJSONString and toDynArray all read this object, and
     * conversions replace it with a new one rather than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Mode handed to parse by toDynArray; it starts as VALUE and is changed, together with the
     * nested groups, by setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the mode into the single instance and every list element of each of the thirteen
     * groups, skipping nulls. Group objects created after this call by init, initInsertion or
     * setJSONString are not updated by it, so it has to be called again after a conversion if they
     * should share the mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if(_Property != null) {
            _Property.setFieldType(type);
        }
        if(_Propertys != null) {
            for(PropertyClass pc : _Propertys) {
                if(pc != null) {
                    pc.setFieldType(type);
                }
            }
        }
        if(_BillStatus != null) {
            _BillStatus.setFieldType(type);
        }
        if(_BillStatuss != null) {
            for(BillStatusClass bsc : _BillStatuss) {
                if(bsc != null) {
                    bsc.setFieldType(type);
                }
            }
        }
        if(_Reserved19 != null) {
            _Reserved19.setFieldType(type);
        }
        if(_Reserved19s != null) {
            for(Reserved19Class rc : _Reserved19s) {
                if(rc != null) {
                    rc.setFieldType(type);
                }
            }
        }
        if(_SettleStatus != null) {
            _SettleStatus.setFieldType(type);
        }
        if(_SettleStatuss != null) {
            for(SettleStatusClass ssc : _SettleStatuss) {
                if(ssc != null) {
                    ssc.setFieldType(type);
                }
            }
        }
        if(_Reserved21 != null) {
            _Reserved21.setFieldType(type);
        }
        if(_Reserved21s != null) {
            for(Reserved21Class rc : _Reserved21s) {
                if(rc != null) {
                    rc.setFieldType(type);
                }
            }
        }
        if(_AgingStatus != null) {
            _AgingStatus.setFieldType(type);
        }
        if(_AgingStatuss != null) {
            for(AgingStatusClass asc : _AgingStatuss) {
                if(asc != null) {
                    asc.setFieldType(type);
                }
            }
        }
        if(_Reserved17 != null) {
            _Reserved17.setFieldType(type);
        }
        if(_Reserved17s != null) {
            for(Reserved17Class rc : _Reserved17s) {
                if(rc != null) {
                    rc.setFieldType(type);
                }
            }
        }
        if(_PaymentType != null) {
            _PaymentType.setFieldType(type);
        }
        if(_PaymentTypes != null) {
            for(PaymentTypeClass ptc : _PaymentTypes) {
                if(ptc != null) {
                    ptc.setFieldType(type);
                }
            }
        }
        if(_InfoPayType != null) {
            _InfoPayType.setFieldType(type);
        }
        if(_InfoPayTypes != null) {
            for(InfoPayTypeClass iptc : _InfoPayTypes) {
                if(iptc != null) {
                    iptc.setFieldType(type);
                }
            }
        }
        if(_DelinRepRef != null) {
            _DelinRepRef.setFieldType(type);
        }
        if(_DelinRepRefs != null) {
            for(DelinRepRefClass drrc : _DelinRepRefs) {
                if(drrc != null) {
                    drrc.setFieldType(type);
                }
            }
        }
        if(_CaptureProperty != null) {
            _CaptureProperty.setFieldType(type);
        }
        if(_CapturePropertys != null) {
            for(CapturePropertyClass cpc : _CapturePropertys) {
                if(cpc != null) {
                    cpc.setFieldType(type);
                }
            }
        }
        if(_BillProperty != null) {
            _BillProperty.setFieldType(type);
        }
        if(_BillPropertys != null) {
            for(BillPropertyClass bpc : _BillPropertys) {
                if(bpc != null) {
                    bpc.setFieldType(type);
                }
            }
        }
        if(_LinkedArrId != null) {
            _LinkedArrId.setFieldType(type);
        }
        if(_LinkedArrIds != null) {
            for(LinkedArrIdClass laic : _LinkedArrIds) {
                if(laic != null) {
                    laic.setFieldType(type);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // The field is set first so this class's accessors see the new object, then the same
        // object goes to T24Record so both layers work on one JSON tree.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label; it reads nothing from the record and needs no instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp as text; the value is never parsed in this class.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    /**
     * Hands back the live pointer, not a copy, so changes the caller makes to it show up in every
     * accessor and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

	@Override
	protected AaBillDetailsRecord setJSONString(String jSONString, Class pointerClazz) {
		// This local shadows the pointer field until the final step, so the field keeps its old
		// JSON while the walkers and lists are being rebuilt. If anything fails, the catch block
		// replaces the field from a dynamic-array reading of the same text.
		JSONObject pointer = null;
		try {
			// Text that is not a JSON object, such as a delimited record string, throws
			// JSONException here and goes straight to the catch block.
			pointer = new JSONObject(jSONString);
			JSONArray array = null;
			// optString gives an empty string for an absent key, so every primitive walker is
			// created even when the JSON leaves the field out; reset later depends on none of them
			// being null.
			_arrangementId = new DynTreeWalker(pointer.optString("arrangementId"));
			_paymentDate = new DynTreeWalker(pointer.optString("paymentDate"));
			_actualPayDate = new DynTreeWalker(pointer.optString("actualPayDate"));
			_financialDate = new DynTreeWalker(pointer.optString("financialDate"));
			_deferDate = new DynTreeWalker(pointer.optString("deferDate"));
			_expiryDate = new DynTreeWalker(pointer.optString("expiryDate"));
			_currency = new DynTreeWalker(pointer.optString("currency"));
			_orTotalAmount = new DynTreeWalker(pointer.optString("orTotalAmount"));
			_orTotalAmtLcy = new DynTreeWalker(pointer.optString("orTotalAmtLcy"));
			_delinOsAmt = new DynTreeWalker(pointer.optString("delinOsAmt"));
			_delinOsAmtLcy = new DynTreeWalker(pointer.optString("delinOsAmtLcy"));
			_osTotalAmount = new DynTreeWalker(pointer.optString("osTotalAmount"));
			_osTotalAmtLcy = new DynTreeWalker(pointer.optString("osTotalAmtLcy"));
			_osTotalAdjAmt = new DynTreeWalker(pointer.optString("osTotalAdjAmt"));
			_osTotalAdjAmtLcy = new DynTreeWalker(pointer.optString("osTotalAdjAmtLcy"));
			_orTotAmountBnk = new DynTreeWalker(pointer.optString("orTotAmountBnk"));
			_reserved16 = new DynTreeWalker(pointer.optString("reserved16"));
			_osTotAmountBnk = new DynTreeWalker(pointer.optString("osTotAmountBnk"));
			_reserved15 = new DynTreeWalker(pointer.optString("reserved15"));
			_osTotAdjAmtBnk = new DynTreeWalker(pointer.optString("osTotAdjAmtBnk"));
			_reserved14 = new DynTreeWalker(pointer.optString("reserved14"));
			// A missing Property key gives null, which leaves the list empty after the clear.
			// Clearing first keeps a second call from adding to the elements left by an earlier
			// one.
			array = pointer.optJSONArray("Property");
			_Propertys.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					// An element that is not a JSON object is taken to be a delimited record for
					// the nested class and converted through its toJson. getString throws for a
					// non-string element, such as a number, which sends the whole call to the
					// catch block.
					if (obj == null) {
						PropertyClass val = new PropertyClass();
						// The child gets this record's unmodifiable flag before it is filled, so a
						// read-only record produces read-only groups.
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_Propertys.add(val);
						// Each child is reset after it is filled and added, in the same way reset
						// on this record resets its primitive walkers.
						val.reset();
					} else {
						PropertyClass val = new PropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						// Object elements go back out as text so the child runs its own
						// setJSONString on them under the same rules as this method.
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_Propertys.add(val);
						val.reset();
					}
				}
	        }
			// BillStatus follows the Property pattern: clear the list, then one child per array
			// element, string elements through toJson and objects through setJSONString.
			array = pointer.optJSONArray("BillStatus");
			_BillStatuss.clear();
			if (array != null) {
				// For an array of three objects the list gets three children in array order, so
				// list index i always matches JSON element i.
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						BillStatusClass val = new BillStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_BillStatuss.add(val);
						val.reset();
					} else {
						BillStatusClass val = new BillStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_BillStatuss.add(val);
						val.reset();
					}
				}
	        }
			// Same clear-and-refill pass for Reserved19; an absent key leaves its list empty
			// rather than keeping old children.
			array = pointer.optJSONArray("Reserved19");
			_Reserved19s.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						Reserved19Class val = new Reserved19Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_Reserved19s.add(val);
						val.reset();
					} else {
						Reserved19Class val = new Reserved19Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_Reserved19s.add(val);
						val.reset();
					}
				}
	        }
			// SettleStatus children also inherit the unmodifiable flag before they are filled.
			array = pointer.optJSONArray("SettleStatus");
			_SettleStatuss.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						SettleStatusClass val = new SettleStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_SettleStatuss.add(val);
						val.reset();
					} else {
						SettleStatusClass val = new SettleStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_SettleStatuss.add(val);
						val.reset();
					}
				}
	        }
			// For Reserved21 and every later group, if an element throws, the groups already
			// rebuilt above keep their new contents while pointer is set by the catch block
			// instead.
			array = pointer.optJSONArray("Reserved21");
			_Reserved21s.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						Reserved21Class val = new Reserved21Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_Reserved21s.add(val);
						val.reset();
					} else {
						Reserved21Class val = new Reserved21Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_Reserved21s.add(val);
						val.reset();
					}
				}
	        }
			// AgingStatus is rebuilt the same way; groups and primitives are handled strictly in
			// dynamic-array field order.
			array = pointer.optJSONArray("AgingStatus");
			_AgingStatuss.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						AgingStatusClass val = new AgingStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_AgingStatuss.add(val);
						val.reset();
					} else {
						AgingStatusClass val = new AgingStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_AgingStatuss.add(val);
						val.reset();
					}
				}
	        }
			// Reserved17 is cleared and refilled from its own key only; other keys never feed into
			// it.
			array = pointer.optJSONArray("Reserved17");
			_Reserved17s.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						Reserved17Class val = new Reserved17Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_Reserved17s.add(val);
						val.reset();
					} else {
						Reserved17Class val = new Reserved17Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_Reserved17s.add(val);
						val.reset();
					}
				}
	        }
			// PaymentType children go through the same two paths; any nesting inside a PaymentType
			// element is left to PaymentTypeClass.
			array = pointer.optJSONArray("PaymentType");
			_PaymentTypes.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						PaymentTypeClass val = new PaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_PaymentTypes.add(val);
						val.reset();
					} else {
						PaymentTypeClass val = new PaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_PaymentTypes.add(val);
						val.reset();
					}
				}
	        }
			// InfoPayType closes the first run of nine groups that follow reserved14.
			array = pointer.optJSONArray("InfoPayType");
			_InfoPayTypes.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						InfoPayTypeClass val = new InfoPayTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_InfoPayTypes.add(val);
						val.reset();
					} else {
						InfoPayTypeClass val = new InfoPayTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_InfoPayTypes.add(val);
						val.reset();
					}
				}
	        }
			// These two primitives sit between InfoPayType and DelinRepRef, the same order used by
			// init, toJson, parse and _getMetadata.
			_advancePayment = new DynTreeWalker(pointer.optString("advancePayment"));
			_lastUpdateDate = new DynTreeWalker(pointer.optString("lastUpdateDate"));
			// DelinRepRef is the tenth group and the only one between the two primitive runs that
			// follow.
			array = pointer.optJSONArray("DelinRepRef");
			_DelinRepRefs.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						DelinRepRefClass val = new DelinRepRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_DelinRepRefs.add(val);
						val.reset();
					} else {
						DelinRepRefClass val = new DelinRepRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_DelinRepRefs.add(val);
						val.reset();
					}
				}
	        }
			// agingRef is multi-valued. The walker is built from optString, which for an array
			// value yields its JSON text, and then each array element is added to it as a child
			// walker in order.
			_agingRef = new DynTreeWalker(pointer.optString("agingRef"));
			array = pointer.optJSONArray("agingRef");
			 if(array != null) {
			 	DynTreeWalker walker = _agingRef;
					for(int i = 0; i < array.length(); i++) {
						// getString throws for a non-string element, for instance a number, which
						// ends the method in the catch block.
						String val = array.getString(i);
						walker.add(new DynTreeWalker(val));
					}
			 }
			_advanceBill = new DynTreeWalker(pointer.optString("advanceBill"));
			_dueReference = new DynTreeWalker(pointer.optString("dueReference"));
			_deferReference = new DynTreeWalker(pointer.optString("deferReference"));
			_paymentIndicator = new DynTreeWalker(pointer.optString("paymentIndicator"));
			// CaptureProperty children are built like the other groups, one per array element.
			array = pointer.optJSONArray("CaptureProperty");
			_CapturePropertys.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						CapturePropertyClass val = new CapturePropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_CapturePropertys.add(val);
						val.reset();
					} else {
						CapturePropertyClass val = new CapturePropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_CapturePropertys.add(val);
						val.reset();
					}
				}
	        }
			// Four single-valued references between CaptureProperty and BillProperty.
			_masterArrId = new DynTreeWalker(pointer.optString("masterArrId"));
			_masterIssueBillRef = new DynTreeWalker(pointer.optString("masterIssueBillRef"));
			_masterDeferRef = new DynTreeWalker(pointer.optString("masterDeferRef"));
			_masterDueRef = new DynTreeWalker(pointer.optString("masterDueRef"));
			// BillProperty and LinkedArrId are the last two groups; both use the same
			// clear-and-refill pattern.
			array = pointer.optJSONArray("BillProperty");
			_BillPropertys.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						BillPropertyClass val = new BillPropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_BillPropertys.add(val);
						val.reset();
					} else {
						BillPropertyClass val = new BillPropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_BillPropertys.add(val);
						val.reset();
					}
				}
	        }
			array = pointer.optJSONArray("LinkedArrId");
			_LinkedArrIds.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						LinkedArrIdClass val = new LinkedArrIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_LinkedArrIds.add(val);
						val.reset();
					} else {
						LinkedArrIdClass val = new LinkedArrIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_LinkedArrIds.add(val);
						val.reset();
					}
				}
	        }
			// Second multi-valued field: a JSON array here becomes one child walker per element
			// under the field's walker.
			_linkedParticipants = new DynTreeWalker(pointer.optString("linkedParticipants"));
			array = pointer.optJSONArray("linkedParticipants");
			 if(array != null) {
			 	DynTreeWalker walker = _linkedParticipants;
					for(int i = 0; i < array.length(); i++) {
						String val = array.getString(i);
						walker.add(new DynTreeWalker(val));
					}
			 }
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			// inputter is multi-valued as well; a plain string value gives a walker with no
			// children, since optJSONArray then returns null.
			array = pointer.optJSONArray("inputter");
			 if(array != null) {
			 	DynTreeWalker walker = _inputter;
					for(int i = 0; i < array.length(); i++) {
						String val = array.getString(i);
						walker.add(new DynTreeWalker(val));
					}
			 }
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			// dateTime gets the same treatment as inputter.
			array = pointer.optJSONArray("dateTime");
			 if(array != null) {
			 	DynTreeWalker walker = _dateTime;
					for(int i = 0; i < array.length(); i++) {
						String val = array.getString(i);
						walker.add(new DynTreeWalker(val));
					}
			 }
			// The remaining audit fields are single-valued text.
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			// Only now does the field switch to the new JSON; setPointer passes it on to T24Record
			// too.
			this.setPointer(pointer);
			return this;
		}catch (Exception e) {
			// Fallback for input that is not JSON: toJson(String) reads the text with the field
			// mark as top delimiter and returns JSON text, which is parsed into a fresh object.
			// Any exception raised here is not caught and reaches the caller.
			this.setPointer(new JSONObject(toJson(jSONString)));
			return this;
		}	
    }
	
	/**
	 * Resets each of the 42 primitive walkers in field order; group objects and lists are left
	 * alone. Every walker must be non-null, which holds after setJSONString, or after init or
	 * initInsertion with a real walker.
	 */
	protected void reset() {
		_arrangementId.reset();
		_paymentDate.reset();
		_actualPayDate.reset();
		_financialDate.reset();
		_deferDate.reset();
		_expiryDate.reset();
		_currency.reset();
		_orTotalAmount.reset();
		_orTotalAmtLcy.reset();
		_delinOsAmt.reset();
		_delinOsAmtLcy.reset();
		_osTotalAmount.reset();
		_osTotalAmtLcy.reset();
		_osTotalAdjAmt.reset();
		_osTotalAdjAmtLcy.reset();
		_orTotAmountBnk.reset();
		_reserved16.reset();
		_osTotAmountBnk.reset();
		_reserved15.reset();
		_osTotAdjAmtBnk.reset();
		_reserved14.reset();
		_advancePayment.reset();
		_lastUpdateDate.reset();
		_agingRef.reset();
		_advanceBill.reset();
		_dueReference.reset();
		_deferReference.reset();
		_paymentIndicator.reset();
		_masterArrId.reset();
		_masterIssueBillRef.reset();
		_masterDeferRef.reset();
		_masterDueRef.reset();
		_linkedParticipants.reset();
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
	protected AaBillDetailsRecord setJSON(Object value, Class clazz) {
		// Accepts any object whose toString is JSON or dynamic-array text; a JSONObject, for
		// example, passes its serialised form through setJSONString.
		return setJSONString(value.toString(), clazz);
	}
	
	protected String toJSONString() {
		// Serialises pointer as it stands, including values stored by setters and by getters that
		// wrote back a TField.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String value) {
		try {
			// The returned text is not used: toJson(String) ends in toJson(StringBuilder), which
			// replaces pointer, so pointer is read afterwards.
			toJson(value);
		} catch(Exception e) {
			// On failure pointer keeps its previous object, which is what the caller gets back.
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected AaBillDetailsRecord setDynArray(String value) {
		// JSON text is taken as is; anything else is converted from the dynamic array form
		if(value.startsWith("{") && value.endsWith("}")) {
			// A brace-wrapped string that still fails to parse leaves this block and is converted
			// as dynamic-array text below. value must not be null, since startsWith runs on it
			// first.
			try {
				// Unlike setJSONString, this stores the JSON as is, without rebuilding walkers or
				// group lists.
				setPointer(new JSONObject(value));
				return this;
			} catch(Exception e) {}
		}
		// Only the side effect matters: the conversion ends by replacing pointer.
		toJson(value);
		return this;
	}
	
	public AaBillDetailsRecord(T24Context context) {
		// The base constructor binds the runtime for the given context; starting from an empty
		// object means accessors never meet a null pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public AaBillDetailsRecord() {
		// No runtime is bound here; getters add fields on demand to the empty object.
		setPointer(new JSONObject("{}"));
	}
	
	public AaBillDetailsRecord(TStructure structure) {
		// The base class receives the structure first, then its content is flattened to
		// dynamic-array text and loaded.
		super(structure);
		// setDynArray tries JSON first, so a structure whose text is a JSON object is taken as is.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		// A fresh structure is filled from the current dynamic-array form, and the base class's
		// local reference fields are stored into it as well.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	protected void _initialise(String value) {
		// Null or empty input yields an empty JSON object, not an error.
		if(value != null && value.length() != 0) {
			if(value.startsWith("{") && value.endsWith("}")) {
				try {
					// setJSONString handles its own parse failures, so this catch only runs when
					// its fallback conversion also throws, and then the same conversion is tried
					// once more.
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			}
			else {
				// Text that is not JSON is read as a record delimited by the field mark. toJson
				// sets pointer itself, and its returned text is parsed again into a separate
				// object that becomes pointer.
				setPointer(new JSONObject(toJson(value)));
			}
			return;
		}
		setPointer(new JSONObject());
	}
	
	/**
	 * The 42 are this record's own primitive fields: 21 before Property, 2 before DelinRepRef, 5
	 * before CaptureProperty, 4 before BillProperty and 10 at the end. parse moves its column
	 * index by each group's getNbFields, so the group counts used here and there must agree.
	 */
	protected static int getNbFields() {
		// own fields plus the fields of every nested group
		int count = 42 + PropertyClass.getNbFields() + BillStatusClass.getNbFields() + Reserved19Class.getNbFields()
				+ SettleStatusClass.getNbFields() + Reserved21Class.getNbFields() + AgingStatusClass.getNbFields()
				+ Reserved17Class.getNbFields() + PaymentTypeClass.getNbFields() + InfoPayTypeClass.getNbFields()
				+ DelinRepRefClass.getNbFields() + CapturePropertyClass.getNbFields() + BillPropertyClass.getNbFields()
				+ LinkedArrIdClass.getNbFields();
		// Nine is then added, so the result is nine more than the own and nested counts together;
		// parse in this class does not read this total.
		count += 9;
		return count;
	}
	
	@Override
	public String toString() {
		// Delegates to T24Record; this class adds no text of its own.
		return super.toString();
	}
	
	/**
	 * Binds primitives by absolute position with walker.field(n), with each group taking one
	 * position in the count: 0-20 primitives, 21-29 the nine groups, 30-31, 32 DelinRepRef, 33-37,
	 * 38 CaptureProperty, 39-42, 43 BillProperty, 44 LinkedArrId and 45-54, 55 positions in all.
	 * The groups themselves are not fetched with field(n); they are built with initInsertion on
	 * the shared walker.
	 */
	@Override
	protected AaBillDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued caller passes its own level, and lowering it by one puts this record's
		// fields on the next mark down, so level 1 becomes 0.
		if (isMulti) {
			__level--;
		}
		// A null walker only records the level and flag; earlier walkers and groups stay as they
		// were.
		if (walker == null) {
			return this;
		}
		_arrangementId = walker.field(0);
		_paymentDate = walker.field(1);
		_actualPayDate = walker.field(2);
		_financialDate = walker.field(3);
		_deferDate = walker.field(4);
		_expiryDate = walker.field(5);
		_currency = walker.field(6);
		_orTotalAmount = walker.field(7);
		_orTotalAmtLcy = walker.field(8);
		_delinOsAmt = walker.field(9);
		_delinOsAmtLcy = walker.field(10);
		_osTotalAmount = walker.field(11);
		_osTotalAmtLcy = walker.field(12);
		_osTotalAdjAmt = walker.field(13);
		_osTotalAdjAmtLcy = walker.field(14);
		_orTotAmountBnk = walker.field(15);
		_reserved16 = walker.field(16);
		_osTotAmountBnk = walker.field(17);
		_reserved15 = walker.field(18);
		_osTotAdjAmtBnk = walker.field(19);
		_reserved14 = walker.field(20);
		// Each group is created new, read with initInsertion flagged multi-valued at this record's
		// level, and given the unmodifiable flag.
		_Property = new PropertyClass();
		T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
		_BillStatus = new BillStatusClass();
		T24TypesConvertibleHelper.initInsertion(_BillStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillStatus, __isUnmodifiable());
		_Reserved19 = new Reserved19Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved19, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved19, __isUnmodifiable());
		_SettleStatus = new SettleStatusClass();
		T24TypesConvertibleHelper.initInsertion(_SettleStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SettleStatus, __isUnmodifiable());
		_Reserved21 = new Reserved21Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved21, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved21, __isUnmodifiable());
		_AgingStatus = new AgingStatusClass();
		T24TypesConvertibleHelper.initInsertion(_AgingStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AgingStatus, __isUnmodifiable());
		_Reserved17 = new Reserved17Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved17, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved17, __isUnmodifiable());
		_PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
		_InfoPayType = new InfoPayTypeClass();
		T24TypesConvertibleHelper.initInsertion(_InfoPayType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPayType, __isUnmodifiable());
		// Position 30 comes right after the nine group positions 21-29.
		_advancePayment = walker.field(30);
		_lastUpdateDate = walker.field(31);
		_DelinRepRef = new DelinRepRefClass();
		T24TypesConvertibleHelper.initInsertion(_DelinRepRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DelinRepRef, __isUnmodifiable());
		// Position 33, after DelinRepRef at 32.
		_agingRef = walker.field(33);
		_advanceBill = walker.field(34);
		_dueReference = walker.field(35);
		_deferReference = walker.field(36);
		_paymentIndicator = walker.field(37);
		_CaptureProperty = new CapturePropertyClass();
		T24TypesConvertibleHelper.initInsertion(_CaptureProperty, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CaptureProperty, __isUnmodifiable());
		// Positions 39-42, after CaptureProperty at 38.
		_masterArrId = walker.field(39);
		_masterIssueBillRef = walker.field(40);
		_masterDeferRef = walker.field(41);
		_masterDueRef = walker.field(42);
		_BillProperty = new BillPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_BillProperty, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillProperty, __isUnmodifiable());
		_LinkedArrId = new LinkedArrIdClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedArrId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedArrId, __isUnmodifiable());
		// Positions 45-54 follow LinkedArrId at 44; auditDateTime at 54 is the last.
		_linkedParticipants = walker.field(45);
		_recordStatus = walker.field(46);
		_currNo = walker.field(47);
		_inputter = walker.field(48);
		_dateTime = walker.field(49);
		_authoriser = walker.field(50);
		_coCode = walker.field(51);
		_deptCode = walker.field(52);
		_auditorCode = walker.field(53);
		_auditDateTime = walker.field(54);
		return this;
	}
	
	/**
	 * Reads fields in order from the walker's cursor, one nextField per primitive, with groups
	 * reading from the same walker in between. The order must match toJson, parse and _getMetadata
	 * exactly: moving one line shifts every later field onto the wrong data.
	 */
	@Override
	protected AaBillDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Same level rule as init: a multi-valued call moves this record one mark down.
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Every walker is switched into insertion mode as soon as it is taken, before the next
		// field is read.
		_arrangementId = walker.nextField(__level);
		_arrangementId.setInsertionMode(true);
		_paymentDate = walker.nextField(__level);
		_paymentDate.setInsertionMode(true);
		_actualPayDate = walker.nextField(__level);
		_actualPayDate.setInsertionMode(true);
		_financialDate = walker.nextField(__level);
		_financialDate.setInsertionMode(true);
		_deferDate = walker.nextField(__level);
		_deferDate.setInsertionMode(true);
		_expiryDate = walker.nextField(__level);
		_expiryDate.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_orTotalAmount = walker.nextField(__level);
		_orTotalAmount.setInsertionMode(true);
		_orTotalAmtLcy = walker.nextField(__level);
		_orTotalAmtLcy.setInsertionMode(true);
		_delinOsAmt = walker.nextField(__level);
		_delinOsAmt.setInsertionMode(true);
		_delinOsAmtLcy = walker.nextField(__level);
		_delinOsAmtLcy.setInsertionMode(true);
		_osTotalAmount = walker.nextField(__level);
		_osTotalAmount.setInsertionMode(true);
		_osTotalAmtLcy = walker.nextField(__level);
		_osTotalAmtLcy.setInsertionMode(true);
		_osTotalAdjAmt = walker.nextField(__level);
		_osTotalAdjAmt.setInsertionMode(true);
		_osTotalAdjAmtLcy = walker.nextField(__level);
		_osTotalAdjAmtLcy.setInsertionMode(true);
		_orTotAmountBnk = walker.nextField(__level);
		_orTotAmountBnk.setInsertionMode(true);
		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_osTotAmountBnk = walker.nextField(__level);
		_osTotAmountBnk.setInsertionMode(true);
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_osTotAdjAmtBnk = walker.nextField(__level);
		_osTotAdjAmtBnk.setInsertionMode(true);
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		// Groups are created fresh, read from the same walker with the multi flag and this
		// record's level, and given the unmodifiable flag; they replace any group objects from an
		// earlier call.
		_Property = new PropertyClass();
		T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
		_BillStatus = new BillStatusClass();
		T24TypesConvertibleHelper.initInsertion(_BillStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillStatus, __isUnmodifiable());
		_Reserved19 = new Reserved19Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved19, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved19, __isUnmodifiable());
		_SettleStatus = new SettleStatusClass();
		T24TypesConvertibleHelper.initInsertion(_SettleStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SettleStatus, __isUnmodifiable());
		_Reserved21 = new Reserved21Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved21, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved21, __isUnmodifiable());
		_AgingStatus = new AgingStatusClass();
		T24TypesConvertibleHelper.initInsertion(_AgingStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AgingStatus, __isUnmodifiable());
		_Reserved17 = new Reserved17Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved17, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved17, __isUnmodifiable());
		_PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
		_InfoPayType = new InfoPayTypeClass();
		T24TypesConvertibleHelper.initInsertion(_InfoPayType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPayType, __isUnmodifiable());
		_advancePayment = walker.nextField(__level);
		_advancePayment.setInsertionMode(true);
		_lastUpdateDate = walker.nextField(__level);
		_lastUpdateDate.setInsertionMode(true);
		_DelinRepRef = new DelinRepRefClass();
		T24TypesConvertibleHelper.initInsertion(_DelinRepRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DelinRepRef, __isUnmodifiable());
		// agingRef is read one level below the record's own fields, so its values come back as a
		// list; at __level 0 this asks for level -1.
		_agingRef = walker.nextField(__level - 1);
		_agingRef.setInsertionMode(true);
		_advanceBill = walker.nextField(__level);
		_advanceBill.setInsertionMode(true);
		_dueReference = walker.nextField(__level);
		_dueReference.setInsertionMode(true);
		_deferReference = walker.nextField(__level);
		_deferReference.setInsertionMode(true);
		_paymentIndicator = walker.nextField(__level);
		_paymentIndicator.setInsertionMode(true);
		_CaptureProperty = new CapturePropertyClass();
		T24TypesConvertibleHelper.initInsertion(_CaptureProperty, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CaptureProperty, __isUnmodifiable());
		_masterArrId = walker.nextField(__level);
		_masterArrId.setInsertionMode(true);
		_masterIssueBillRef = walker.nextField(__level);
		_masterIssueBillRef.setInsertionMode(true);
		_masterDeferRef = walker.nextField(__level);
		_masterDeferRef.setInsertionMode(true);
		_masterDueRef = walker.nextField(__level);
		_masterDueRef.setInsertionMode(true);
		_BillProperty = new BillPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_BillProperty, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillProperty, __isUnmodifiable());
		_LinkedArrId = new LinkedArrIdClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedArrId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedArrId, __isUnmodifiable());
		// linkedParticipants is also read one level down, as the second multi-valued field.
		_linkedParticipants = walker.nextField(__level - 1);
		_linkedParticipants.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are the last two fields read one level down.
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
		// The flag is also pushed to T24Record here, which init does not do.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Loads the walkers at level 0, reapplies the unmodifiable flag and serialises. The JSON text
	 * is returned, is also left in builder, and has already become pointer.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}



	//
	// Serialize this record to Json
	//
	@Override
	protected void toJson(StringBuilder sb) {
		// The JSON is built in a private buffer, so sb only ever receives a complete object. The
		// walkers and groups must have been loaded by initInsertion beforehand.
		StringBuilder json = new StringBuilder();
		// Threaded through every helper call and replaced by each return value; a call whose
		// result were not stored back would leave later helpers with a stale flag.
		boolean bFirstPass = true;
		int fm = 1;
		int vm = 1;
		json.append("{");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _arrangementId, "arrangementId");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _paymentDate, "paymentDate");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _actualPayDate, "actualPayDate");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _financialDate, "financialDate");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _deferDate, "deferDate");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _expiryDate, "expiryDate");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _currency, "currency");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _orTotalAmount, "orTotalAmount");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _orTotalAmtLcy, "orTotalAmtLcy");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _delinOsAmt, "delinOsAmt");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _delinOsAmtLcy, "delinOsAmtLcy");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _osTotalAmount, "osTotalAmount");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _osTotalAmtLcy, "osTotalAmtLcy");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _osTotalAdjAmt, "osTotalAdjAmt");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _osTotalAdjAmtLcy, "osTotalAdjAmtLcy");
	    bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _orTotAmountBnk, "orTotAmountBnk");
	    bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _reserved16, "reserved16");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _osTotAmountBnk, "osTotAmountBnk");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _reserved15, "reserved15");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _osTotAdjAmtBnk, "osTotAdjAmtBnk");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _reserved14, "reserved14");
	    // Groups use the complex helper, which writes each under its group key; agingRef,
	    // linkedParticipants, inputter and dateTime use the multi-primitive helper instead.
	    bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _Property, "Property");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _BillStatus, "BillStatus");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _Reserved19, "Reserved19");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _SettleStatus, "SettleStatus");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _Reserved21, "Reserved21");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _AgingStatus, "AgingStatus");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _Reserved17, "Reserved17");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _PaymentType, "PaymentType");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _InfoPayType, "InfoPayType");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _advancePayment, "advancePayment");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _lastUpdateDate, "lastUpdateDate");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _DelinRepRef, "DelinRepRef");
		// agingRef is the first multi-valued field written.
		bFirstPass = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirstPass, json, _agingRef, "agingRef");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _advanceBill, "advanceBill");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _dueReference, "dueReference");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _deferReference, "deferReference");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _paymentIndicator, "paymentIndicator");
	    bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _CaptureProperty, "CaptureProperty");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _masterArrId, "masterArrId");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _masterIssueBillRef, "masterIssueBillRef");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _masterDeferRef, "masterDeferRef");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _masterDueRef, "masterDueRef");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _BillProperty, "BillProperty");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _LinkedArrId, "LinkedArrId");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirstPass, json, _linkedParticipants, "linkedParticipants");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _recordStatus, "recordStatus");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _currNo, "currNo");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirstPass, json, _inputter, "inputter");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirstPass, json, _dateTime, "dateTime");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _authoriser, "authoriser");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _coCode, "coCode");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _deptCode, "deptCode");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _auditorCode, "auditorCode");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _auditDateTime, "auditDateTime");
		// After closing, the text is parsed back into a JSONObject that becomes pointer, so a
		// helper that wrote invalid JSON surfaces as a JSONException before sb is touched.
		json.append("}");
		int sm = 0;
		
		// Set current pointer
		setPointer(new JSONObject(json.toString()));
		
		// Append to builder
		sb.append(json);
	}
	
	
	//
	// Manages the record moveNextInsertion
	//
	@Override
	protected void nextInsertion() {
		// Advances every walker and group at this record's own level, in field order;
		// moveNextInsertion below does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualPayDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_financialDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deferDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orTotAmountBnk, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotAmountBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotAdjAmtBnk, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		// Groups are advanced through the same helper as walkers, at the same level.
		T24TypesConvertibleHelper.moveNextInsertion(_Property, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BillStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SettleStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AgingStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoPayType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_advancePayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DelinRepRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_agingRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_advanceBill, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dueReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deferReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CaptureProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterArrId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterIssueBillRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterDeferRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterDueRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BillProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedArrId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedParticipants, __level);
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

	//
	// Manages the record multiValue counters
	//
	@Override
	protected void moveNextInsertion(int level) {
		// Same sweep as nextInsertion, but at the level a parent passes in, so an enclosing record
		// can move all of this record's fields to their next value together.
		T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualPayDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_financialDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deferDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orTotAmountBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotAmountBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotAdjAmtBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Property, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BillStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SettleStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved21, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AgingStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoPayType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_advancePayment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DelinRepRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_agingRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_advanceBill, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dueReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deferReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CaptureProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterArrId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterIssueBillRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterDeferRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterDueRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BillProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedArrId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedParticipants, level);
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

	// 
	// Gets the table name of this record.
	//
    @Override
	protected String _getTableName() {
		// Table name the base class uses to identify this record type.
		return "AA.BILL.DETAILS";
    }	

	//
	// Gets the local reference key of this record
	//
	protected String _getLocRefKey() {
		// Returns the same text as _getTableName.
		return "AA.BILL.DETAILS";
	}

	//
	// Sets the arrangementId field
	//
    public void setArrangementId(TField data) {
    	// checkModifiable runs before pointer is written.
    	checkModifiable();
    	// The TField object itself is stored, so getArrangementId returns that same instance
    	// later.
    	this.pointer.put("arrangementId", data);
    }

	public void setArrangementId(CharSequence data) {
		checkModifiable();
		// A CharSequence is stored as given; the getter wraps it in a TField on first read and
		// writes that back in its place.
		this.pointer.put("arrangementId", data);
	}

	/**
	 * Bill details record whose field accessors read and write a shared JSON pointer.
	 */

    public TField getArrangementId() { try { Object obj = pointer.opt("arrangementId"); if(obj == null) {obj = new TField(""); pointer.put("arrangementId", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("arrangementId", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("arrangementId", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    /**
     * No format check is done; whatever is stored is what toDynArray later reads from pointer.
     */
    public void setPaymentDate(TField value) { checkModifiable();pointer.put("paymentDate", value);}
    /**
     * The text overload leaves the value untyped until the first read converts it.
     */
    public void setPaymentDate(CharSequence value) { checkModifiable();pointer.put("paymentDate", value);}
    /**
     * Lazy conversion: an absent key becomes an empty TField that is stored, and any other value,
     * such as a String from setPaymentDate(CharSequence), is wrapped through toString and stored,
     * so later reads return the same TField.
     */
    public TField getPaymentDate() { try { Object obj = pointer.opt("paymentDate"); if(obj == null) {obj = new TField(""); pointer.put("paymentDate", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("paymentDate", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("paymentDate", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setActualPayDate(TField value) { checkModifiable();pointer.put("actualPayDate", value);}
    public void setActualPayDate(CharSequence value) { checkModifiable();pointer.put("actualPayDate", value);}
    /**
     * On any exception the type-safety setting decides: when on, a T24CoreException with the
     * original message is thrown; when off, an empty TField replaces the value and is returned.
     */
    public TField getActualPayDate() { try { Object obj = pointer.opt("actualPayDate"); if(obj == null) {obj = new TField(""); pointer.put("actualPayDate", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("actualPayDate", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("actualPayDate", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setFinancialDate(TField value) { checkModifiable();pointer.put("financialDate", value);}
    public void setFinancialDate(CharSequence value) { checkModifiable();pointer.put("financialDate", value);}
    /**
     * The returned TField gets this record's unmodifiable flag on every read, including one a
     * caller stored earlier.
     */
    public TField getFinancialDate() { try { Object obj = pointer.opt("financialDate"); if(obj == null) {obj = new TField(""); pointer.put("financialDate", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("financialDate", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("financialDate", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setDeferDate(TField value) { checkModifiable();pointer.put("deferDate", value);}
    public void setDeferDate(CharSequence value) { checkModifiable();pointer.put("deferDate", value);}
    /**
     * Reading changes pointer: after the first get on a missing key the key is present, so
     * toJSONString then includes it.
     */
    public TField getDeferDate() { try { Object obj = pointer.opt("deferDate"); if(obj == null) {obj = new TField(""); pointer.put("deferDate", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("deferDate", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("deferDate", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setExpiryDate(TField value) { checkModifiable();pointer.put("expiryDate", value);}
    public void setExpiryDate(CharSequence value) { checkModifiable();pointer.put("expiryDate", value);}
    /**
     * Example: after setExpiryDate("X") pointer holds the String "X"; the first getExpiryDate
     * stores new TField("X") and returns it, and the next call returns that same object.
     */
    public TField getExpiryDate() { try { Object obj = pointer.opt("expiryDate"); if(obj == null) {obj = new TField(""); pointer.put("expiryDate", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("expiryDate", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("expiryDate", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setCurrency(TField value) { checkModifiable();pointer.put("currency", value);}
    public void setCurrency(CharSequence value) { checkModifiable();pointer.put("currency", value);}
    /**
     * Currency is kept as text; no code check is made here.
     */
    public TField getCurrency() { try { Object obj = pointer.opt("currency"); if(obj == null) {obj = new TField(""); pointer.put("currency", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("currency", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("currency", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOrTotalAmount(TField value) { checkModifiable();pointer.put("orTotalAmount", value);}
    public void setOrTotalAmount(CharSequence value) { checkModifiable();pointer.put("orTotalAmount", value);}
    /**
     * Amounts stay as text inside the TField; no number is parsed or rounded on the way in or out.
     */
    public TField getOrTotalAmount() { try { Object obj = pointer.opt("orTotalAmount"); if(obj == null) {obj = new TField(""); pointer.put("orTotalAmount", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("orTotalAmount", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("orTotalAmount", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOrTotalAmtLcy(TField value) { checkModifiable();pointer.put("orTotalAmtLcy", value);}
    public void setOrTotalAmtLcy(CharSequence value) { checkModifiable();pointer.put("orTotalAmtLcy", value);}
    /**
     * Each amount and its local-currency counterpart are stored under separate keys; nothing here
     * keeps them consistent.
     */
    public TField getOrTotalAmtLcy() { try { Object obj = pointer.opt("orTotalAmtLcy"); if(obj == null) {obj = new TField(""); pointer.put("orTotalAmtLcy", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("orTotalAmtLcy", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("orTotalAmtLcy", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setDelinOsAmt(TField value) { checkModifiable();pointer.put("delinOsAmt", value);}
    public void setDelinOsAmt(CharSequence value) { checkModifiable();pointer.put("delinOsAmt", value);}
    /**
     * Same lazy read as the other single-valued fields.
     */
    public TField getDelinOsAmt() { try { Object obj = pointer.opt("delinOsAmt"); if(obj == null) {obj = new TField(""); pointer.put("delinOsAmt", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("delinOsAmt", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("delinOsAmt", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setDelinOsAmtLcy(TField value) { checkModifiable();pointer.put("delinOsAmtLcy", value);}
    public void setDelinOsAmtLcy(CharSequence value) { checkModifiable();pointer.put("delinOsAmtLcy", value);}
    public TField getDelinOsAmtLcy() { try { Object obj = pointer.opt("delinOsAmtLcy"); if(obj == null) {obj = new TField(""); pointer.put("delinOsAmtLcy", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("delinOsAmtLcy", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("delinOsAmtLcy", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOsTotalAmount(TField value) { checkModifiable();pointer.put("osTotalAmount", value);}
    public void setOsTotalAmount(CharSequence value) { checkModifiable();pointer.put("osTotalAmount", value);}
    /**
     * A value parsed from JSON as a number is turned into its text form on first read, so 12.5
     * becomes TField("12.5").
     */
    public TField getOsTotalAmount() { try { Object obj = pointer.opt("osTotalAmount"); if(obj == null) {obj = new TField(""); pointer.put("osTotalAmount", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("osTotalAmount", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("osTotalAmount", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOsTotalAmtLcy(TField value) { checkModifiable();pointer.put("osTotalAmtLcy", value);}
    public void setOsTotalAmtLcy(CharSequence value) { checkModifiable();pointer.put("osTotalAmtLcy", value);}
    public TField getOsTotalAmtLcy() { try { Object obj = pointer.opt("osTotalAmtLcy"); if(obj == null) {obj = new TField(""); pointer.put("osTotalAmtLcy", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("osTotalAmtLcy", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("osTotalAmtLcy", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOsTotalAdjAmt(TField value) { checkModifiable();pointer.put("osTotalAdjAmt", value);}
    public void setOsTotalAdjAmt(CharSequence value) { checkModifiable();pointer.put("osTotalAdjAmt", value);}
    public TField getOsTotalAdjAmt() { try { Object obj = pointer.opt("osTotalAdjAmt"); if(obj == null) {obj = new TField(""); pointer.put("osTotalAdjAmt", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("osTotalAdjAmt", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("osTotalAdjAmt", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOsTotalAdjAmtLcy(TField value) { checkModifiable();pointer.put("osTotalAdjAmtLcy", value);}
    public void setOsTotalAdjAmtLcy(CharSequence value) { checkModifiable();pointer.put("osTotalAdjAmtLcy", value);}
    /**
     * Setting through either overload replaces the previous value entirely.
     */
    public TField getOsTotalAdjAmtLcy() { try { Object obj = pointer.opt("osTotalAdjAmtLcy"); if(obj == null) {obj = new TField(""); pointer.put("osTotalAdjAmtLcy", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("osTotalAdjAmtLcy", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("osTotalAdjAmtLcy", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOrTotAmountBnk(TField value) { checkModifiable();pointer.put("orTotAmountBnk", value);}
    public void setOrTotAmountBnk(CharSequence value) { checkModifiable();pointer.put("orTotAmountBnk", value);}
    public TField getOrTotAmountBnk() { try { Object obj = pointer.opt("orTotAmountBnk"); if(obj == null) {obj = new TField(""); pointer.put("orTotAmountBnk", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("orTotAmountBnk", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("orTotAmountBnk", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setReserved16(TField value) { checkModifiable();pointer.put("reserved16", value);}
    public void setReserved16(CharSequence value) { checkModifiable();pointer.put("reserved16", value);}
    /**
     * Reserved fields are handled like any other single-valued field.
     */
    public TField getReserved16() { try { Object obj = pointer.opt("reserved16"); if(obj == null) {obj = new TField(""); pointer.put("reserved16", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("reserved16", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("reserved16", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOsTotAmountBnk(TField value) { checkModifiable();pointer.put("osTotAmountBnk", value);}
    public void setOsTotAmountBnk(CharSequence value) { checkModifiable();pointer.put("osTotAmountBnk", value);}
    public TField getOsTotAmountBnk() { try { Object obj = pointer.opt("osTotAmountBnk"); if(obj == null) {obj = new TField(""); pointer.put("osTotAmountBnk", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("osTotAmountBnk", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("osTotAmountBnk", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setReserved15(TField value) { checkModifiable();pointer.put("reserved15", value);}
    public void setReserved15(CharSequence value) { checkModifiable();pointer.put("reserved15", value);}
    public TField getReserved15() { try { Object obj = pointer.opt("reserved15"); if(obj == null) {obj = new TField(""); pointer.put("reserved15", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("reserved15", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("reserved15", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOsTotAdjAmtBnk(TField value) { checkModifiable();pointer.put("osTotAdjAmtBnk", value);}
    public void setOsTotAdjAmtBnk(CharSequence value) { checkModifiable();pointer.put("osTotAdjAmtBnk", value);}

	

    /**
     * Same contract as the one-line getters above, written out over several lines.
     */
    @SuppressWarnings("javadoc")
    public  TField getOsTotAdjAmtBnk() 
    {
        try
        {
            // opt returns null for a key that was never set, giving an empty TField that is then
            // stored.
            Object tmp = pointer.opt("osTotAdjAmtBnk");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("osTotAdjAmtBnk", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                // toString is used for any non-TField value, so other types become their text
                // form.
                tmp = new TField(tmp.toString());
                pointer.put("osTotAdjAmtBnk", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch (Exception e)
        {
            // With type safety on, the failure is rethrown with only its message kept.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                // The replacement is stored so later reads see the empty field rather than the
                // value that failed.
                TField tmp = new TField();
                pointer.put("osTotAdjAmtBnk", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
        
    }
    
    @SuppressWarnings("javadoc")
    public void  setReserved14(TField value) 
    {
        // Both overloads of setReserved14 check modifiability before the put.
        checkModifiable();
        pointer.put("reserved14", value);
    }
    
    @SuppressWarnings("javadoc")
    public void  setReserved14(CharSequence value) 
    {
        checkModifiable();
        pointer.put("reserved14", value);
    }
    
    @SuppressWarnings("javadoc")
    public  TField getReserved14() 
    {
        try
        {
            // Same lookup as getOsTotAdjAmtBnk, on the reserved14 key.
            Object tmp = pointer.opt("reserved14");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved14", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved14", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField tmp = new TField();
                pointer.put("reserved14", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
        
    }
    
    /**
     * Rebuilds the whole wrapper list and then indexes it, so reading n elements one at a time
     * builds the list n times. An index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    @SuppressWarnings("javadoc")
    public PropertyClass getProperty(int i) {
        return getProperty().<PropertyClass>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<PropertyClass> getProperty() 
    {
        // The array is read live from pointer on each call; wrappers are made per call and not
        // cached, so two calls return different wrapper objects.
        JSONArray fldValue = pointer.optJSONArray("Property");
        List<PropertyClass> result;
        
        if (fldValue == null) {
            result = new ArrayList<PropertyClass>();
        }
        else {
            List<PropertyClass> tmp = new ArrayList<PropertyClass>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                PropertyClass val = new PropertyClass();
                // Each element is cast to JSONObject and handed to the wrapper through setPointer;
                // a non-object element throws ClassCastException.
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        // The list is read-only; add, set, insert, remove and clear are the ways to change the
        // group.
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addProperty(PropertyClass value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Property");
        // The array is created and stored on first use, so adding to a record without the key
        // works.
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Property", fldValue);
        }
        // asJSONObject turns the wrapper into the JSON element that is appended last.
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertProperty(PropertyClass value, int i) 
    {
        // ensureArrayPosition supplies the index that setProperty then writes, and setProperty
        // performs the modifiability check.
        setProperty(value, ensureArrayPosition(PropertyClass.class, "Property", i));
    }

    @SuppressWarnings("javadoc")
    public void setProperty(PropertyClass value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Property");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Property", fldValue);
        }
        // JSONArray.put(index, value) replaces the element at that index; a negative index throws
        // JSONException.
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeProperty(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Property");
        // No array means nothing to remove; JSONArray.remove ignores an index out of range.
        if (fldValue == null) {
            return;
        }
        // Later elements shift down, so after removing index 1 from [a, b, c] the array is [a, c]
        // and the former index 2 is now 1.
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearProperty() 
    {
        checkModifiable();
        // Always stores a new empty array, so the key exists afterwards even if it was absent
        // before.
        JSONArray fldValue = new JSONArray();
        pointer.put("Property", fldValue);
    }

    /**
     * An empty or absent BillStatus array makes any index throw IndexOutOfBoundsException.
     */
    @SuppressWarnings("javadoc")
    public BillStatusClass getBillStatus(int i) {
        return getBillStatus().<BillStatusClass>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<BillStatusClass> getBillStatus() 
    {
        // optJSONArray also returns null when the key holds a single object, so that case reads as
        // an empty list.
        JSONArray fldValue = pointer.optJSONArray("BillStatus");
        List<BillStatusClass> result;
        
        if (fldValue == null) {
            result = new ArrayList<BillStatusClass>();
        }
        else {
            List<BillStatusClass> tmp = new ArrayList<BillStatusClass>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                BillStatusClass val = new BillStatusClass();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        // Elements added to the array after this call do not appear in the returned list.
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addBillStatus(BillStatusClass value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("BillStatus");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("BillStatus", fldValue);
        }
        // Appended at the end, so a newly added status has index size-1.
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertBillStatus(BillStatusClass value, int i) 
    {
        // Insert goes through setBillStatus, so the write replaces whatever sits at the returned
        // index.
        setBillStatus(value, ensureArrayPosition(BillStatusClass.class, "BillStatus", i));
    }

    @SuppressWarnings("javadoc")
    public void setBillStatus(BillStatusClass value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("BillStatus");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("BillStatus", fldValue);
        }
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeBillStatus(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("BillStatus");
        if (fldValue == null) {
            return;
        }
        // Removing from a missing array is a silent no-op.
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearBillStatus() 
    {
        checkModifiable();
        // Clearing swaps in a new array object rather than emptying the old one.
        JSONArray fldValue = new JSONArray();
        pointer.put("BillStatus", fldValue);
    }

    /**
     * Reserved19 follows the same list rules as the other groups; only its JSON key differs.
     */
    @SuppressWarnings("javadoc")
    public Reserved19Class getReserved19(int i) {
        return getReserved19().<Reserved19Class>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<Reserved19Class> getReserved19() 
    {
        JSONArray fldValue = pointer.optJSONArray("Reserved19");
        List<Reserved19Class> result;
        
        if (fldValue == null) {
            result = new ArrayList<Reserved19Class>();
        }
        else {
            List<Reserved19Class> tmp = new ArrayList<Reserved19Class>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                Reserved19Class val = new Reserved19Class();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addReserved19(Reserved19Class value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved19");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Reserved19", fldValue);
        }
        // The wrapper's JSON form is appended as a new last element.
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertReserved19(Reserved19Class value, int i) 
    {
        setReserved19(value, ensureArrayPosition(Reserved19Class.class, "Reserved19", i));
    }

    @SuppressWarnings("javadoc")
    public void setReserved19(Reserved19Class value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved19");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Reserved19", fldValue);
        }
        // Writing at an index equal to the current length appends, since JSONArray.put(index,
        // value) extends the array in that case.
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeReserved19(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved19");
        if (fldValue == null) {
            return;
        }
        // An out-of-range index is ignored by JSONArray.remove, so a bad index raises no exception
        // here.
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearReserved19() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        // After clearing, getReserved19 returns an empty list.
        pointer.put("Reserved19", fldValue);
    }

    /**
     * Example: with two SettleStatus elements, getSettleStatus(1) builds both wrappers and returns
     * the second.
     */
    @SuppressWarnings("javadoc")
    public SettleStatusClass getSettleStatus(int i) {
        return getSettleStatus().<SettleStatusClass>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<SettleStatusClass> getSettleStatus() 
    {
        JSONArray fldValue = pointer.optJSONArray("SettleStatus");
        List<SettleStatusClass> result;
        
        if (fldValue == null) {
            result = new ArrayList<SettleStatusClass>();
        }
        else {
            List<SettleStatusClass> tmp = new ArrayList<SettleStatusClass>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                SettleStatusClass val = new SettleStatusClass();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        // The unmodifiable flag is applied to each wrapper, so a read-only record hands out
        // read-only wrappers.
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addSettleStatus(SettleStatusClass value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("SettleStatus");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("SettleStatus", fldValue);
        }
        // No duplicate check is made; adding the same wrapper twice gives two elements.
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertSettleStatus(SettleStatusClass value, int i) 
    {
        // The index comes from ensureArrayPosition; the modifiability check happens inside
        // setSettleStatus.
        setSettleStatus(value, ensureArrayPosition(SettleStatusClass.class, "SettleStatus", i));
    }

    @SuppressWarnings("javadoc")
    public void setSettleStatus(SettleStatusClass value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("SettleStatus");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("SettleStatus", fldValue);
        }
        // Replaces the element at i in place; other elements keep their positions.
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeSettleStatus(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("SettleStatus");
        if (fldValue == null) {
            return;
        }
        // Removal shifts every later SettleStatus element down by one.
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearSettleStatus() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        // An explicit empty array is stored, so the key is present afterwards.
        pointer.put("SettleStatus", fldValue);
    }

    @SuppressWarnings("javadoc")
    public Reserved21Class getReserved21(int i) {
        // Index read over a freshly built Reserved21 list.
        return getReserved21().<Reserved21Class>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<Reserved21Class> getReserved21() 
    {
        JSONArray fldValue = pointer.optJSONArray("Reserved21");
        List<Reserved21Class> result;
        
        if (fldValue == null) {
            result = new ArrayList<Reserved21Class>();
        }
        else {
            List<Reserved21Class> tmp = new ArrayList<Reserved21Class>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                Reserved21Class val = new Reserved21Class();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addReserved21(Reserved21Class value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved21");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Reserved21", fldValue);
        }
        // Appended after any existing Reserved21 elements.
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertReserved21(Reserved21Class value, int i) 
    {
        setReserved21(value, ensureArrayPosition(Reserved21Class.class, "Reserved21", i));
    }

    @SuppressWarnings("javadoc")
    public void setReserved21(Reserved21Class value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved21");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Reserved21", fldValue);
        }
        // Same put-at-index rule as the other group setters.
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeReserved21(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved21");
        if (fldValue == null) {
            return;
        }
        // No array, no change.
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearReserved21() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        pointer.put("Reserved21", fldValue);
    }

    @SuppressWarnings("javadoc")
    public AgingStatusClass getAgingStatus(int i) {
        // Index read over a freshly built AgingStatus list; a bad index throws
        // IndexOutOfBoundsException.
        return getAgingStatus().<AgingStatusClass>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<AgingStatusClass> getAgingStatus() 
    {
        JSONArray fldValue = pointer.optJSONArray("AgingStatus");
        List<AgingStatusClass> result;
        
        if (fldValue == null) {
            result = new ArrayList<AgingStatusClass>();
        }
        else {
            List<AgingStatusClass> tmp = new ArrayList<AgingStatusClass>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                AgingStatusClass val = new AgingStatusClass();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addAgingStatus(AgingStatusClass value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("AgingStatus");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("AgingStatus", fldValue);
        }
        // The AgingStatus array is created on demand and the new element goes last.
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertAgingStatus(AgingStatusClass value, int i) 
    {
        setAgingStatus(value, ensureArrayPosition(AgingStatusClass.class, "AgingStatus", i));
    }

    @SuppressWarnings("javadoc")
    public void setAgingStatus(AgingStatusClass value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("AgingStatus");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("AgingStatus", fldValue);
        }
        // A negative index makes JSONArray.put throw JSONException.
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeAgingStatus(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("AgingStatus");
        if (fldValue == null) {
            return;
        }
        // Later AgingStatus elements move down one place.
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearAgingStatus() 
    {
        checkModifiable();
        // Replaces the array with an empty one.
        JSONArray fldValue = new JSONArray();
        pointer.put("AgingStatus", fldValue);
    }

    @SuppressWarnings("javadoc")
    public Reserved17Class getReserved17(int i) {
        // Index read over a freshly built Reserved17 list.
        return getReserved17().<Reserved17Class>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<Reserved17Class> getReserved17() 
    {
        JSONArray fldValue = pointer.optJSONArray("Reserved17");
        List<Reserved17Class> result;
        
        if (fldValue == null) {
            result = new ArrayList<Reserved17Class>();
        }
        else {
            List<Reserved17Class> tmp = new ArrayList<Reserved17Class>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                Reserved17Class val = new Reserved17Class();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addReserved17(Reserved17Class value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved17");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Reserved17", fldValue);
        }
        // Appended after any existing Reserved17 elements.
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertReserved17(Reserved17Class value, int i) 
    {
        setReserved17(value, ensureArrayPosition(Reserved17Class.class, "Reserved17", i));
    }

    @SuppressWarnings("javadoc")
    public void setReserved17(Reserved17Class value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved17");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Reserved17", fldValue);
        }
        // Same put-at-index rule as the other group setters.
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeReserved17(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved17");
        if (fldValue == null) {
            return;
        }
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearReserved17() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        pointer.put("Reserved17", fldValue);
    }

    @SuppressWarnings("javadoc")
    public PaymentTypeClass getPaymentType(int i) {
        // Only the outer PaymentType element is wrapped here; per _getMetadata each one also holds
        // PayProperty fields, which the wrapper class deals with.
        return getPaymentType().<PaymentTypeClass>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<PaymentTypeClass> getPaymentType() 
    {
        JSONArray fldValue = pointer.optJSONArray("PaymentType");
        List<PaymentTypeClass> result;
        
        if (fldValue == null) {
            result = new ArrayList<PaymentTypeClass>();
        }
        else {
            List<PaymentTypeClass> tmp = new ArrayList<PaymentTypeClass>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                PaymentTypeClass val = new PaymentTypeClass();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addPaymentType(PaymentTypeClass value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("PaymentType");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("PaymentType", fldValue);
        }
        // The new PaymentType element goes last.
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertPaymentType(PaymentTypeClass value, int i) 
    {
        setPaymentType(value, ensureArrayPosition(PaymentTypeClass.class, "PaymentType", i));
    }

    @SuppressWarnings("javadoc")
    public void setPaymentType(PaymentTypeClass value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("PaymentType");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("PaymentType", fldValue);
        }
        // Replaces the element at i; an index equal to the length appends.
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removePaymentType(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("PaymentType");
        if (fldValue == null) {
            return;
        }
        // Removal shifts later PaymentType elements down by one.
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearPaymentType() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        // Stores an empty array under the key.
        pointer.put("PaymentType", fldValue);
    }

    @SuppressWarnings("javadoc")
    public InfoPayTypeClass getInfoPayType(int i) {
        // Index read over a freshly built InfoPayType list.
        return getInfoPayType().<InfoPayTypeClass>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<InfoPayTypeClass> getInfoPayType() 
    {
        JSONArray fldValue = pointer.optJSONArray("InfoPayType");
        List<InfoPayTypeClass> result;
        
        if (fldValue == null) {
            result = new ArrayList<InfoPayTypeClass>();
        }
        else {
            List<InfoPayTypeClass> tmp = new ArrayList<InfoPayTypeClass>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                InfoPayTypeClass val = new InfoPayTypeClass();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addInfoPayType(InfoPayTypeClass value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("InfoPayType");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("InfoPayType", fldValue);
        }
        // The new InfoPayType element goes last.
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertInfoPayType(InfoPayTypeClass value, int i) 
    {
        setInfoPayType(value, ensureArrayPosition(InfoPayTypeClass.class, "InfoPayType", i));
    }

    @SuppressWarnings("javadoc")
    public void setInfoPayType(InfoPayTypeClass value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("InfoPayType");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("InfoPayType", fldValue);
        }
        // Same put-at-index rule as the other group setters.
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeInfoPayType(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("InfoPayType");
        if (fldValue == null) {
            return;
        }
        // An out-of-range index leaves the array unchanged.
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearInfoPayType() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        // Stores an empty array under the key.
        pointer.put("InfoPayType", fldValue);
    }

    @SuppressWarnings("javadoc")
    public void  setAdvancePayment(TField value) 
    {
        // Checked before the put, as with every setter.
        checkModifiable();
        pointer.put("advancePayment", value);
    }
    
    @SuppressWarnings("javadoc")
    public void  setAdvancePayment(CharSequence value) 
    {
        checkModifiable();
        pointer.put("advancePayment", value);
    }
    
    @SuppressWarnings("javadoc")
    public  TField getAdvancePayment() 
    {
        try
        {
            // Same lazy lookup as the other single-valued getters: absent becomes an empty stored
            // TField.
            Object tmp = pointer.opt("advancePayment");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("advancePayment", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                // A String stored by the CharSequence setter is replaced by a TField here.
                tmp = new TField(tmp.toString());
                pointer.put("advancePayment", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                // With type safety on, the failure is rethrown as T24CoreException.
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                // With type safety off, an empty TField is stored and returned.
                TField tmp = new TField();
                pointer.put("advancePayment", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
        
    }
    
    @SuppressWarnings("javadoc")
    public void  setLastUpdateDate(TField value) 
    {
        // lastUpdateDate is stored exactly as passed; no date check is made.
        checkModifiable();
        pointer.put("lastUpdateDate", value);
    }
    
    @SuppressWarnings("javadoc")
    public void  setLastUpdateDate(CharSequence value) 
    {
        checkModifiable();
        pointer.put("lastUpdateDate", value);
    }
    
    @SuppressWarnings("javadoc")
    public  TField getLastUpdateDate() 
    {
        try
        {
            // Same lookup and write-back as getAdvancePayment, on lastUpdateDate.
            Object tmp = pointer.opt("lastUpdateDate");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("lastUpdateDate", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("lastUpdateDate", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField tmp = new TField();
                pointer.put("lastUpdateDate", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
        
    }


	public DelinRepRefClass getDelinRepRef(int i) 
	{
		// Builds the full DelinRepRef list to return one element.
		return this.getDelinRepRef().get(i) ;
	}

	public List<DelinRepRefClass> getDelinRepRef() 
	{
		// A missing key gives an empty list.
		JSONArray ja = pointer.optJSONArray("DelinRepRef");
		List<DelinRepRefClass> jal = new ArrayList<DelinRepRefClass>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			while (it.hasNext())
			{
				DelinRepRefClass item = new DelinRepRefClass();				 
				// The cast to JSONObject throws ClassCastException for any other element type.
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				jal.add(item);
			}
		}
		return Collections.unmodifiableList(jal);

	}

	public void addDelinRepRef(DelinRepRefClass value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("DelinRepRef");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("DelinRepRef", ja);
		}
		// The wrapper's JSON form is appended as the last DelinRepRef element.
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertDelinRepRef(DelinRepRefClass value, int i)
	{
		// Index from ensureArrayPosition, write and check inside setDelinRepRef.
		setDelinRepRef(value, ensureArrayPosition(DelinRepRefClass.class, "DelinRepRef", i));
	}

	public void setDelinRepRef(DelinRepRefClass value, int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("DelinRepRef");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("DelinRepRef", ja);
		}
		// Same put-at-index rule as the other group setters.
		ja.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeDelinRepRef(int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("DelinRepRef");
		if (ja == null)
		{
			return;
		}
		// Later DelinRepRef elements shift down by one.
		ja.remove(i);
	}

	public void clearDelinRepRef()
	{ 
		checkModifiable();
		// Stores a new empty array even if none existed.
		pointer.put("DelinRepRef", new JSONArray());
	}
	public TField getAgingRef(int i) 
	{
		// Calls the list getter, which converts the whole array to TFields as a side effect, and
		// then indexes it.
		return this.getAgingRef().get(i) ;
	}

	public List<TField> getAgingRef() 
	{
		// Read live from pointer; a missing key gives an empty list.
		JSONArray ja = pointer.optJSONArray("agingRef");
		List<TField> jal = new ArrayList<TField>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			// Tracks the current element's position so a converted TField can be written back into
			// the same slot.
			int i  = 0; 
			while (it.hasNext())
			{
				try{
					Object object = it.next();
					// Strings from JSON or CharSequences from the setters are wrapped and written
					// back, so the array turns into TFields in place on the first read.
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						ja.put(i,object);
					}				 
					jal.add((TField)object);
				} catch(Exception e){
					// A failed element still gets an entry, an empty TField, so positions in the
					// returned list stay aligned with the array.
					TField t24tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24tField, this.__isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder field through the non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						// setRuntimeException is not public, so it is reached through reflection
						// to attach the error to the placeholder.
						method.setAccessible(true);
						method.invoke(t24tField, new T24CoreException(e.getMessage()));
						jal.add(t24tField);
					} catch (Exception e1) {
						// If the reflective call itself fails, the original error's message is
						// rethrown, not the reflection error's.
						throw new T24CoreException(e.getMessage());
					}
				}			 
				i++;
			}
		}
		// The returned list is read-only; the array it came from has already been updated with the
		// converted values.
		return Collections.unmodifiableList(jal);

	}

	/**
	 * Unlike the group add methods, the TField is stored as is, not turned into a JSONObject.
	 */
	public void addAgingRef(TField value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("agingRef");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("agingRef", ja);
		}
		// Appended after any existing aging references.
		ja.put(value);
	}
	public void insertAgingRef(TField value, int i)
	{
		// ensureArrayPosition is told the element type: TField.class here and CharSequence.class
		// for the text overload.
		setAgingRef(value, ensureArrayPosition(TField.class, "agingRef", i));
	}
	public void addAgingRef(CharSequence value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("agingRef");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("agingRef", ja);
		}
		// Text is stored unconverted; getAgingRef wraps it later.
		ja.put(value);
	}
	public void insertAgingRef(CharSequence value, int i)
	{
		setAgingRef(value, ensureArrayPosition(CharSequence.class, "agingRef", i));
	}
	public void setAgingRef(TField value, int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("agingRef");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("agingRef", ja);
		}
		// JSONArray.put(index, value) replaces the value at i, or appends when i equals the
		// length.
		ja.put(i, value);
	}
	public void setAgingRef(CharSequence value, int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("agingRef");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("agingRef", ja);
		}
		// Same as the TField overload, but the raw text is stored.
		ja.put(i, value);
	}
	public void removeAgingRef(int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("agingRef");
		if (ja == null)
		{
			return;
		}
		// Later aging references shift down by one.
		ja.remove(i);
	}

	public void clearAgingRef()
	{ 
		checkModifiable();
		// Stores an empty array, so getAgingRef then returns an empty list.
		pointer.put("agingRef", new JSONArray());
	}
	public void setAdvanceBill(TField value) 
	{
		// Checked before the put, as with every setter.
		this.checkModifiable();
		pointer.put("advanceBill", value);
	}

	public void setAdvanceBill(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("advanceBill", value);
	}

	public TField getAdvanceBill() 
	{
		try
		{
			// Absent key: an empty TField is created and stored.
			Object object = pointer.opt("advanceBill");
			if(object == null)
			{
				object = new TField("");
				pointer.put("advanceBill", object); 
			}
			else if(!(object instanceof TField))
			{
				// Any other value is wrapped through toString and written back.
				object = new TField(object.toString());
				pointer.put("advanceBill", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			// The type-safety setting picks between throwing and returning an empty stored field.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				// The empty field replaces whatever value failed, so later reads do not fail again
				// on it.
				TField emptyField = new TField();
				pointer.put("advanceBill", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public void setDueReference(TField value) 
	{
		// The reference is stored as given; nothing checks that it points at an existing record.
		this.checkModifiable();
		pointer.put("dueReference", value);
	}

	public void setDueReference(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("dueReference", value);
	}

	public TField getDueReference() 
	{
		try
		{
			// Same lazy conversion as getAdvanceBill, on dueReference.
			Object object = pointer.opt("dueReference");
			if(object == null)
			{
				object = new TField("");
				pointer.put("dueReference", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("dueReference", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("dueReference", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public void setDeferReference(TField value) 
	{
		// Stored as given, like dueReference.
		this.checkModifiable();
		pointer.put("deferReference", value);
	}

	public void setDeferReference(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("deferReference", value);
	}

	public TField getDeferReference() 
	{
		try
		{
			// Same lookup and write-back as the other reference getters.
			Object object = pointer.opt("deferReference");
			if(object == null)
			{
				object = new TField("");
				pointer.put("deferReference", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("deferReference", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("deferReference", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public void setPaymentIndicator(TField value) 
	{
		// The indicator is stored as given; no allowed values are checked here.
		this.checkModifiable();
		pointer.put("paymentIndicator", value);
	}

	public void setPaymentIndicator(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("paymentIndicator", value);
	}

	public TField getPaymentIndicator() 
	{
		try
		{
			// Same lazy conversion as the other single-valued getters.
			Object object = pointer.opt("paymentIndicator");
			if(object == null)
			{
				object = new TField("");
				pointer.put("paymentIndicator", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("paymentIndicator", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("paymentIndicator", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public CapturePropertyClass getCaptureProperty(int i) 
	{
		// Builds the full CaptureProperty list to return one element; a bad index throws
		// IndexOutOfBoundsException.
		return this.getCaptureProperty().get(i) ;
	}

	public List<CapturePropertyClass> getCaptureProperty() 
	{
		// Read live from pointer each call; a missing key gives an empty list.
		JSONArray ja = pointer.optJSONArray("CaptureProperty");
		List<CapturePropertyClass> jal = new ArrayList<CapturePropertyClass>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			while (it.hasNext())
			{
				CapturePropertyClass item = new CapturePropertyClass();				 
				// Each element must be a JSONObject for the cast to succeed.
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				jal.add(item);
			}
		}
		return Collections.unmodifiableList(jal);

	}

	public void addCaptureProperty(CapturePropertyClass value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("CaptureProperty");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("CaptureProperty", ja);
		}
		// The wrapper's JSON form is appended last.
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertCaptureProperty(CapturePropertyClass value, int i)
	{
		// Index from ensureArrayPosition, write inside setCaptureProperty.
		setCaptureProperty(value, ensureArrayPosition(CapturePropertyClass.class, "CaptureProperty", i));
	}

	public void setCaptureProperty(CapturePropertyClass value, int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("CaptureProperty");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("CaptureProperty", ja);
		}
		// Same put-at-index rule as the other group setters.
		ja.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCaptureProperty(int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("CaptureProperty");
		if (ja == null)
		{
			return;
		}
		// Later elements shift down by one.
		ja.remove(i);
	}

	public void clearCaptureProperty()
	{ 
		checkModifiable();
		// Stores a new empty array.
		pointer.put("CaptureProperty", new JSONArray());
	}
	public void setMasterArrId(TField value) 
	{
		// masterArrId is stored as given; no link to another record is checked.
		this.checkModifiable();
		pointer.put("masterArrId", value);
	}

	public void setMasterArrId(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("masterArrId", value);
	}

	public TField getMasterArrId() 
	{
		try
		{
			// Same lazy conversion as the other single-valued getters.
			Object object = pointer.opt("masterArrId");
			if(object == null)
			{
				object = new TField("");
				pointer.put("masterArrId", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("masterArrId", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("masterArrId", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public void setMasterIssueBillRef(TField value) 
	{
		// Stored as given, like masterArrId.
		this.checkModifiable();
		pointer.put("masterIssueBillRef", value);
	}

	public void setMasterIssueBillRef(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("masterIssueBillRef", value);
	}

	public TField getMasterIssueBillRef() 
	{
		try
		{
			// Absent key gives an empty stored TField; other values are wrapped and written back.
			Object object = pointer.opt("masterIssueBillRef");
			if(object == null)
			{
				object = new TField("");
				pointer.put("masterIssueBillRef", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("masterIssueBillRef", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("masterIssueBillRef", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public void setMasterDeferRef(TField value) 
	{
		// Stored as given.
		this.checkModifiable();
		pointer.put("masterDeferRef", value);
	}

	public void setMasterDeferRef(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("masterDeferRef", value);
	}

	public TField getMasterDeferRef() 
	{
		try
		{
			// Same lazy conversion as getMasterArrId.
			Object object = pointer.opt("masterDeferRef");
			if(object == null)
			{
				object = new TField("");
				pointer.put("masterDeferRef", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("masterDeferRef", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("masterDeferRef", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public void setMasterDueRef(TField value) 
	{
		// Stored as given.
		this.checkModifiable();
		pointer.put("masterDueRef", value);
	}

	public void setMasterDueRef(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("masterDueRef", value);
	}

	public TField getMasterDueRef() 
	{
		try
		{
			// Same lazy conversion as the other master references.
			Object object = pointer.opt("masterDueRef");
			if(object == null)
			{
				object = new TField("");
				pointer.put("masterDueRef", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("masterDueRef", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("masterDueRef", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public BillPropertyClass getBillProperty(int i) 
	{
		// Builds the full BillProperty list to return one element.
		return this.getBillProperty().get(i) ;
	}

	public List<BillPropertyClass> getBillProperty() 
	{
		// Per _getMetadata each BillProperty element also carries ConsolProperty fields; only the
		// outer objects are wrapped here.
		JSONArray ja = pointer.optJSONArray("BillProperty");
		List<BillPropertyClass> jal = new ArrayList<BillPropertyClass>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			while (it.hasNext())
			{
				BillPropertyClass item = new BillPropertyClass();				 
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				jal.add(item);
			}
		}
		return Collections.unmodifiableList(jal);

	}

	public void addBillProperty(BillPropertyClass value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("BillProperty");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("BillProperty", ja);
		}
		// The wrapper's JSON form is appended last.
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertBillProperty(BillPropertyClass value, int i)
	{
		// Index from ensureArrayPosition, write inside setBillProperty.
		setBillProperty(value, ensureArrayPosition(BillPropertyClass.class, "BillProperty", i));
	}

	public void setBillProperty(BillPropertyClass value, int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("BillProperty");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("BillProperty", ja);
		}
		// Same put-at-index rule as the other group setters.
		ja.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeBillProperty(int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("BillProperty");
		if (ja == null)
		{
			return;
		}
		// Later elements shift down by one.
		ja.remove(i);
	}

	public void clearBillProperty()
	{ 
		checkModifiable();
		// Stores a new empty array.
		pointer.put("BillProperty", new JSONArray());
	}
	public LinkedArrIdClass getLinkedArrId(int i) 
	{
		// Builds the full LinkedArrId list to return one element.
		return this.getLinkedArrId().get(i) ;
	}

	public List<LinkedArrIdClass> getLinkedArrId() 
	{
		// A missing key gives an empty list.
		JSONArray ja = pointer.optJSONArray("LinkedArrId");
		List<LinkedArrIdClass> jal = new ArrayList<LinkedArrIdClass>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			while (it.hasNext())
			{
				LinkedArrIdClass item = new LinkedArrIdClass();				 
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				jal.add(item);
			}
		}
		return Collections.unmodifiableList(jal);

	}

	public void addLinkedArrId(LinkedArrIdClass value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("LinkedArrId");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("LinkedArrId", ja);
		}
		// The wrapper's JSON form is appended last.
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertLinkedArrId(LinkedArrIdClass value, int i)
	{
		// Index from ensureArrayPosition, write inside setLinkedArrId.
		setLinkedArrId(value, ensureArrayPosition(LinkedArrIdClass.class, "LinkedArrId", i));
	}

	public void setLinkedArrId(LinkedArrIdClass value, int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("LinkedArrId");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("LinkedArrId", ja);
		}
		// Same put-at-index rule as the other group setters.
		ja.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeLinkedArrId(int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("LinkedArrId");
		if (ja == null)
		{
			return;
		}
		// Later elements shift down by one.
		ja.remove(i);
	}

	public void clearLinkedArrId()
	{ 
		checkModifiable();
		// Stores a new empty array.
		pointer.put("LinkedArrId", new JSONArray());
	}


	public TField getLinkedParticipants(int i) 
	{
		// Converts the whole linkedParticipants array to TFields as a side effect, then indexes
		// it.
		return this.getLinkedParticipants().get(i) ;
	}

	public List<TField> getLinkedParticipants() 
	{
		// Read live from pointer; a missing key gives an empty list.
		JSONArray ja = pointer.optJSONArray("linkedParticipants");
		List<TField> jal = new ArrayList<TField>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			int i  = 0; 
			while (it.hasNext())
			{
				try{
					Object object = it.next();
					// Non-TField elements are wrapped and written back at their index, so the
					// array turns into TFields on first read.
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						ja.put(i,object);
					}				 
					jal.add((TField)object);
				} catch(Exception e){
					// A failed element becomes an empty TField carrying the error, keeping list
					// positions aligned with the array.
					TField t24tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24tField, this.__isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder field through the non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t24tField, new T24CoreException(e.getMessage()));
						jal.add(t24tField);
					} catch (Exception e1) {
						// A failure of the reflective call rethrows the original error's message.
						throw new T24CoreException(e.getMessage());
					}
				}			 
				i++;
			}
		}
		return Collections.unmodifiableList(jal);

	}

   /**
    * Uses the field mark as top delimiter, the same character as FM, so the input is read as a
    * whole record.
    */
   protected String toJson(String s) {
      return toJson('\uf8fe', s);
   }

   public void addLinkedParticipants(TField s_newLinkedParticipants) {
      // Checked before touching the array.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("linkedParticipants");
      if(array == null) {
         array = new JSONArray();
         pointer.put("linkedParticipants", array);
      };
      // The TField is stored as is and returned unchanged by later reads.
      array.put(s_newLinkedParticipants);
   }

   public void insertLinkedParticipants(TField s_newLinkedParticipants, int p) {
      // ensureArrayPosition is told TField.class for this overload.
      setLinkedParticipants(s_newLinkedParticipants, ensureArrayPosition(TField.class, "linkedParticipants", p));
   }

   public void addLinkedParticipants(CharSequence s_newLinkedParticipants) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("linkedParticipants");
      if(array == null) {
         array = new JSONArray();
         pointer.put("linkedParticipants", array);
      };
      // Text is stored unconverted; the getter wraps it later.
      array.put(s_newLinkedParticipants);
   }

   public void insertLinkedParticipants(CharSequence s_newLinkedParticipants, int p) {
      // ensureArrayPosition is told CharSequence.class for this overload.
      setLinkedParticipants(s_newLinkedParticipants, ensureArrayPosition(CharSequence.class, "linkedParticipants", p));
   }

   public void setLinkedParticipants(TField s_newLinkedParticipants, int p) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("linkedParticipants");
      if(array == null) {
         array = new JSONArray();
         pointer.put("linkedParticipants", array);
      };
      // Replaces the value at p, or appends when p equals the length.
      array.put(p, s_newLinkedParticipants);
   }

   public void setLinkedParticipants(CharSequence s_newLinkedParticipants, int p) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("linkedParticipants");
      if(array == null) {
         array = new JSONArray();
         pointer.put("linkedParticipants", array);
      };
      // Same as the TField overload, but stores raw text.
      array.put(p, s_newLinkedParticipants);
   }

   public void removeLinkedParticipants(int p) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("linkedParticipants");
      if(array == null) {
         return;
      };
      // Later participants shift down by one; an out-of-range p is ignored.
      array.remove(p);
   }

   public void clearLinkedParticipants() {
      checkModifiable();
      // Stores an empty array, so the getter then returns an empty list.
      pointer.put("linkedParticipants", new JSONArray());
   }

   public String getRecordStatus() {
      try {
         // A copy of optString is returned, so an absent key gives an empty string; unlike the
         // TField getters, nothing is written back.
         return new String(pointer.optString("recordStatus"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            // The fallback stores an empty string under the key before returning it.
            String m = new String();
            pointer.put("recordStatus", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   public String getCurrNo() {
      try {
         // Read as text; a number stored under currNo comes back as its toString form.
         return new String(pointer.optString("currNo"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String m = new String();
            pointer.put("currNo", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   public String getInputter(int p) {
      // Indexes a freshly built list; a bad index throws IndexOutOfBoundsException.
      return getInputter().get(p);
   }

   public List<String> getInputter() {
      // Read live from pointer; a missing key gives an empty list.
      JSONArray array = pointer.optJSONArray("inputter");
      List list = new ArrayList();
      if(array != null) {
         Iterator iter = array.iterator();
         int index = 0;
         while(iter.hasNext()) {
            try {
               // Each element is cast to String and copied into the result in array order.
               String m = new String((String)iter.next());
               list.add(m);
            } catch(Exception e) {
               String m =  new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
               try {
                  Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(m, new T24CoreException(e.getMessage()));
                  list.add(m);
               } catch (Exception ee) {
                  throw new T24CoreException(e.getMessage());
               }               
            }
            index++;
         }
      };
      // The result is read-only; nothing is written back to the array.
      return Collections.unmodifiableList(list);
   }

   public String getDateTime(int p) {
      // Indexes a freshly built dateTime list.
      return getDateTime().get(p);
   }

   public List<String> getDateTime() {
      // Same rules as getInputter, on the dateTime key.
      JSONArray array = pointer.optJSONArray("dateTime");
      List list = new ArrayList();
      if(array != null) {
         Iterator iter = array.iterator();
         int index = 0;
         while(iter.hasNext()) {
            try {
               // Elements must be strings for this cast to succeed.
               String m = new String((String)iter.next());
               list.add(m);
            } catch(Exception e) {
               String m =  new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
               try {
                  Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(m, new T24CoreException(e.getMessage()));
                  list.add(m);
               } catch (Exception ee) {
                  throw new T24CoreException(e.getMessage());
               }               
            }
            index++;
         }
      };
      return Collections.unmodifiableList(list);
   }

   public String getAuthoriser() {
      try {
         // Returned as a copy of optString; absent gives an empty string.
         return new String(pointer.optString("authoriser"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String m = new String();
            pointer.put("authoriser", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   public String getCoCode() {
      try {
         // Same read as getAuthoriser, on coCode.
         return new String(pointer.optString("coCode"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String m = new String();
            pointer.put("coCode", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   public String getDeptCode() {
      try {
         // Same read as getAuthoriser, on deptCode.
         return new String(pointer.optString("deptCode"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String m = new String();
            pointer.put("deptCode", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   public String getAuditorCode() {
      try {
         // Same read as getAuthoriser, on auditorCode.
         return new String(pointer.optString("auditorCode"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String m = new String();
            pointer.put("auditorCode", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   public String getAuditDateTime() {
      try {
         // Same read as getAuthoriser, on auditDateTime.
         return new String(pointer.optString("auditDateTime"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String m = new String();
            pointer.put("auditDateTime", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   protected boolean hasNextInsertion() {
      // True as soon as any walker or group reports more values; checks run in field order and
      // stop at the first hit, so the result does not tell which field has more.
      if(T24TypesConvertibleHelper.hasNextInsertion(_arrangementId)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_paymentDate)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_actualPayDate)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_financialDate)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_deferDate)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_orTotalAmount)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_orTotalAmtLcy)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_delinOsAmt)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_delinOsAmtLcy)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_osTotalAmount)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_osTotalAmtLcy)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_osTotalAdjAmt)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_osTotalAdjAmtLcy)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_orTotAmountBnk)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_osTotAmountBnk)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_osTotAdjAmtBnk)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
         return true;
      };
      // Groups are asked through the same helper as the primitive walkers.
      if(T24TypesConvertibleHelper.hasNextInsertion(_Property)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_BillStatus)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_Reserved19)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_SettleStatus)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_Reserved21)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_AgingStatus)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_Reserved17)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_PaymentType)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_InfoPayType)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_advancePayment)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdateDate)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_DelinRepRef)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_agingRef)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_advanceBill)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_dueReference)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_deferReference)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_paymentIndicator)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_CaptureProperty)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_masterArrId)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_masterIssueBillRef)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_masterDeferRef)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_masterDueRef)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_BillProperty)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_LinkedArrId)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_linkedParticipants)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
         return true;
      };
      return false;
   }

   protected boolean isNull() {
      // True only when every primitive walker is unset and every group list is empty. The single
      // group instances set by init are not looked at, only the lists that setJSONString fills.
      if(_arrangementId != null) {
         return false;
      };
      if(_paymentDate != null) {
         return false;
      };
      if(_actualPayDate != null) {
         return false;
      };
      if(_financialDate != null) {
         return false;
      };
      if(_deferDate != null) {
         return false;
      };
      if(_expiryDate != null) {
         return false;
      };
      if(_currency != null) {
         return false;
      };
      if(_orTotalAmount != null) {
         return false;
      };
      if(_orTotalAmtLcy != null) {
         return false;
      };
      if(_delinOsAmt != null) {
         return false;
      };
      if(_delinOsAmtLcy != null) {
         return false;
      };
      if(_osTotalAmount != null) {
         return false;
      };
      if(_osTotalAmtLcy != null) {
         return false;
      };
      if(_osTotalAdjAmt != null) {
         return false;
      };
      if(_osTotalAdjAmtLcy != null) {
         return false;
      };
      if(_orTotAmountBnk != null) {
         return false;
      };
      if(_reserved16 != null) {
         return false;
      };
      if(_osTotAmountBnk != null) {
         return false;
      };
      if(_reserved15 != null) {
         return false;
      };
      if(_osTotAdjAmtBnk != null) {
         return false;
      };
      if(_reserved14 != null) {
         return false;
      };
      // A record loaded by init alone keeps its group lists empty, so it is judged by its
      // primitive walkers only.
      if(_Propertys.size() > 0) {
         return false;
      };
      if(_BillStatuss.size() > 0) {
         return false;
      };
      if(_Reserved19s.size() > 0) {
         return false;
      };
      if(_SettleStatuss.size() > 0) {
         return false;
      };
      if(_Reserved21s.size() > 0) {
         return false;
      };
      if(_AgingStatuss.size() > 0) {
         return false;
      };
      if(_Reserved17s.size() > 0) {
         return false;
      };
      if(_PaymentTypes.size() > 0) {
         return false;
      };
      if(_InfoPayTypes.size() > 0) {
         return false;
      };
      if(_advancePayment != null) {
         return false;
      };
      if(_lastUpdateDate != null) {
         return false;
      };
      if(_DelinRepRefs.size() > 0) {
         return false;
      };
      if(_agingRef != null) {
         return false;
      };
      if(_advanceBill != null) {
         return false;
      };
      if(_dueReference != null) {
         return false;
      };
      if(_deferReference != null) {
         return false;
      };
      if(_paymentIndicator != null) {
         return false;
      };
      if(_CapturePropertys.size() > 0) {
         return false;
      };
      if(_masterArrId != null) {
         return false;
      };
      if(_masterIssueBillRef != null) {
         return false;
      };
      if(_masterDeferRef != null) {
         return false;
      };
      if(_masterDueRef != null) {
         return false;
      };
      if(_BillPropertys.size() > 0) {
         return false;
      };
      if(_LinkedArrIds.size() > 0) {
         return false;
      };
      if(_linkedParticipants != null) {
         return false;
      };
      if(_recordStatus != null) {
         return false;
      };
      if(_currNo != null) {
         return false;
      };
      if(_inputter != null) {
         return false;
      };
      if(_dateTime != null) {
         return false;
      };
      if(_authoriser != null) {
         return false;
      };
      if(_coCode != null) {
         return false;
      };
      if(_deptCode != null) {
         return false;
      };
      if(_auditorCode != null) {
         return false;
      };
      if(_auditDateTime != null) {
         return false;
      };
      return true;
   }

    protected String toDynArray() {
        // Uses the field mark as the top-level delimiter, so nested levels use the marks below it.
        return toDynArray(sFM.charAt(0));
    }

    protected String toDynArray(char delimiterInitiator) {
        final StringBuilder sb = new StringBuilder();
        // Resolves to the JSONObject and StringBuilder overload of parse, which writes the record
        // straight into sb.
        parse(this.pointer, _field_type, delimiterInitiator, sb);
        String result = sb.toString();

        int l = 0;
        int ll = 0;
        // Collapse trailing lower-level marks before higher-level ones until nothing changes
        do {
            l = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != result.length());
        // Undoes four backslash escapes left by JSON text: backslash r and n become carriage
        // return and newline, and escaped quote or backslash become the plain character. Other
        // sequences, such as backslash t, stay as two characters.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return result;
    }

    /**
     * Older form that joins per-field texts with the delimiter.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiterInitiator) {
        final StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // this.pointer is typed JSONObject, so this picks the flat list overload, which returns
        // one builder per column.
        parse(this.pointer, _field_type, delimiterInitiator, fields);
        boolean s = true;
        for (StringBuilder field : fields) {
            // The delimiter goes between fields only, never before the first or after the last.
            if (!s) sb.append(delimiterInitiator);
            sb.append(field.toString());
            s = false;
        }
        return sb.toString();
    }

    protected String toJson(char delimiterInitiator, String jsonString) {
        // The walker reads the text with the given top delimiter; isMulti false leaves __level at
        // 0. The returned JSON has also become pointer.
        final DynTreeWalker ctx = new DynTreeWalker(delimiterInitiator, jsonString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, ctx, false);
        return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiterInitiator, List<StringBuilder> fields) throws JSONException {
        // Delegates with flat mode off; this overload only runs when the argument's static type is
        // Object, such as nested containers.
        parse(obj, field_type, delimiterInitiator, fields, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiterInitiator, List<StringBuilder> fields, boolean flatMode) throws JSONException {

        if (obj == null) {
          // For null, the cast selects the flat list overload, which adds an empty entry for every
          // column so column counts stay the same.
          parse((JSONObject)obj, field_type, delimiterInitiator, fields);
          return;
        }
    
        int field = 0; Object container = null; boolean s = true;
        JSONObject[] objArray;
        if (obj instanceof JSONArray) {
            // An array is one level deeper: the delimiter drops by one mark and each element is
            // read as an object, a non-object element becoming null.
            delimiterInitiator--;
            objArray = new JSONObject[((JSONArray)obj).length()];
            for (int t = 0; t < objArray.length; t++) {
                objArray[t] = ((JSONArray)obj).optJSONObject(t);                
            }
        } else if (obj instanceof JSONObject) {
            // A single object is handled as a one-element array, so the code below serves both
            // cases.
            objArray = new JSONObject[]{(JSONObject)obj};
        } else { return; }

        // Each primitive writes into the column given by field, then field++ moves on; false marks
        // a single-valued field.
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "arrangementId");     /*  0 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "paymentDate");       /*  1 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "actualPayDate");    /*  2 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "financialDate");    /*  3 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "deferDate");        /*  4 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "expiryDate");       /*  5 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "currency");         /*  6 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "orTotalAmount");    /*  7 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "orTotalAmtLcy");    /*  8 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "delinOsAmt");       /*  9 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "delinOsAmtLcy");    /* 10 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "osTotalAmount");    /* 11 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "osTotalAmtLcy");    /* 12 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "osTotalAdjAmt");    /* 13 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "osTotalAdjAmtLcy"); /* 14 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "orTotAmountBnk");   /* 15 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "reserved16");       /* 16 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "osTotAmountBnk");    /* 17 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "reserved15");       /* 18 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "osTotAdjAmtBnk");   /* 19 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "reserved14");       /* 20 */

        List<StringBuilder> tFields;
        // For each node the group container is read as an array, else as an object, else as [{}],
        // so a missing group still yields one blank row. Before every node after the first, each
        // temporary column gets the delimiter: two nodes with values x1 and x2 give x1, delimiter,
        // x2 in that column.
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("Property");    if (container == null) container = node.optJSONObject("Property");    if (container == null) container = new JSONArray("[{}]"); PropertyClass.parse(container,    field_type, delimiterInitiator, tFields, true);  s = false; }
        // mergeFields places the group's columns starting at the current index, then field skips
        // past all of them, so the next field lands right after the group's last column.
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += PropertyClass.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("BillStatus");  if (container == null) container = node.optJSONObject("BillStatus");  if (container == null) container = new JSONArray("[{}]"); BillStatusClass.parse(container,  field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += BillStatusClass.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("Reserved19"); if (container == null) container = node.optJSONObject("Reserved19"); if (container == null) container = new JSONArray("[{}]"); Reserved19Class.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += Reserved19Class.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("SettleStatus"); if (container == null) container = node.optJSONObject("SettleStatus"); if (container == null) container = new JSONArray("[{}]"); SettleStatusClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += SettleStatusClass.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("Reserved21"); if (container == null) container = node.optJSONObject("Reserved21"); if (container == null) container = new JSONArray("[{}]"); Reserved21Class.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += Reserved21Class.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("AgingStatus"); if (container == null) container = node.optJSONObject("AgingStatus"); if (container == null) container = new JSONArray("[{}]"); AgingStatusClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += AgingStatusClass.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("Reserved17"); if (container == null) container = node.optJSONObject("Reserved17"); if (container == null) container = new JSONArray("[{}]"); Reserved17Class.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += Reserved17Class.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("PaymentType"); if (container == null) container = node.optJSONObject("PaymentType"); if (container == null) container = new JSONArray("[{}]"); PaymentTypeClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += PaymentTypeClass.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("InfoPayType"); if (container == null) container = node.optJSONObject("InfoPayType"); if (container == null) container = new JSONArray("[{}]"); InfoPayTypeClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += InfoPayTypeClass.getNbFields();

        // The column index here is 21 plus the nested field counts of the nine groups, not the 30
        // used by init, because parse lays out every nested field as its own column.
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "advancePayment");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "lastUpdateDate");
        
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("DelinRepRef"); if (container == null) container = node.optJSONObject("DelinRepRef"); if (container == null) container = new JSONArray("[{}]"); DelinRepRefClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += DelinRepRefClass.getNbFields();

        // true marks agingRef as multi-valued, matching its array form in JSON.
        ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, delimiterInitiator, fields, field++, "agingRef");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "advanceBill");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "dueReference");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "deferReference");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "paymentIndicator");

        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("CaptureProperty"); if (container == null) container = node.optJSONObject("CaptureProperty"); if (container == null) container = new JSONArray("[{}]"); CapturePropertyClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += CapturePropertyClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "masterArrId");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "masterIssueBillRef");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "masterDeferRef");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "masterDueRef");

        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("BillProperty"); if (container == null) container = node.optJSONObject("BillProperty"); if (container == null) container = new JSONArray("[{}]"); BillPropertyClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += BillPropertyClass.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("LinkedArrId"); if (container == null) container = node.optJSONObject("LinkedArrId"); if (container == null) container = new JSONArray("[{}]"); LinkedArrIdClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += LinkedArrIdClass.getNbFields();

        // linkedParticipants, inputter and dateTime below also carry the multi flag.
        ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, delimiterInitiator, fields, field++, "linkedParticipants");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, delimiterInitiator, fields, field++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, delimiterInitiator, fields, field++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "auditDateTime");
    }

    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiterInitiator, StringBuilder sb) throws JSONException {
        // A null array writes nothing. Each element is written as a full record, separated by the
        // given delimiter, using the next lower mark inside; an element that is not an object is
        // passed on as null.
        if (obj == null) return;
        boolean s = true;
        int length = obj.length();        
        for (int i = 0; i < length; i++) {
            if (!s) sb.append(delimiterInitiator);
            parse(obj.optJSONObject(i), field_type, (char)(delimiterInitiator - 1), sb);
            s = false;
        }
    }

	/**
	 * AA bill details record. The static parse method reads the bill detail fields and nested
	 * property, status and reference arrays from a JSON object into a delimited output buffer.
	 */
    
    protected static void parse(JSONObject jsonValue, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char valueMark, StringBuilder response) throws JSONException{
        //Local variables used to parse
        Object o = null, o1 = null, o2 = null, o3 = null;
        // Reused for each group: it receives the group's first row directly, and the others are
        // joined onto it.
        StringBuilder parseBuffer = new StringBuilder();
        // Holds marks owed for empty groups; they are written only once a later group has content,
        // so trailing empty groups add no marks.
        StringBuilder delim = new StringBuilder();
        List dataBuffers = null;
        JSONArray jsonArray = null;
        //End
        
        if(jsonValue != null){
            //ArrangementId
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, true, response, "arrangementId");
            //PaymentDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "paymentDate");
            //ActualPayDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "actualPayDate");
            //FinancialDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "financialDate");
            //DeferDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "deferDate");
            //ExpiryDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "expiryDate");
            //Currency
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "currency");
            //OrTotalAmount
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "orTotalAmount");
            //OrTotalAmtLcy
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "orTotalAmtLcy");
            //DelinOsAmt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "delinOsAmt");
            //DelinOsAmtLcy
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "delinOsAmtLcy");
            //OsTotalAmount
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "osTotalAmount");
            //OsTotalAmtLcy
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "osTotalAmtLcy");
            //OsTotalAdjAmt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "osTotalAdjAmt");
            //OsTotalAdjAmtLcy
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "osTotalAdjAmtLcy");
            //OrTotAmountBnk
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "orTotAmountBnk");
            //Reserved16
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "reserved16");
            //OsTotAmountBnk
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "osTotAmountBnk");
            //Reserved15
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "reserved15");
            //OsTotAdjAmtBnk
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "osTotAdjAmtBnk");
            //Reserved14
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "reserved14");
            //Property
            parseBuffer.setLength(0);
            // optJSONArray returns null when the key is missing or holds an object; then the
            // buffer is never handed over and the group contributes nothing.
            jsonArray = jsonValue.optJSONArray("Property");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                // parseBuffer becomes the first output row, so the nested parse writes straight
                // into it; further rows arrive as extra buffers.
                dataBuffers.add(parseBuffer);
            }
            PropertyClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            // Rows after the first are joined with the passed mark: rows r1, r2 and r3 end up as
            // r1, mark, r2, mark, r3 in parseBuffer.
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            // With content, any owed marks are flushed first, then one mark and the group.
            // Example: an empty Property adds one owed mark, so a non-empty BillStatus then writes
            // that mark, a mark of its own, and its rows.
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                // An empty group only records an owed mark, keeping later positions right without
                // writing anything yet.
                delim.append(valueMark);
            }
            //BillStatus
            parseBuffer.setLength(0);
            // BillStatus is collected and joined exactly like Property.
            jsonArray = jsonValue.optJSONArray("BillStatus");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            BillStatusClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //Reserved19
            parseBuffer.setLength(0);
            // Reserved19 uses the same join and owed-mark logic.
            jsonArray = jsonValue.optJSONArray("Reserved19");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            Reserved19Class.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //SettleStatus
            parseBuffer.setLength(0);
            // SettleStatus uses the same join and owed-mark logic.
            jsonArray = jsonValue.optJSONArray("SettleStatus");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            SettleStatusClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //Reserved21
            parseBuffer.setLength(0);
            // Reserved21 uses the same join and owed-mark logic.
            jsonArray = jsonValue.optJSONArray("Reserved21");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            Reserved21Class.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //AgingStatus
            parseBuffer.setLength(0);
            // AgingStatus uses the same join and owed-mark logic.
            jsonArray = jsonValue.optJSONArray("AgingStatus");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            AgingStatusClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //Reserved17
            parseBuffer.setLength(0);
            // Reserved17 uses the same join and owed-mark logic.
            jsonArray = jsonValue.optJSONArray("Reserved17");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            Reserved17Class.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //PaymentType
            parseBuffer.setLength(0);
            // PaymentType rows come from PaymentTypeClass, which decides how its own nested fields
            // are written.
            jsonArray = jsonValue.optJSONArray("PaymentType");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            PaymentTypeClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //InfoPayType
            parseBuffer.setLength(0);
            // InfoPayType is the last group before the advancePayment and lastUpdateDate
            // primitives.
            jsonArray = jsonValue.optJSONArray("InfoPayType");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            InfoPayTypeClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //AdvancePayment
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "advancePayment");
            //LastUpdateDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "lastUpdateDate");
            //DelinRepRef
            parseBuffer.setLength(0);
            // DelinRepRef uses the same join and owed-mark logic.
            jsonArray = jsonValue.optJSONArray("DelinRepRef");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            DelinRepRefClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //AgingRef
            ComplexTypeHelper.process_parseMultiPrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "agingRef");
            //AdvanceBill
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "advanceBill");
            //DueReference
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "dueReference");
            //DeferReference
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "deferReference");
            //PaymentIndicator
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "paymentIndicator");
            //CaptureProperty
            parseBuffer.setLength(0);
            // CaptureProperty uses the same join and owed-mark logic.
            jsonArray = jsonValue.optJSONArray("CaptureProperty");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            CapturePropertyClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //MasterArrId
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "masterArrId");
            //MasterIssueBillRef
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "masterIssueBillRef");
            //MasterDeferRef
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "masterDeferRef");
            //MasterDueRef
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "masterDueRef");
            //BillProperty
            parseBuffer.setLength(0);
            // BillProperty rows come from BillPropertyClass, including any nested consolidation
            // fields.
            jsonArray = jsonValue.optJSONArray("BillProperty");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            BillPropertyClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //LinkedArrId
            parseBuffer.setLength(0);
            // LinkedArrId is the last group; only primitives follow.
            jsonArray = jsonValue.optJSONArray("LinkedArrId");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            LinkedArrIdClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //LinkedParticipants
            ComplexTypeHelper.process_parseMultiPrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "linkedParticipants");
            //RecordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "recordStatus");
            //CurrNo
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "currNo");
            //Inputter
            ComplexTypeHelper.process_parseMultiPrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "inputter");
            //DateTime
            ComplexTypeHelper.process_parseMultiPrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "dateTime");
            //Authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "authoriser");
            //CoCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "coCode");
            //DeptCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "deptCode");
            //AuditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "auditorCode");
            //AuditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "auditDateTime");
        }
    }


    protected static void parse(JSONObject jSONObj, T24TypesConvertibleHelper.FIELD_TYPE complexType,
        char from, List<StringBuilder> data) throws JSONException {
        // Null input still yields every column as empty builders: 21 here, then the nested
        // classes' own blanks, in the same order as the non-null branch, so callers can index
        // columns the same way for present and absent records.
        if (jSONObj == null) {
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            List<StringBuilder> tempList = new ArrayList<>();
            PropertyClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            BillStatusClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            Reserved19Class.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            SettleStatusClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            Reserved21Class.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            AgingStatusClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            Reserved17Class.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            PaymentTypeClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            InfoPayTypeClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            // Two blanks for advancePayment and lastUpdateDate.
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            tempList = new ArrayList<>();
            DelinRepRefClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            // Five blanks for agingRef through paymentIndicator.
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            tempList = new ArrayList<>();
            CapturePropertyClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            // Four blanks for the master references.
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            tempList = new ArrayList<>();
            BillPropertyClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            tempList = new ArrayList<>();
            LinkedArrIdClass.parse(null, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            // Ten blanks for linkedParticipants through auditDateTime; with 21, 2, 5 and 4 above
            // this makes the 42 own fields.
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
        } else {
            // optString gives an empty string for a missing key, so a sparse object still yields a
            // builder for every own field.
            String str1 = jSONObj.optString("arrangementId");
            data.add(new StringBuilder(str1));
            String str2 = jSONObj.optString("paymentDate");
            data.add(new StringBuilder(str2));
            String str3 = jSONObj.optString("actualPayDate");
            data.add(new StringBuilder(str3));
            String str4 = jSONObj.optString("financialDate");
            data.add(new StringBuilder(str4));
            String str5 = jSONObj.optString("deferDate");
            data.add(new StringBuilder(str5));
            String str6 = jSONObj.optString("expiryDate");
            data.add(new StringBuilder(str6));
            String str7 = jSONObj.optString("currency");
            data.add(new StringBuilder(str7));
            String str8 = jSONObj.optString("orTotalAmount");
            data.add(new StringBuilder(str8));
            String str9 = jSONObj.optString("orTotalAmtLcy");
            data.add(new StringBuilder(str9));
            String str10 = jSONObj.optString("delinOsAmt");
            data.add(new StringBuilder(str10));
            String str11 = jSONObj.optString("delinOsAmtLcy");
            data.add(new StringBuilder(str11));
            String str12 = jSONObj.optString("osTotalAmount");
            data.add(new StringBuilder(str12));
            String str13 = jSONObj.optString("osTotalAmtLcy");
            data.add(new StringBuilder(str13));
            String str14 = jSONObj.optString("osTotalAdjAmt");
            data.add(new StringBuilder(str14));
            String str15 = jSONObj.optString("osTotalAdjAmtLcy");
            data.add(new StringBuilder(str15));
            String str16 = jSONObj.optString("orTotAmountBnk");
            data.add(new StringBuilder(str16));
            String str17 = jSONObj.optString("reserved16");
            data.add(new StringBuilder(str17));
            String str18 = jSONObj.optString("osTotAmountBnk");
            data.add(new StringBuilder(str18));
            String str19 = jSONObj.optString("reserved15");
            data.add(new StringBuilder(str19));
            String str20 = jSONObj.optString("osTotAdjAmtBnk");
            data.add(new StringBuilder(str20));
            String str21 = jSONObj.optString("reserved14");
            data.add(new StringBuilder(str21));
            // A missing group array reaches the nested parse as null, leaving the nested class to
            // decide what an absent group produces.
            JSONArray jSONArr1 = jSONObj.optJSONArray("Property");
            List<StringBuilder> tempList = new ArrayList<>();
            PropertyClass.parse(jSONArr1, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr2 = jSONObj.optJSONArray("BillStatus");
            tempList = new ArrayList<>();
            BillStatusClass.parse(jSONArr2, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr3 = jSONObj.optJSONArray("Reserved19");
            tempList = new ArrayList<>();
            Reserved19Class.parse(jSONArr3, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr4 = jSONObj.optJSONArray("SettleStatus");
            tempList = new ArrayList<>();
            SettleStatusClass.parse(jSONArr4, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr5 = jSONObj.optJSONArray("Reserved21");
            tempList = new ArrayList<>();
            Reserved21Class.parse(jSONArr5, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr6 = jSONObj.optJSONArray("AgingStatus");
            tempList = new ArrayList<>();
            AgingStatusClass.parse(jSONArr6, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr7 = jSONObj.optJSONArray("Reserved17");
            tempList = new ArrayList<>();
            Reserved17Class.parse(jSONArr7, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr8 = jSONObj.optJSONArray("PaymentType");
            tempList = new ArrayList<>();
            PaymentTypeClass.parse(jSONArr8, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr9 = jSONObj.optJSONArray("InfoPayType");
            tempList = new ArrayList<>();
            InfoPayTypeClass.parse(jSONArr9, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            String str22 = jSONObj.optString("advancePayment");
            data.add(new StringBuilder(str22));
            String str23 = jSONObj.optString("lastUpdateDate");
            data.add(new StringBuilder(str23));
            JSONArray jSONArr10 = jSONObj.optJSONArray("DelinRepRef");
            tempList = new ArrayList<>();
            DelinRepRefClass.parse(jSONArr10, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr11 = jSONObj.optJSONArray("agingRef");
            // Multi-valued fields are folded into a single builder by parseArray, so each still
            // takes exactly one column.
            data.add(ComplexTypeHelper.parseArray(jSONArr11, complexType, from));
            String str24 = jSONObj.optString("advanceBill");
            data.add(new StringBuilder(str24));
            String str25 = jSONObj.optString("dueReference");
            data.add(new StringBuilder(str25));
            String str26 = jSONObj.optString("deferReference");
            data.add(new StringBuilder(str26));
            String str27 = jSONObj.optString("paymentIndicator");
            data.add(new StringBuilder(str27));
            JSONArray jSONArr12 = jSONObj.optJSONArray("CaptureProperty");
            tempList = new ArrayList<>();
            CapturePropertyClass.parse(jSONArr12, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            String str28 = jSONObj.optString("masterArrId");
            data.add(new StringBuilder(str28));
            String str29 = jSONObj.optString("masterIssueBillRef");
            data.add(new StringBuilder(str29));
            String str30 = jSONObj.optString("masterDeferRef");
            data.add(new StringBuilder(str30));
            String str31 = jSONObj.optString("masterDueRef");
            data.add(new StringBuilder(str31));
            JSONArray jSONArr13 = jSONObj.optJSONArray("BillProperty");
            tempList = new ArrayList<>();
            BillPropertyClass.parse(jSONArr13, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr14 = jSONObj.optJSONArray("LinkedArrId");
            tempList = new ArrayList<>();
            LinkedArrIdClass.parse(jSONArr14, complexType, from, tempList);
            for (StringBuilder value : tempList) {
                data.add(value);
            }
            JSONArray jSONArr15 = jSONObj.optJSONArray("linkedParticipants");
            data.add(ComplexTypeHelper.parseArray(jSONArr15, complexType, from));
            String str32 = jSONObj.optString("recordStatus");
            data.add(new StringBuilder(str32));
            String str33 = jSONObj.optString("currNo");
            data.add(new StringBuilder(str33));
            JSONArray jSONArr16 = jSONObj.optJSONArray("inputter");
            data.add(ComplexTypeHelper.parseArray(jSONArr16, complexType, from));
            JSONArray jSONArr17 = jSONObj.optJSONArray("dateTime");
            data.add(ComplexTypeHelper.parseArray(jSONArr17, complexType, from));
            String str34 = jSONObj.optString("authoriser");
            data.add(new StringBuilder(str34));
            String str35 = jSONObj.optString("coCode");
            data.add(new StringBuilder(str35));
            String str36 = jSONObj.optString("deptCode");
            data.add(new StringBuilder(str36));
            String str37 = jSONObj.optString("auditorCode");
            data.add(new StringBuilder(str37));
            String str38 = jSONObj.optString("auditDateTime");
            data.add(new StringBuilder(str38));
        }
    }

    protected static String[] _getMetadata() {
        // Column names in parse order; nested fields are tab-joined paths, such as Property,
        // RepayRef and repayRef for a field two groups down, so a column index maps back to its
        // JSON location.
        return new String[]{
            "arrangementId",
            "paymentDate",
            "actualPayDate",
            "financialDate",
            "deferDate",
            "expiryDate",
            "currency",
            "orTotalAmount",
            "orTotalAmtLcy",
            "delinOsAmt",
            "delinOsAmtLcy",
            "osTotalAmount",
            "osTotalAmtLcy",
            "osTotalAdjAmt",
            "osTotalAdjAmtLcy",
            "orTotAmountBnk",
            "reserved16",
            "osTotAmountBnk",
            "reserved15",
            "osTotAdjAmtBnk",
            "reserved14",
            "Property\tproperty",
            "Property\torPropAmount",
            "Property\torPropAmtLcy",
            "Property\tosPropAmount",
            "Property\tosPropAmtLcy",
            "Property\tosAdjPropAmt",
            "Property\tosAdjPropAmtLcy",
            "Property\tsusPropAmount",
            "Property\tsusPropAmtLcy",
            "Property\torPropAmtBnk",
            "Property\treserved13",
            "Property\tosPropAmtBnk",
            "Property\treserved12",
            "Property\tosAdjPropBnk",
            "Property\treserved11",
            "Property\tsusPropBnk",
            "Property\tpropPaymentIndicator",
            "Property\twaivePropAmount",
            "Property\twaivePropAmtLcy",
            "Property\tRepayRef\trepayRef",
            "Property\tRepayRef\trepayAmount",
            "Property\tRepayRef\trepayAmtLcy",
            "Property\tRepayRef\trepayBnk",
            "Property\tRepayRef\treserved9",
            "Property\tChargeoffRef\tchargeoffRef",
            "Property\tChargeoffRef\tchargeoffAmount",
            "Property\tAdjustRef\tadjustRef",
            "Property\tAdjustRef\tadjustAmt",
            "Property\tAdjustRef\tadjustAmtLcy",
            "Property\tAdjustRef\tadjAmtBnk",
            "Property\tAdjustRef\treserved8",
            "Property\tWriteoffRef\twriteoffRef",
            "Property\tWriteoffRef\twriteoffAmt",
            "Property\tWriteoffRef\twriteoffAmtLcy",
            "Property\tWriteoffRef\twriteoffBnk",
            "Property\tWriteoffRef\treserved7",
            "BillStatus\tbillStatus",
            "BillStatus\tbillStChgDt",
            "Reserved19\treserved19",
            "Reserved19\treserved20",
            "SettleStatus\tsettleStatus",
            "SettleStatus\tsetStChgDt",
            "Reserved21\treserved21",
            "Reserved21\treserved22",
            "AgingStatus\tagingStatus",
            "AgingStatus\tagingStChgDt",
            "Reserved17\treserved17",
            "Reserved17\treserved18",
            "PaymentType\tpaymentType",
            "PaymentType\tbillDate",
            "PaymentType\tbillType",
            "PaymentType\tbillFinalDate",
            "PaymentType\tpaymentMethod",
            "PaymentType\tpaymentAmount",
            "PaymentType\tpaymentAmtLcy",
            "PaymentType\tpaymentAmtBnk",
            "PaymentType\treserved6",
            "PaymentType\tPayProperty\tpayProperty",
            "PaymentType\tPayProperty\torPrAmt",
            "PaymentType\tPayProperty\torPrAmtLcy",
            "PaymentType\tPayProperty\tosPrAmt",
            "PaymentType\tPayProperty\tosPrAmtLcy",
            "PaymentType\tPayProperty\tsusPrAmt",
            "PaymentType\tPayProperty\tsusPrAmtLcy",
            "PaymentType\tPayProperty\tosAdPrAmt",
            "PaymentType\tPayProperty\tosAdPrAmtLcy",
            "PaymentType\tPayProperty\torPrBnk",
            "PaymentType\tPayProperty\treserved5",
            "PaymentType\tPayProperty\tosPrBnk",
            "PaymentType\tPayProperty\treserved3",
            "PaymentType\tPayProperty\tsusPrBnk",
            "PaymentType\tPayProperty\treserved2",
            "PaymentType\tPayProperty\tosAdjPrBnk",
            "PaymentType\tPayProperty\treserved1",
            "PaymentType\tPayProperty\twaivePrAmt",
            "PaymentType\tPayProperty\twaivePrAmtLcy",
            "InfoPayType\tinfoPayType",
            "InfoPayType\tInfoPayPrp\tinfoPayPrp",
            "InfoPayType\tInfoPayPrp\tinfoPrAmt",
            "InfoPayType\tInfoPayPrp\tinfoPrAmtLcy",
            "advancePayment",
            "lastUpdateDate",
            "DelinRepRef\tdelinRepRef",
            "DelinRepRef\tdelinAmt",
            "agingRef",
            "advanceBill",
            "dueReference",
            "deferReference",
            "paymentIndicator",
            "CaptureProperty\tcaptureProperty",
            "CaptureProperty\tcapturePropertyAmt",
            "masterArrId",
            "masterIssueBillRef",
            "masterDeferRef",
            "masterDueRef",
            "BillProperty\tbillProperty",
            "BillProperty\tConsolProperty\tconsolProperty",
            "BillProperty\tConsolProperty\tconsolPropAmt",
            "LinkedArrId\tlinkedArrId",
            "LinkedArrId\tlinkedBillId",
            "linkedParticipants",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime"
        };
    }
}
