package com.fendenor.t24.api.records.entitlement;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each field is stored under a JSON key in pointer. Scalar getters lazily turn whatever is stored
 * into a TField and write it back, so a read can change pointer's contents.
 */
public class EntitlementRecord extends T24Record {
	/**
	 * Every accessor dereferences pointer, so calling any of them while it is still null throws
	 * NullPointerException.
	 */
	private JSONObject pointer = null;

	/**
	 * 
	 * @param position Position in the array
	 */
	public void removeSellBuyOptDesc(int position) {
		// Mutators check modifiability before touching pointer, so an unmodifiable record throws
		// before any change is made.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SellBuyOptDesc");
		// Removing from an association that was never created is a no-op.
		if (array == null) {
			return;
		}
		// Later elements shift down by one. Removing position 1 from [a, b, c] leaves [a, c], so
		// indexes held by callers go stale.
		array.remove(position);
	}

	/**
	 * clearSellBuyOptDesc will remove all the values from
	 * SellBuyOptDesc associations in the record.
	 */
	public void clearSellBuyOptDesc() {
		checkModifiable();
		// The key is replaced by a new empty array rather than removed, so readers see an empty
		// association. Wrappers obtained earlier from getSecTradeId still hold the old elements.
		pointer.put("SellBuyOptDesc", new JSONArray());
	}

	/**
	 * 
	 * @param value the value for pendingNom
	 */
	public void setPendingNom(TField value) {
		checkModifiable();
		pointer.put("pendingNom", value);
	}

	/**
	 * 
	 * @param value the value for pendingNom
	 */
	public void setPendingNom(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as is. The first getPendingNom call converts it to a TField
		// and stores that in its place.
		pointer.put("pendingNom", value);
	}

	/**
	 * 
	 * @return the value of pendingNom
	 */
	public TField getPendingNom() {
		try {
			// This read path never calls checkModifiable, so it can write a normalised value into
			// pointer even when the record is unmodifiable.
			Object repr = pointer.opt("pendingNom");
			// A missing key is treated as an empty field and stored, so later reads return the
			// same instance.
			if (repr == null) {
				repr = new TField("");
				pointer.put("pendingNom", repr);
			} else if (!(repr instanceof TField)) {
				// A non-TField value is converted through toString(). A stored String "100"
				// becomes TField("100"), and a parsed number 1.5 becomes TField("1.5").
				repr = new TField(repr.toString());
				pointer.put("pendingNom", repr);
			}
			// The flag is re-applied on every read, so the returned field follows the record's
			// current modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message. With it off, the stored value is replaced by a blank TField and the
			// original value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("pendingNom", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for entitlementAmtResid
	 */
	public void setEntitlementAmtResid(TField value) {
		checkModifiable();
		pointer.put("entitlementAmtResid", value);
	}

	/**
	 * 
	 * @param value the value for entitlementAmtResid
	 */
	public void setEntitlementAmtResid(CharSequence value) {
		checkModifiable();
		// The value is stored unconverted and becomes a TField on the next getEntitlementAmtResid.
		pointer.put("entitlementAmtResid", value);
	}

	/**
	 * 
	 * @return the value of entitlementAmtResid
	 */
	public TField getEntitlementAmtResid() {
		try {
			Object repr = pointer.opt("entitlementAmtResid");
			if (repr == null) {
				repr = new TField("");
				pointer.put("entitlementAmtResid", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("entitlementAmtResid", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("entitlementAmtResid", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for subscriptionCap
	 */
	public void setSubscriptionCap(TField value) {
		checkModifiable();
		pointer.put("subscriptionCap", value);
	}

	/**
	 * 
	 * @param value the value for subscriptionCap
	 */
	public void setSubscriptionCap(CharSequence value) {
		checkModifiable();
		pointer.put("subscriptionCap", value);
	}

	/**
	 * 
	 * @return the value of subscriptionCap
	 */
	public TField getSubscriptionCap() {
		try {
			Object repr = pointer.opt("subscriptionCap");
			if (repr == null) {
				repr = new TField("");
				pointer.put("subscriptionCap", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("subscriptionCap", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("subscriptionCap", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for decisionMkrId
	 */
	public void setDecisionMkrId(TField value) {
		checkModifiable();
		pointer.put("decisionMkrId", value);
	}

	/**
	 * 
	 * @param value the value for decisionMkrId
	 */
	public void setDecisionMkrId(CharSequence value) {
		checkModifiable();
		pointer.put("decisionMkrId", value);
	}

	/**
	 * 
	 * @return the value of decisionMkrId
	 */
	public TField getDecisionMkrId() {
		try {
			Object repr = pointer.opt("decisionMkrId");
			if (repr == null) {
				repr = new TField("");
				pointer.put("decisionMkrId", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("decisionMkrId", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("decisionMkrId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for finalDebitQty
	 */
	public void setFinalDebitQty(TField value) {
		checkModifiable();
		pointer.put("finalDebitQty", value);
	}

	/**
	 * 
	 * @param value the value for finalDebitQty
	 */
	public void setFinalDebitQty(CharSequence value) {
		checkModifiable();
		pointer.put("finalDebitQty", value);
	}

	/**
	 * 
	 * @return the value of finalDebitQty
	 */
	public TField getFinalDebitQty() {
		try {
			Object repr = pointer.opt("finalDebitQty");
			if (repr == null) {
				repr = new TField("");
				pointer.put("finalDebitQty", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("finalDebitQty", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("finalDebitQty", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for finalSubscrAmt
	 */
	public void setFinalSubscrAmt(TField value) {
		checkModifiable();
		pointer.put("finalSubscrAmt", value);
	}

	/**
	 * 
	 * @param value the value for finalSubscrAmt
	 */
	public void setFinalSubscrAmt(CharSequence value) {
		checkModifiable();
		pointer.put("finalSubscrAmt", value);
	}

	/**
	 * 
	 * @return the value of finalSubscrAmt
	 */
	public TField getFinalSubscrAmt() {
		try {
			Object repr = pointer.opt("finalSubscrAmt");
			if (repr == null) {
				repr = new TField("");
				pointer.put("finalSubscrAmt", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("finalSubscrAmt", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("finalSubscrAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for finalSubscrQty
	 */
	public void setFinalSubscrQty(TField value) {
		checkModifiable();
		pointer.put("finalSubscrQty", value);
	}

	/**
	 * 
	 * @param value the value for finalSubscrQty
	 */
	public void setFinalSubscrQty(CharSequence value) {
		checkModifiable();
		pointer.put("finalSubscrQty", value);
	}

	/**
	 * 
	 * @return the value of finalSubscrQty
	 */
	public TField getFinalSubscrQty() {
		try {
			Object repr = pointer.opt("finalSubscrQty");
			if (repr == null) {
				repr = new TField("");
				pointer.put("finalSubscrQty", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("finalSubscrQty", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("finalSubscrQty", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for refundAmt
	 */
	public void setRefundAmt(TField value) {
		checkModifiable();
		pointer.put("refundAmt", value);
	}

	/**
	 * 
	 * @param value the value for refundAmt
	 */
	public void setRefundAmt(CharSequence value) {
		checkModifiable();
		pointer.put("refundAmt", value);
	}

	/**
	 * 
	 * @return the value of refundAmt
	 */
	public TField getRefundAmt() {
		try {
			Object repr = pointer.opt("refundAmt");
			if (repr == null) {
				repr = new TField("");
				pointer.put("refundAmt", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("refundAmt", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("refundAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @return SecTradeIdClass for position 
	 * @param position Position in the SecTradeId Association.
	 */
	public SecTradeIdClass getSecTradeId(int position) {
		// The whole association is rebuilt on each call. A position outside 0..size-1 throws
		// IndexOutOfBoundsException from the list.
		return getSecTradeId().get(position);
	}

	/**
	 * 
	 * @return A list of SecTradeIdClass with all the values of SecTradeId association
	 */
	public List<SecTradeIdClass> getSecTradeId() {
		JSONArray array = pointer.optJSONArray("SecTradeId");
		List<SecTradeIdClass> values = new ArrayList<SecTradeIdClass>();
		if (array != null) {
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				SecTradeIdClass value = new SecTradeIdClass();
				// Every element must be a JSONObject; anything else makes the cast throw
				// ClassCastException.
				value.setPointer((JSONObject) iterator.next());
				// The wrapper inherits the record's unmodifiable state at the time of the call.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				values.add(value);
			}
		}
		// The returned list cannot be changed. Add, insert, set, remove and clear must go through
		// the record's own methods.
		return Collections.unmodifiableList(values);
	}

	/**
	 * Add value in SecTradeId association.
	 * @param value value of SecTradeId
	 */
	public void addSecTradeId(SecTradeIdClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SecTradeId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SecTradeId", array);
		}
		// The value is converted with asJSONObject and appended at the end of the array, creating
		// the array on first use.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts a value at the specified position in the SecTradeId association.
	 * @param value
	 * @param position
	 */
	public void insertSecTradeId(SecTradeIdClass value, int position) {
		// The index actually written is the one returned by ensureArrayPosition, not necessarily
		// the position passed in.
		setSecTradeId(value, ensureArrayPosition(SecTradeIdClass.class, "SecTradeId", position));
	}

	/**
	 * Sets a value at the specified position in the SecTradeId association.
	 * @param value
	 * @param position
	 */
	public void setSecTradeId(SecTradeIdClass value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SecTradeId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SecTradeId", array);
		}
		// JSONArray.put(index, value) replaces the element when index is in range. Past the end,
		// it pads the gap with JSONObject.NULL. For example, position 3 on a one-element array
		// leaves two NULL entries before the new value. A negative position throws JSONException.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * 
	 * @param position Position in the array
	 */
	public void removeSecTradeId(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SecTradeId");
		if (array == null) {
			return;
		}
		array.remove(position);
	}

	/**
	 * clearSecTradeId will remove all the values from
	 * SecTradeId associations in the record.
	 */
	public void clearSecTradeId() {
		checkModifiable();
		// A new empty array replaces the old one. SecTradeIdClass objects obtained earlier keep
		// pointing at the detached elements.
		pointer.put("SecTradeId", new JSONArray());
	}

	/**
	 * 
	 * @param value the value for retainNominal
	 */
	public void setRetainNominal(TField value) {
		checkModifiable();
		pointer.put("retainNominal", value);
	}

	/**
	 * 
	 * @param value the value for retainNominal
	 */
	public void setRetainNominal(CharSequence value) {
		checkModifiable();
		pointer.put("retainNominal", value);
	}

	/**
	 * 
	 * @return the value of retainNominal
	 */
	public TField getRetainNominal() {
		try {
			Object repr = pointer.opt("retainNominal");
			if (repr == null) {
				repr = new TField("");
				pointer.put("retainNominal", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("retainNominal", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("retainNominal", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for option
	 */
	public void setOption(TField value) {
		checkModifiable();
		pointer.put("option", value);
	}

	/**
	 * 
	 * @param value the value for option
	 */
	public void setOption(CharSequence value) {
		checkModifiable();
		pointer.put("option", value);
	}

	/**
	 * 
	 * @return the value of option
	 */
	public TField getOption() {
		try {
			Object repr = pointer.opt("option");
			if (repr == null) {
				repr = new TField("");
				pointer.put("option", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("option", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("option", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for accountNo
	 */
	public void setAccountNo(TField value) {
		checkModifiable();
		pointer.put("accountNo", value);
	}

	/**
	 * 
	 * @param value the value for accountNo
	 */
	public void setAccountNo(CharSequence value) {
		checkModifiable();
		pointer.put("accountNo", value);
	}

	/**
	 * 
	 * @return the value of accountNo
	 */
	public TField getAccountNo() {
		try {
			Object repr = pointer.opt("accountNo");
			if (repr == null) {
				repr = new TField("");
				pointer.put("accountNo", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("accountNo", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("accountNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for accountCurr
	 */
	public void setAccountCurr(TField value) {
		checkModifiable();
		pointer.put("accountCurr", value);
	}

	/**
	 * 
	 * @param value the value for accountCurr
	 */
	public void setAccountCurr(CharSequence value) {
		checkModifiable();
		pointer.put("accountCurr", value);
	}

	/**
	 * 
	 * @return the value of accountCurr
	 */
	public TField getAccountCurr() {
		try {
			Object repr = pointer.opt("accountCurr");
			if (repr == null) {
				repr = new TField("");
				pointer.put("accountCurr", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("accountCurr", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("accountCurr", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for referenceCcy
	 */
	public void setReferenceCcy(TField value) {
		checkModifiable();
		pointer.put("referenceCcy", value);
	}

	/**
	 * 
	 * @param value the value for referenceCcy
	 */
	public void setReferenceCcy(CharSequence value) {
		checkModifiable();
		pointer.put("referenceCcy", value);
	}

	/**
	 * 
	 * @return the value of referenceCcy
	 */
	public TField getReferenceCcy() {
		try {
			Object repr = pointer.opt("referenceCcy");
			if (repr == null) {
				repr = new TField("");
				pointer.put("referenceCcy", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("referenceCcy", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("referenceCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for sourceTaxAmt
	 */
	public void setSourceTaxAmt(TField value) {
		checkModifiable();
		pointer.put("sourceTaxAmt", value);
	}

	/**
	 * 
	 * @param value the value for sourceTaxAmt
	 */
	public void setSourceTaxAmt(CharSequence value) {
		checkModifiable();
		pointer.put("sourceTaxAmt", value);
	}

	/**
	 * 
	 * @return the value of sourceTaxAmt
	 */
	public TField getSourceTaxAmt() {
		try {
			Object repr = pointer.opt("sourceTaxAmt");
			if (repr == null) {
				repr = new TField("");
				pointer.put("sourceTaxAmt", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("sourceTaxAmt", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("sourceTaxAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @return value for the requested position
	 * @param position Position in the localTaxAmt Association.
	 */
	public TField getLocalTaxAmt(int position) {
		// The whole list is rebuilt on each call. A position outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getLocalTaxAmt().get(position);
	}

	/**
	 * 
	 * @return A list with all the values of localTaxAmt association
	 */
	public List<TField> getLocalTaxAmt() {
		JSONArray array = pointer.optJSONArray("localTaxAmt");
		List<TField> values = new ArrayList<TField>();
		if (array != null) {
			Iterator iterator = array.iterator();
			// i mirrors the iterator's position so a converted element can be written back to the
			// same index.
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object el = iterator.next();
					// Values stored through the CharSequence overloads, or parsed from JSON,
					// arrive as strings or numbers. For example, "12.5" becomes TField("12.5").
					if (!(el instanceof TField)) {
						el = new TField(el.toString());
						// Only newly converted elements get the unmodifiable flag here. Elements
						// already stored as TField are returned without it being re-applied.
						T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
						// Replacing an element in place is not a structural change to the list, so
						// the iterator stays valid. The next read then returns this same TField
						// instead of converting again.
						array.put(i, el);
					}
					values.add((TField) el);
				} catch (Exception e) {
					// A failed element still yields a blank placeholder so list positions stay
					// aligned with the array. The placeholder is not written back, so the stored
					// element is unchanged. Unlike the scalar getters, this path does not consult
					// getTypeSafety.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// the element keeps the conversion error for later access
						Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						// setRuntimeException is not public, so reflection is the only way to
						// attach the error. If reflection fails, the original conversion message
						// is thrown instead.
						setEx.setAccessible(true);
						setEx.invoke(value, new T24CoreException(e.getMessage()));
						values.add(value);
					} catch (Exception inner) {
						// The inner reflection error is dropped; only the original conversion
						// message is reported.
						throw new T24CoreException(e.getMessage());
					}
				}
				// i advances even when an element failed, so later write-backs still land on their
				// own index.
				++i;
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Add value in localTaxAmt association.
	 * @param value value of localTaxAmt
	 */
	public void addLocalTaxAmt(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("localTaxAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("localTaxAmt", array);
		}
		// A TField is appended as given. Appending never checks the array's existing length or
		// contents.
		array.put(value);
	}

	/**
	 * Inserts a value at the specified position in the localTaxAmt association.
	 * @param value
	 * @param position
	 */
	public void insertLocalTaxAmt(TField value, int position) {
		// ensureArrayPosition is told the element type is TField. setLocalTaxAmt then writes at
		// the index it returns.
		setLocalTaxAmt(value, ensureArrayPosition(TField.class, "localTaxAmt", position));
	}

	/**
	 * Add value in localTaxAmt association.
	 * @param value value of localTaxAmt
	 */
	public void addLocalTaxAmt(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("localTaxAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("localTaxAmt", array);
		}
		// The CharSequence is appended unconverted. getLocalTaxAmt turns it into a TField on the
		// first read.
		array.put(value);
	}

	/**
	 * Inserts a value at the specified position in the localTaxAmt association.
	 * @param value
	 * @param position
	 */
	public void insertLocalTaxAmt(CharSequence value, int position) {
		// Same as the TField overload, but with CharSequence as the element type. The value stays
		// a plain CharSequence until it is read.
		setLocalTaxAmt(value, ensureArrayPosition(CharSequence.class, "localTaxAmt", position));
	}

	/**
	 * Sets a value at the specified position in the localTaxAmt association.
	 * @param value
	 * @param position
	 */
	public void setLocalTaxAmt(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("localTaxAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("localTaxAmt", array);
		}
		// Same padding rule as the other positional setters: positions past the end are filled
		// with JSONObject.NULL first.
		array.put(position, value);
	}

	/**
	 * Sets a value at the specified position in the localTaxAmt association.
	 * @param value
	 * @param position
	 */
	public void setLocalTaxAmt(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("localTaxAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("localTaxAmt", array);
		}
		// The CharSequence is stored as is and only becomes a TField when getLocalTaxAmt reads it.
		array.put(position, value);
	}

	/**
	 * 
	 * @param position Position in the array
	 */
	public void removeLocalTaxAmt(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("localTaxAmt");
		if (array == null) {
			return;
		}
		array.remove(position);
	}

	/**
	 * clearLocalTaxAmt will remove all the values from
	 * localTaxAmt associations in the record.
	 */
	public void clearLocalTaxAmt() {
		checkModifiable();
		// A new empty array replaces the old one, so getLocalTaxAmt returns an empty list rather
		// than failing on a missing key.
		pointer.put("localTaxAmt", new JSONArray());
	}

	/**
	 * 
	 * @param value the value for taxCredit
	 */
	public void setTaxCredit(TField value) {
		checkModifiable();
		pointer.put("taxCredit", value);
	}

	/**
	 * 
	 * @param value the value for taxCredit
	 */
	public void setTaxCredit(CharSequence value) {
		checkModifiable();
		pointer.put("taxCredit", value);
	}

	/**
	 * 
	 * @return the value of taxCredit
	 */
	public TField getTaxCredit() {
		try {
			Object repr = pointer.opt("taxCredit");
			if (repr == null) {
				repr = new TField("");
				pointer.put("taxCredit", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("taxCredit", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("taxCredit", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for fgnChargesAmt
	 */
	public void setFgnChargesAmt(TField value) {
		checkModifiable();
		pointer.put("fgnChargesAmt", value);
	}

	/**
	 * 
	 * @param value the value for fgnChargesAmt
	 */
	public void setFgnChargesAmt(CharSequence value) {
		checkModifiable();
		pointer.put("fgnChargesAmt", value);
	}

	/**
	 * 
	 * @return the value of fgnChargesAmt
	 */
	public TField getFgnChargesAmt() {
		try {
			Object repr = pointer.opt("fgnChargesAmt");
			if (repr == null) {
				repr = new TField("");
				pointer.put("fgnChargesAmt", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("fgnChargesAmt", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("fgnChargesAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

}
