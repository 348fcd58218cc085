package com.fendenor.t24.api.records.aabilldetails;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record for a bill-details entry held as JSON. Single-valued fields are kept as DynTreeWalker
 * nodes, and each repeating group is kept as a list of its own element class. setJSONString fills
 * all of them from one JSON object.
 */
public class AaBillDetailsRecord extends T24Record{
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
	 * The group lists are created once and only cleared and refilled by setJSONString. A reference
	 * to a list taken earlier therefore sees the contents of the latest parse.
	 */
	private List<PropertyClass> _Propertys = new ArrayList<PropertyClass>();
	private List<BillStatusClass> _BillStatuss = new ArrayList<BillStatusClass>();
	private List<Reserved19Class> _Reserved19s = new ArrayList<Reserved19Class>();
	private List<SettleStatusClass> _SettleStatuss = new ArrayList<SettleStatusClass>();
	private List<Reserved21Class> _Reserved21s = new ArrayList<Reserved21Class>();
	private List<AgingStatusClass> _AgingStatuss = new ArrayList<AgingStatusClass>();
	private List<Reserved17Class> _Reserved17s = new ArrayList<Reserved17Class>();
	private List<PaymentTypeClass> _PaymentTypes = new ArrayList<PaymentTypeClass>();
	private List<InfoPayTypeClass> _InfoPayTypes = new ArrayList<InfoPayTypeClass>();
	private DynTreeWalker _advancePayment;
	private DynTreeWalker _lastUpdateDate;
	private List<DelinRepRefClass> _DelinRepRefs = new ArrayList<DelinRepRefClass>();
	private DynTreeWalker _agingRef;
	private DynTreeWalker _advanceBill;
	private DynTreeWalker _dueReference;
	private DynTreeWalker _deferReference;
	private DynTreeWalker _paymentIndicator;
	private List<CapturePropertyClass> _CapturePropertys = new ArrayList<CapturePropertyClass>();
	private DynTreeWalker _masterArrId;
	private DynTreeWalker _masterIssueBillRef;
	private DynTreeWalker _masterDeferRef;
	private DynTreeWalker _masterDueRef;
	private List<BillPropertyClass> _BillPropertys = new ArrayList<BillPropertyClass>();
	private List<LinkedArrIdClass> _LinkedArrIds = new ArrayList<LinkedArrIdClass>();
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
	 * Replaces the record's contents with those of jSONString and returns this record. Scalar
	 * fields get new walkers on every call. Group lists are emptied and rebuilt in the order of
	 * the JSON array, keeping duplicates. The pointer is set to the parsed object only when every
	 * field has been read. pointerClazz is not read.
	 */
	@Override
	protected AaBillDetailsRecord setJSONString(String jSONString, Class pointerClazz) {
		JSONObject pointer = null;
		try {
			pointer = new JSONObject(jSONString);
			JSONArray array = null;
			// optString gives an empty string instead of null when a key is absent, so every
			// scalar walker is non-null after a successful parse.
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
			// optJSONArray returns null when the key is missing or does not hold an array. In that
			// case the group list stays empty after the clear below.
			array = pointer.optJSONArray("Property");
			// Clear before refilling, so that parsing twice replaces the group instead of
			// appending to it.
			_Propertys.clear();
			if (array != null) {
				for(int i=0; i < array.length(); i++) {
					// An element that is not a JSON object is read as a plain string and handed to
					// toJson. getString throws when the element is neither, for example a number
					// or a nested array. That exception abandons the whole parse.
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						PropertyClass val = new PropertyClass();
						// Each element takes this record's unmodifiable flag before it is filled,
						// so parent and children always agree.
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, array.getString(i));
						_Propertys.add(val);
						val.reset();
					} else {
						PropertyClass val = new PropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
						// Object elements are serialised back to text and parsed by the element
						// class itself, with no pointer class.
						T24TypesConvertibleHelper.setJSONString(val, obj.toString(), null);
						_Propertys.add(val);
						val.reset();
					}
				}
	        }
			array = pointer.optJSONArray("BillStatus");
			_BillStatuss.clear();
			if (array != null) {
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
			_advancePayment = new DynTreeWalker(pointer.optString("advancePayment"));
			_lastUpdateDate = new DynTreeWalker(pointer.optString("lastUpdateDate"));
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
			// agingRef may hold either a single value or an array. For an array, optString yields
			// the array's JSON text, so the root walker is built from that text. Each string
			// element is then added beneath it as a child.
			_agingRef = new DynTreeWalker(pointer.optString("agingRef"));
			array = pointer.optJSONArray("agingRef");
			 if(array != null) {
			 	DynTreeWalker walker = _agingRef;
					for(int i = 0; i < array.length(); i++) {
						String val = array.getString(i);
						walker.add(new DynTreeWalker(val));
					}
			 }
			_advanceBill = new DynTreeWalker(pointer.optString("advanceBill"));
			_dueReference = new DynTreeWalker(pointer.optString("dueReference"));
			_deferReference = new DynTreeWalker(pointer.optString("deferReference"));
			_paymentIndicator = new DynTreeWalker(pointer.optString("paymentIndicator"));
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
			_masterArrId = new DynTreeWalker(pointer.optString("masterArrId"));
			_masterIssueBillRef = new DynTreeWalker(pointer.optString("masterIssueBillRef"));
			_masterDeferRef = new DynTreeWalker(pointer.optString("masterDeferRef"));
			_masterDueRef = new DynTreeWalker(pointer.optString("masterDueRef"));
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
			_linkedParticipants = new DynTreeWalker(pointer.optString("linkedParticipants"));
			// Same pattern as agingRef. The root comes from the value's text form, and array
			// elements become children in array order.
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
			// inputter can be multi-valued, so array entries are appended as child walkers in
			// their original order.
			array = pointer.optJSONArray("inputter");
			 if(array != null) {
			 	DynTreeWalker walker = _inputter;
					for(int i = 0; i < array.length(); i++) {
						String val = array.getString(i);
						walker.add(new DynTreeWalker(val));
					}
			 }
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			// dateTime follows the same single-or-array handling as inputter.
			array = pointer.optJSONArray("dateTime");
			 if(array != null) {
			 	DynTreeWalker walker = _dateTime;
					for(int i = 0; i < array.length(); i++) {
						String val = array.getString(i);
						walker.add(new DynTreeWalker(val));
					}
			 }
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			// The parsed object becomes the pointer only here, after every field has been read
			// without an exception.
			this.setPointer(pointer);
			return (AaBillDetailsRecord)this;
		}catch (Exception e) {
			// Any exception above lands here. This includes text that is not a JSON object, as
			// well as a non-string element in an array. Fields assigned before the failure keep
			// their new values, and a group list that was already cleared may be partly filled.
			// The pointer is then built from toJson(jSONString) instead of the parsed object. A
			// failure in that call is not caught and propagates to the caller.
			this.setPointer(new JSONObject(toJson(jSONString)));
			return (AaBillDetailsRecord)this;
		}	
    }
	
}
