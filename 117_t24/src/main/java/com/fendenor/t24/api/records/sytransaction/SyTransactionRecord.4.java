package com.fendenor.t24.api.records.sytransaction;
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
 * Typed view over one JSONObject. Scalar fields live under camelCase keys such as "depositCcy",
 * and repeating groups live as JSON arrays under capitalised keys such as "EventLog". Key spelling
 * must match exactly, since any other spelling is treated as a missing value.
 */
public class SyTransactionRecord extends T24Record {

	/**
	 * Backing store that every accessor reads and writes. It starts null, so it has to be assigned
	 * before any getter, setter or group method runs.
	 */
	private JSONObject pointer = null;
	
	/**
	* Set the depositCcy field's value.
	*/	
	public void setDepositCcy(TField value) {
		// checkModifiable runs before the write, so an unmodifiable record is rejected without any
		// change. Passing null removes the key, and the next get then stores and returns an empty
		// TField.
		checkModifiable();
	  	pointer.put("depositCcy", value);
	}


	/**
	* Set the depositCcy field's value.
	*/	
	public void setDepositCcy(CharSequence value) {
		// The CharSequence is stored as is. It becomes a TField only when the getter next reads
		// it.
		checkModifiable();
	  	pointer.put("depositCcy", value);
	}
	

	/**
	* Get the depositCcy field's value.
	*/	
	public TField getDepositCcy() {
        try {

		// opt returns null only for a missing key. An explicit JSON null comes back as
		// JSONObject.NULL, which is not a TField, and is turned into a TField holding the text
		// "null".
		Object value = pointer.opt("depositCcy");
			
		// A read can change the record. A missing key gets an empty TField stored. A raw value,
		// such as a String from the CharSequence setter or parsed JSON, is replaced by a TField
		// built from its toString. There is no checkModifiable here, so this also happens on an
		// unmodifiable record. Later reads return the same stored instance, so changes made
		// through the returned TField change the record.
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("depositCcy", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("depositCcy", value);
	  	}
	  	// Applies the record's modifiability to the field on every read, so the returned field
	  	// follows the record's state at the time of the call.
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message, and the original cause is not attached. With it off, whatever was stored is
			// overwritten by a fresh TField(), so the old value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("depositCcy", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the tradeDate field's value.
	*/	
	public void setTradeDate(TField value) {
		checkModifiable();
	  	pointer.put("tradeDate", value);
	}


	/**
	* Set the tradeDate field's value.
	*/	
	public void setTradeDate(CharSequence value) {
		checkModifiable();
	  	pointer.put("tradeDate", value);
	}
	

	/**
	* Get the tradeDate field's value.
	*/	
	public TField getTradeDate() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("tradeDate");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("tradeDate", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("tradeDate", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("tradeDate", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the valueDate field's value.
	*/	
	public void setValueDate(TField value) {
		checkModifiable();
	  	pointer.put("valueDate", value);
	}


	/**
	* Set the valueDate field's value.
	*/	
	public void setValueDate(CharSequence value) {
		checkModifiable();
	  	pointer.put("valueDate", value);
	}
	

	/**
	* Get the valueDate field's value.
	*/	
	public TField getValueDate() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("valueDate");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("valueDate", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("valueDate", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("valueDate", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the terminated field's value.
	*/	
	public void setTerminated(TField value) {
		checkModifiable();
	  	pointer.put("terminated", value);
	}


	/**
	* Set the terminated field's value.
	*/	
	public void setTerminated(CharSequence value) {
		checkModifiable();
	  	pointer.put("terminated", value);
	}
	

	/**
	* Get the terminated field's value.
	*/	
	public TField getTerminated() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("terminated");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("terminated", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("terminated", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("terminated", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the reversalBlocked field's value.
	*/	
	public void setReversalBlocked(TField value) {
		checkModifiable();
	  	pointer.put("reversalBlocked", value);
	}


	/**
	* Set the reversalBlocked field's value.
	*/	
	public void setReversalBlocked(CharSequence value) {
		checkModifiable();
	  	pointer.put("reversalBlocked", value);
	}
	

	/**
	* Get the reversalBlocked field's value.
	*/	
	public TField getReversalBlocked() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("reversalBlocked");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("reversalBlocked", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("reversalBlocked", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("reversalBlocked", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the changeBlocked field's value.
	*/	
	public void setChangeBlocked(TField value) {
		checkModifiable();
	  	pointer.put("changeBlocked", value);
	}


	/**
	* Set the changeBlocked field's value.
	*/	
	public void setChangeBlocked(CharSequence value) {
		checkModifiable();
	  	pointer.put("changeBlocked", value);
	}
	

	/**
	* Get the changeBlocked field's value.
	*/	
	public TField getChangeBlocked() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("changeBlocked");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("changeBlocked", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("changeBlocked", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("changeBlocked", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the product field's value.
	*/	
	public void setProduct(TField value) {
		checkModifiable();
	  	pointer.put("product", value);
	}


	/**
	* Set the product field's value.
	*/	
	public void setProduct(CharSequence value) {
		checkModifiable();
	  	pointer.put("product", value);
	}
	

	/**
	* Get the product field's value.
	*/	
	public TField getProduct() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("product");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("product", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("product", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("product", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the transaction field's value.
	*/	
	public void setTransaction(TField value) {
		checkModifiable();
	  	pointer.put("transaction", value);
	}


	/**
	* Set the transaction field's value.
	*/	
	public void setTransaction(CharSequence value) {
		checkModifiable();
	  	pointer.put("transaction", value);
	}
	

	/**
	* Get the transaction field's value.
	*/	
	public TField getTransaction() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("transaction");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("transaction", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("transaction", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("transaction", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the maturityDate field's value.
	*/	
	public void setMaturityDate(TField value) {
		checkModifiable();
	  	pointer.put("maturityDate", value);
	}


	/**
	* Set the maturityDate field's value.
	*/	
	public void setMaturityDate(CharSequence value) {
		checkModifiable();
	  	pointer.put("maturityDate", value);
	}
	

	/**
	* Get the maturityDate field's value.
	*/	
	public TField getMaturityDate() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("maturityDate");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("maturityDate", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("maturityDate", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("maturityDate", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the productCategory field's value.
	*/	
	public void setProductCategory(TField value) {
		checkModifiable();
	  	pointer.put("productCategory", value);
	}


	/**
	* Set the productCategory field's value.
	*/	
	public void setProductCategory(CharSequence value) {
		checkModifiable();
	  	pointer.put("productCategory", value);
	}
	

	/**
	* Get the productCategory field's value.
	*/	
	public TField getProductCategory() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("productCategory");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("productCategory", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("productCategory", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("productCategory", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the variant field's value.
	*/	
	public void setVariant(TField value) {
		checkModifiable();
	  	pointer.put("variant", value);
	}


	/**
	* Set the variant field's value.
	*/	
	public void setVariant(CharSequence value) {
		checkModifiable();
	  	pointer.put("variant", value);
	}
	

	/**
	* Get the variant field's value.
	*/	
	public TField getVariant() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("variant");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("variant", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("variant", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("variant", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Method for retrieving the specific EventLog object.
	*
	* @param i The desired EventLog object's index
	* @return The EventLog object at the specified position
	*/		
	public EventLogClass getEventLog(int i) {
		// Builds the whole list and new wrappers on each call, so looping over indexes with this
		// method does work proportional to the group size per step. An index outside 0..size-1
		// throws IndexOutOfBoundsException.
		return getEventLog().get(i);
	}
	
	
	/**
	 * Retrieves all the repeating group's EventLog class instances.
	 *
	 * @return The EventLog class instances
	 */	
	public List<EventLogClass> getEventLog() {
        // Returns an empty list when the array is absent. Each wrapper shares its JSONObject with
        // the record, so edits made through a wrapper change the record. The returned list cannot
        // be resized, so membership changes go through the add, insert, set, remove and clear
        // methods.
        JSONArray jsonArray = pointer.optJSONArray("EventLog");
        List<EventLogClass> eventLogList = new ArrayList<EventLogClass>();
		if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                EventLogClass elc = new EventLogClass();
                // Every array element must be a JSONObject. Any other element, including a JSON
                // null, makes this cast throw ClassCastException.
                elc.setPointer((JSONObject) iterator.next());
                // Wrappers take the record's modifiability at the moment of the call.
                T24TypesConvertibleHelper.setIsUnmodifiable(elc, __isUnmodifiable());
                eventLogList.add(elc);
            }
        }
	    return Collections.unmodifiableList(eventLogList);
	}
	
 	 	
	/**
	 * Appends a new EventLog object to the repeating group.
	 *
	 * @param value The EventLog object that has to be included
	 */
	public void addEventLog(EventLogClass value) {
		checkModifiable();
		// The array is created and attached to pointer before the element is added, so the first
		// add both creates the group and appends to it.
		JSONArray jsonArray = pointer.optJSONArray("EventLog");

        // If there is no "EventLog" array in the user's data, create one
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("EventLog", jsonArray);
        }

        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
        jsonArray.put(jsonObj);
	}
	
	
	/**
	 * It is used for inserting a fully constructed EventLog object at the desired position - possibly replacing the one it has.
	 *
	 * @param value The EventLog object that has to be inserted
	 * @param pos The targeted position
	 */
	public void insertEventLog(EventLogClass value, int pos) {
		// The index written is the one returned by ensureArrayPosition for this class and key, not
		// necessarily pos. Like setEventLog, it overwrites whatever sits there.
		setEventLog(value, ensureArrayPosition(EventLogClass.class, "EventLog", pos));
	}	 	
 	
 	
	/**
	 * Puts a fully constructed EventLog object at the desired position - possibly replacing the one it has.
	 *
	 * @param value The EventLog object that has to be set
	 * @param pos The targeted position
	 */
    public void setEventLog(EventLogClass value,int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EventLog");

        // If there is no "EventLog" array in the user's data, create one
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("EventLog", jsonArray);
        }

        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
        // JSONArray.put(index, value) replaces an existing element and appends when pos equals the
        // length. When pos is beyond the end it pads the gap with JSON nulls. A negative pos
        // throws JSONException.
        jsonArray.put(pos, jsonObj);
    }
	
	
	/**
	 * Removes the EventLog object from the specified position.
	 *  
	 * @param i The desired object's index
	 */
	public void removeEventLog(int i) {
		// checkModifiable comes first, so an unmodifiable record throws even when there is nothing
		// to remove.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EventLog");

        // If there is no "EventLog" array in the user's data, there is nothing to remove
        if (jsonArray == null) {
            return;
        }
        // Elements after i shift down by one. JSONArray.remove ignores an index outside the array,
        // so such a call changes nothing and raises no error.
        jsonArray.remove(i);
	}
	

	/**
	 * Resets the repeating group to have no elements anymore.
	 */
	public void clearEventLog() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it. Wrappers obtained earlier
		// still point at the old element objects and no longer affect the record.
		pointer.put("EventLog", new JSONArray());
	}


	/**
	* Set the contractCcy field's value.
	*/	
	public void setContractCcy(TField value) {
		checkModifiable();
	  	pointer.put("contractCcy", value);
	}


	/**
	* Set the contractCcy field's value.
	*/	
	public void setContractCcy(CharSequence value) {
		checkModifiable();
	  	pointer.put("contractCcy", value);
	}
	

	/**
	* Get the contractCcy field's value.
	*/	
	public TField getContractCcy() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("contractCcy");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("contractCcy", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("contractCcy", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("contractCcy", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the counterpartyAcc field's value.
	*/	
	public void setCounterpartyAcc(TField value) {
		checkModifiable();
	  	pointer.put("counterpartyAcc", value);
	}


	/**
	* Set the counterpartyAcc field's value.
	*/	
	public void setCounterpartyAcc(CharSequence value) {
		checkModifiable();
	  	pointer.put("counterpartyAcc", value);
	}
	

	/**
	* Get the counterpartyAcc field's value.
	*/	
	public TField getCounterpartyAcc() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("counterpartyAcc");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("counterpartyAcc", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("counterpartyAcc", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("counterpartyAcc", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Method for retrieving the specific StoreName object.
	*
	* @param i The desired StoreName object's index
	* @return The StoreName object at the specified position
	*/		
	public StoreNameClass getStoreName(int i) {
		// Rebuilds the whole StoreName list per call. An out-of-range index throws
		// IndexOutOfBoundsException.
		return getStoreName().get(i);
	}
	
	
	/**
	 * Retrieves all the repeating group's StoreName class instances.
	 *
	 * @return The StoreName class instances
	 */	
	public List<StoreNameClass> getStoreName() {
        JSONArray jsonArray = pointer.optJSONArray("StoreName");
        List<StoreNameClass> storeNameList = new ArrayList<StoreNameClass>();
		if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                StoreNameClass snc = new StoreNameClass();
                // Elements must be JSONObjects, and a JSON null here throws ClassCastException.
                // Wrappers share their objects with the record.
                snc.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());
                storeNameList.add(snc);
            }
        }
	    return Collections.unmodifiableList(storeNameList);
	}
	
 	 	
	/**
	 * Appends a new StoreName object to the repeating group.
	 *
	 * @param value The StoreName object that has to be included
	 */
	public void addStoreName(StoreNameClass value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StoreName");

        // If there is no "StoreName" array in the user's data, create one
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("StoreName", jsonArray);
        }

        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
        jsonArray.put(jsonObj);
	}
	
	
	/**
	 * It is used for inserting a fully constructed StoreName object at the desired position - possibly replacing the one it has.
	 *
	 * @param value The StoreName object that has to be inserted
	 * @param pos The targeted position
	 */
	public void insertStoreName(StoreNameClass value, int pos) {
		// Writes at the index ensureArrayPosition returns, replacing any element already there.
		setStoreName(value, ensureArrayPosition(StoreNameClass.class, "StoreName", pos));
	}	 	
 	
 	
	/**
	 * Puts a fully constructed StoreName object at the desired position - possibly replacing the one it has.
	 *
	 * @param value The StoreName object that has to be set
	 * @param pos The targeted position
	 */
    public void setStoreName(StoreNameClass value,int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StoreName");

        // If there is no "StoreName" array in the user's data, create one
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("StoreName", jsonArray);
        }

        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
        // Same put(index) rules as setEventLog: replace, append at the length, pad beyond it with
        // JSON nulls, reject negatives.
        jsonArray.put(pos, jsonObj);
    }
	
	
	/**
	 * Removes the StoreName object from the specified position.
	 *  
	 * @param i The desired object's index
	 */
	public void removeStoreName(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StoreName");

        // If there is no "StoreName" array in the user's data, there is nothing to remove
        if (jsonArray == null) {
            return;
        }
        // An out-of-range index is silently ignored, and later elements shift down.
        jsonArray.remove(i);
	}
	

	/**
	 * Resets the repeating group to have no elements anymore.
	 */
	public void clearStoreName() {
		checkModifiable();
		// Keeps the key with an empty array, and earlier wrappers become detached.
		pointer.put("StoreName", new JSONArray());
	}


	/**
	* Set the externalRef field's value.
	*/	
	public void setExternalRef(TField value) {
		checkModifiable();
	  	pointer.put("externalRef", value);
	}


	/**
	* Set the externalRef field's value.
	*/	
	public void setExternalRef(CharSequence value) {
		checkModifiable();
	  	pointer.put("externalRef", value);
	}
	

	/**
	* Get the externalRef field's value.
	*/	
	public TField getExternalRef() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("externalRef");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("externalRef", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("externalRef", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("externalRef", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the syDxReference field's value.
	*/	
	public void setSyDxReference(TField value) {
		checkModifiable();
	  	pointer.put("syDxReference", value);
	}


	/**
	* Set the syDxReference field's value.
	*/	
	public void setSyDxReference(CharSequence value) {
		checkModifiable();
	  	pointer.put("syDxReference", value);
	}
	

	/**
	* Get the syDxReference field's value.
	*/	
	public TField getSyDxReference() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("syDxReference");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("syDxReference", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("syDxReference", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("syDxReference", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Method for retrieving the specific UnitDefinition object.
	*
	* @param i The desired UnitDefinition object's index
	* @return The UnitDefinition object at the specified position
	*/		
	public UnitDefinitionClass getUnitDefinition(int i) {
		// Rebuilds the whole UnitDefinition list per call. An out-of-range index throws
		// IndexOutOfBoundsException.
		return getUnitDefinition().get(i);
	}
	
	
	/**
	 * Retrieves all the repeating group's UnitDefinition class instances.
	 *
	 * @return The UnitDefinition class instances
	 */	
	public List<UnitDefinitionClass> getUnitDefinition() {
        JSONArray jsonArray = pointer.optJSONArray("UnitDefinition");
        List<UnitDefinitionClass> unitDefinitionList = new ArrayList<UnitDefinitionClass>();
		if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                UnitDefinitionClass udc = new UnitDefinitionClass();
                // Elements must be JSONObjects, and a JSON null here throws ClassCastException.
                // Wrappers share their objects with the record.
                udc.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(udc, __isUnmodifiable());
                unitDefinitionList.add(udc);
            }
        }
	    return Collections.unmodifiableList(unitDefinitionList);
	}
	
 	 	
	/**
	 * Appends a new UnitDefinition object to the repeating group.
	 *
	 * @param value The UnitDefinition object that has to be included
	 */
	public void addUnitDefinition(UnitDefinitionClass value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("UnitDefinition");

        // If there is no "UnitDefinition" array in the user's data, create one
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("UnitDefinition", jsonArray);
        }

        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
        jsonArray.put(jsonObj);
	}
	
	
	/**
	 * It is used for inserting a fully constructed UnitDefinition object at the desired position - possibly replacing the one it has.
	 *
	 * @param value The UnitDefinition object that has to be inserted
	 * @param pos The targeted position
	 */
	public void insertUnitDefinition(UnitDefinitionClass value, int pos) {
		// Writes at the index ensureArrayPosition returns, replacing any element already there.
		setUnitDefinition(value, ensureArrayPosition(UnitDefinitionClass.class, "UnitDefinition", pos));
	}	 	
 	
 	
	/**
	 * Puts a fully constructed UnitDefinition object at the desired position - possibly replacing the one it has.
	 *
	 * @param value The UnitDefinition object that has to be set
	 * @param pos The targeted position
	 */
    public void setUnitDefinition(UnitDefinitionClass value,int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("UnitDefinition");

        // If there is no "UnitDefinition" array in the user's data, create one
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("UnitDefinition", jsonArray);
        }

        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
        // Same put(index) rules as setEventLog: replace, append at the length, pad beyond it with
        // JSON nulls, reject negatives.
        jsonArray.put(pos, jsonObj);
    }
	
	
	/**
	 * Removes the UnitDefinition object from the specified position.
	 *  
	 * @param i The desired object's index
	 */
	public void removeUnitDefinition(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("UnitDefinition");

        // If there is no "UnitDefinition" array in the user's data, there is nothing to remove
        if (jsonArray == null) {
            return;
        }
        // An out-of-range index is silently ignored, and later elements shift down.
        jsonArray.remove(i);
	}
	

	/**
	 * Resets the repeating group to have no elements anymore.
	 */
	public void clearUnitDefinition() {
		checkModifiable();
		// Keeps the key with an empty array, and earlier wrappers become detached.
		pointer.put("UnitDefinition", new JSONArray());
	}


	/**
	* Set the b2bReference field's value.
	*/	
	public void setB2bReference(TField value) {
		checkModifiable();
	  	pointer.put("b2bReference", value);
	}


	/**
	* Set the b2bReference field's value.
	*/	
	public void setB2bReference(CharSequence value) {
		checkModifiable();
	  	pointer.put("b2bReference", value);
	}
	

	/**
	* Get the b2bReference field's value.
	*/	
	public TField getB2bReference() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("b2bReference");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("b2bReference", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("b2bReference", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("b2bReference", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the currencyMarket field's value.
	*/	
	public void setCurrencyMarket(TField value) {
		checkModifiable();
	  	pointer.put("currencyMarket", value);
	}


	/**
	* Set the currencyMarket field's value.
	*/	
	public void setCurrencyMarket(CharSequence value) {
		checkModifiable();
	  	pointer.put("currencyMarket", value);
	}
	

	/**
	* Get the currencyMarket field's value.
	*/	
	public TField getCurrencyMarket() {
        try {

		// Same lazy conversion, write-back and type-safety fallback as getDepositCcy.
		Object value = pointer.opt("currencyMarket");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("currencyMarket", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("currencyMarket", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("currencyMarket", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the positionType field's value.
	*/	
	public void setPositionType(TField value) {
		// Same rules as the other setters: checkModifiable first, and a null value removes the
		// key.
		checkModifiable();
	  	pointer.put("positionType", value);
	}


	/**
	* Set the positionType field's value.
	*/	
	public void setPositionType(CharSequence value) {
		checkModifiable();
	  	pointer.put("positionType", value);
	}
	

}
