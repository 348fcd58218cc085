package com.fendenor.t24.api.records.aabilldetailshist;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over one JSON object. Scalar fields sit under camel-case keys as a TField or raw
 * text, and each repeating group is a JSONArray of objects under a capitalised key. Every mutator
 * calls checkModifiable first, and every value handed out carries this record's unmodifiable flag.
 */
public class AaBillDetailsHistRecord extends T24Record {

	/**
	 * All accessors read and write this object directly, so nothing is cached between calls.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Never returns null for an absent field. An empty TField is created and stored, so edits on
	 * the returned object show up in the record and later calls return the same instance.
	 */
	public TField getOsTotAdjAmtBnk() {
		try {		
			Object obj = pointer.opt("osTotAdjAmtBnk");
	
			if (obj == null) {
				obj = new TField("");
				pointer.put("osTotAdjAmtBnk", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("osTotAdjAmtBnk", obj);
			}	

			// Applied again on every read, because the record's flag may have changed since the
			// field was first wrapped.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());	
			} else {
				// Without type safety, the stored value is replaced by a blank TField, so whatever
				// was there is lost.
				TField tField = new TField();
				pointer.put("osTotAdjAmtBnk", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
	
						
	/**
	 * Stored as given. No conversion happens until the getter runs.
	 */
	public void setReserved14(TField value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	/**
	 * Kept as a raw CharSequence until the getter wraps it. For example, setReserved14("X")
	 * followed by getReserved14() leaves a TField holding "X" under the key.
	 */
	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}
	
	/**
	 * Same lazy wrapping and failure rules as getOsTotAdjAmtBnk.
	 */
	public TField getReserved14() {
		try {		
			Object obj = pointer.opt("reserved14");
	
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved14", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved14", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());	
			} else {
				TField tField = new TField();
				pointer.put("reserved14", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Rebuilds the whole list on each call, so looping with this method over n entries costs n
	 * squared wrappings. An index outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public PropertyClass getProperty(int index) {
		return getProperty().get(index);
	}
	
	/**
	 * Returns an empty list when the key is absent. The list itself cannot be changed, but each
	 * element wraps a stored JSONObject. Use the add, set, remove and clear methods to change the
	 * group.
	 */
	public List<PropertyClass> getProperty() {
		JSONArray array = pointer.optJSONArray("Property");
		List<PropertyClass> property = new ArrayList<PropertyClass>();
		
		if (array != null) {
			for(Object obj:array) {
				PropertyClass rec = new PropertyClass();			
				// Every entry must be a JSON object, since any other element makes this cast throw
				// ClassCastException.
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				property.add(rec);
			}			
		}
		return Collections.unmodifiableList(property);
	}
	
	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addProperty(PropertyClass property) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Property");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("Property", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(property));
	}
	
	/**
	 * The position comes from ensureArrayPosition and is then written by setProperty, which
	 * performs the modifiable check.
	 */
	public void insertProperty(PropertyClass property, int index) {
		index = ensureArrayPosition(PropertyClass.class, "Property", index);
		setProperty(property, index);
	}
	
	/**
	 * An index equal to the size appends. A larger one makes JSONArray pad the gap with
	 * JSONObject.NULL, which getProperty cannot cast. For example, size 2 and index 4 leave
	 * positions 2 and 3 as NULL. A negative index throws JSONException.
	 */
	public void setProperty(PropertyClass property, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Property");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("Property", array);			
		}		
		// Overwrites any entry already at this position instead of shifting it.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(property));
	}
	
	/**
	 * Does nothing when the group is absent or the index is out of range, since JSONArray.remove
	 * returns null there. Later entries move down by one.
	 */
	public void removeProperty(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Property");
		if (array == null) return;
		array.remove(index);
	}
	
	/**
	 * Leaves an empty array instead of removing the key, so the list getter returns an empty list.
	 */
	public void clearProperty() {
		checkModifiable();
		pointer.put("Property", new JSONArray());
	}

	/**
	 * The BillStatus group follows the same collection rules as the Property group.
	 */
	public BillStatusClass getBillStatus(int index) {
		return getBillStatus().get(index);
	}
	
	public List<BillStatusClass> getBillStatus() {
		JSONArray array = pointer.optJSONArray("BillStatus");
		List<BillStatusClass> billStatus = new ArrayList<BillStatusClass>();
		
		if (array != null) {
			for(Object obj:array) {
				BillStatusClass rec = new BillStatusClass();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				billStatus.add(rec);
			}			
		}
		return Collections.unmodifiableList(billStatus);
	}
	
	public void addBillStatus(BillStatusClass billStatus) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BillStatus");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("BillStatus", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(billStatus));
	}
	
	public void insertBillStatus(BillStatusClass billStatus, int index) {
		index = ensureArrayPosition(BillStatusClass.class, "BillStatus", index);
		setBillStatus(billStatus, index);
	}
	
	public void setBillStatus(BillStatusClass billStatus, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BillStatus");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("BillStatus", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(billStatus));
	}
	
	public void removeBillStatus(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BillStatus");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearBillStatus() {
		checkModifiable();
		pointer.put("BillStatus", new JSONArray());
	}

	/**
	 * The Reserved19 group follows the same collection rules as the Property group.
	 */
	public Reserved19Class getReserved19(int index) {
		return getReserved19().get(index);
	}
	
	public List<Reserved19Class> getReserved19() {
		JSONArray array = pointer.optJSONArray("Reserved19");
		List<Reserved19Class> reserved19 = new ArrayList<Reserved19Class>();
		
		if (array != null) {
			for(Object obj:array) {
				Reserved19Class rec = new Reserved19Class();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				reserved19.add(rec);
			}			
		}
		return Collections.unmodifiableList(reserved19);
	}
	
	public void addReserved19(Reserved19Class reserved19) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved19");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved19", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(reserved19));
	}
	
	public void insertReserved19(Reserved19Class reserved19, int index) {
		index = ensureArrayPosition(Reserved19Class.class, "Reserved19", index);
		setReserved19(reserved19, index);
	}
	
	public void setReserved19(Reserved19Class reserved19, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved19");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved19", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(reserved19));
	}
	
	public void removeReserved19(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved19");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearReserved19() {
		checkModifiable();
		pointer.put("Reserved19", new JSONArray());
	}

	/**
	 * The SettleStatus group follows the same collection rules as the Property group.
	 */
	public SettleStatusClass getSettleStatus(int index) {
		return getSettleStatus().get(index);
	}
	
	public List<SettleStatusClass> getSettleStatus() {
		JSONArray array = pointer.optJSONArray("SettleStatus");
		List<SettleStatusClass> settleStatus = new ArrayList<SettleStatusClass>();
		
		if (array != null) {
			for(Object obj:array) {
				SettleStatusClass rec = new SettleStatusClass();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				settleStatus.add(rec);
			}			
		}
		return Collections.unmodifiableList(settleStatus);
	}
	
	public void addSettleStatus(SettleStatusClass settleStatus) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SettleStatus");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("SettleStatus", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(settleStatus));
	}
	
	public void insertSettleStatus(SettleStatusClass settleStatus, int index) {
		index = ensureArrayPosition(SettleStatusClass.class, "SettleStatus", index);
		setSettleStatus(settleStatus, index);
	}
	
	public void setSettleStatus(SettleStatusClass settleStatus, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SettleStatus");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("SettleStatus", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(settleStatus));
	}
	
	public void removeSettleStatus(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SettleStatus");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearSettleStatus() {
		checkModifiable();
		pointer.put("SettleStatus", new JSONArray());
	}

	/**
	 * The Reserved21 group follows the same collection rules as the Property group.
	 */
	public Reserved21Class getReserved21(int index) {
		return getReserved21().get(index);
	}
	
	public List<Reserved21Class> getReserved21() {
		JSONArray array = pointer.optJSONArray("Reserved21");
		List<Reserved21Class> reserved21 = new ArrayList<Reserved21Class>();
		
		if (array != null) {
			for(Object obj:array) {
				Reserved21Class rec = new Reserved21Class();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				reserved21.add(rec);
			}			
		}
		return Collections.unmodifiableList(reserved21);
	}
	
	public void addReserved21(Reserved21Class reserved21) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved21");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved21", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(reserved21));
	}
	
	public void insertReserved21(Reserved21Class reserved21, int index) {
		index = ensureArrayPosition(Reserved21Class.class, "Reserved21", index);
		setReserved21(reserved21, index);
	}
	
	public void setReserved21(Reserved21Class reserved21, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved21");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved21", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(reserved21));
	}
	
	public void removeReserved21(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved21");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearReserved21() {
		checkModifiable();
		pointer.put("Reserved21", new JSONArray());
	}

	/**
	 * The AgingStatus group follows the same collection rules as the Property group.
	 */
	public AgingStatusClass getAgingStatus(int index) {
		return getAgingStatus().get(index);
	}
	
	public List<AgingStatusClass> getAgingStatus() {
		JSONArray array = pointer.optJSONArray("AgingStatus");
		List<AgingStatusClass> agingStatus = new ArrayList<AgingStatusClass>();
		
		if (array != null) {
			for(Object obj:array) {
				AgingStatusClass rec = new AgingStatusClass();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				agingStatus.add(rec);
			}			
		}
		return Collections.unmodifiableList(agingStatus);
	}
	
	public void addAgingStatus(AgingStatusClass agingStatus) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AgingStatus");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("AgingStatus", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(agingStatus));
	}
	
	public void insertAgingStatus(AgingStatusClass agingStatus, int index) {
		index = ensureArrayPosition(AgingStatusClass.class, "AgingStatus", index);
		setAgingStatus(agingStatus, index);
	}
	
	public void setAgingStatus(AgingStatusClass agingStatus, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AgingStatus");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("AgingStatus", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(agingStatus));
	}
	
	public void removeAgingStatus(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AgingStatus");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearAgingStatus() {
		checkModifiable();
		pointer.put("AgingStatus", new JSONArray());
	}

	/**
	 * The Reserved17 group follows the same collection rules as the Property group.
	 */
	public Reserved17Class getReserved17(int index) {
		return getReserved17().get(index);
	}
	
	public List<Reserved17Class> getReserved17() {
		JSONArray array = pointer.optJSONArray("Reserved17");
		List<Reserved17Class> reserved17 = new ArrayList<Reserved17Class>();
		
		if (array != null) {
			for(Object obj:array) {
				Reserved17Class rec = new Reserved17Class();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				reserved17.add(rec);
			}			
		}
		return Collections.unmodifiableList(reserved17);
	}
	
	public void addReserved17(Reserved17Class reserved17) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved17");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved17", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(reserved17));
	}
	
	public void insertReserved17(Reserved17Class reserved17, int index) {
		index = ensureArrayPosition(Reserved17Class.class, "Reserved17", index);
		setReserved17(reserved17, index);
	}
	
	public void setReserved17(Reserved17Class reserved17, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved17");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved17", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(reserved17));
	}
	
	public void removeReserved17(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved17");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearReserved17() {
		checkModifiable();
		pointer.put("Reserved17", new JSONArray());
	}

	/**
	 * The PaymentType group follows the same collection rules as the Property group.
	 */
	public PaymentTypeClass getPaymentType(int index) {
		return getPaymentType().get(index);
	}
	
	public List<PaymentTypeClass> getPaymentType() {
		JSONArray array = pointer.optJSONArray("PaymentType");
		List<PaymentTypeClass> paymentType = new ArrayList<PaymentTypeClass>();
		
		if (array != null) {
			for(Object obj:array) {
				PaymentTypeClass rec = new PaymentTypeClass();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				paymentType.add(rec);
			}			
		}
		return Collections.unmodifiableList(paymentType);
	}
	
	public void addPaymentType(PaymentTypeClass paymentType) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("PaymentType", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(paymentType));
	}
	
	public void insertPaymentType(PaymentTypeClass paymentType, int index) {
		index = ensureArrayPosition(PaymentTypeClass.class, "PaymentType", index);
		setPaymentType(paymentType, index);
	}
	
	public void setPaymentType(PaymentTypeClass paymentType, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("PaymentType", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(paymentType));
	}
	
	public void removePaymentType(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearPaymentType() {
		checkModifiable();
		pointer.put("PaymentType", new JSONArray());
	}

	/**
	 * The InfoPayType group follows the same collection rules as the Property group.
	 */
	public InfoPayTypeClass getInfoPayType(int index) {
		return getInfoPayType().get(index);
	}
	
	public List<InfoPayTypeClass> getInfoPayType() {
		JSONArray array = pointer.optJSONArray("InfoPayType");
		List<InfoPayTypeClass> infoPayType = new ArrayList<InfoPayTypeClass>();
		
		if (array != null) {
			for(Object obj:array) {
				InfoPayTypeClass rec = new InfoPayTypeClass();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				infoPayType.add(rec);
			}			
		}
		return Collections.unmodifiableList(infoPayType);
	}
	
	public void addInfoPayType(InfoPayTypeClass infoPayType) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InfoPayType");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("InfoPayType", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(infoPayType));
	}
	
	public void insertInfoPayType(InfoPayTypeClass infoPayType, int index) {
		index = ensureArrayPosition(InfoPayTypeClass.class, "InfoPayType", index);
		setInfoPayType(infoPayType, index);
	}
	
	public void setInfoPayType(InfoPayTypeClass infoPayType, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InfoPayType");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("InfoPayType", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(infoPayType));
	}
	
	public void removeInfoPayType(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InfoPayType");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearInfoPayType() {
		checkModifiable();
		pointer.put("InfoPayType", new JSONArray());
	}

	public void setAdvancePayment(TField value) {
		checkModifiable();
		pointer.put("advancePayment", value);
	}

	/**
	 * The raw text is wrapped into a TField on the next getAdvancePayment call.
	 */
	public void setAdvancePayment(CharSequence value) {
		checkModifiable();
		pointer.put("advancePayment", value);
	}
	
	/**
	 * Same lazy wrapping and failure rules as getOsTotAdjAmtBnk.
	 */
	public TField getAdvancePayment() {
		try {		
			Object obj = pointer.opt("advancePayment");
	
			if (obj == null) {
				obj = new TField("");
				pointer.put("advancePayment", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("advancePayment", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());	
			} else {
				TField tField = new TField();
				pointer.put("advancePayment", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setLastUpdateDate(TField value) {
		checkModifiable();
		pointer.put("lastUpdateDate", value);
	}

	/**
	 * The raw text is wrapped into a TField on the next getLastUpdateDate call.
	 */
	public void setLastUpdateDate(CharSequence value) {
		checkModifiable();
		pointer.put("lastUpdateDate", value);
	}
	
	/**
	 * Same lazy wrapping and failure rules as getOsTotAdjAmtBnk. An absent date reads as an empty
	 * TField, not null.
	 */
	public TField getLastUpdateDate() {
		try {		
			Object obj = pointer.opt("lastUpdateDate");
	
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastUpdateDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastUpdateDate", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());	
			} else {
				TField tField = new TField();
				pointer.put("lastUpdateDate", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
	
}
