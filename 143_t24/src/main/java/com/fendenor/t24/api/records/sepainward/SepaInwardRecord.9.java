package com.fendenor.t24.api.records.sepainward;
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
 * Record whose fields all live in one JSONObject keyed by field name. Getters wrap raw values into
 * TField lazily and store the wrapper back, so reads can change the JSON content.
 */
public class SepaInwardRecord extends T24Record {
	/**
	 * Single backing store for every field of this record. Each accessor reads and writes it
	 * directly.
	 */
	private JSONObject pointer = null;
	
	
	
	/**
	 * @return the initialIban for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getInitialIban() {
		try{
			// opt returns null for a missing key instead of throwing. A stored JSONObject.NULL is
			// not null, so it becomes TField "null" in the branch below.
			Object fieldValue = pointer.opt("initialIban");
			if (fieldValue == null) {
				// Stores the new empty field so repeated calls return the same instance and edits
				// made on it land in the record.
				fieldValue = new TField("");
				pointer.put("initialIban", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				// Values stored by the CharSequence setter, or loaded as plain JSON, are turned
				// into a TField from their toString and replace the raw value.
				fieldValue = new TField(fieldValue.toString());
				pointer.put("initialIban", fieldValue);
			}
						// The flag is reapplied on every read, so a field cached while the record
						// was modifiable follows the record's current state.
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		// With type safety on, any failure surfaces as T24CoreException. Otherwise the code falls
		// through to the empty fallback below.
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		// The fallback overwrites whatever was stored under the key, so the previous value is lost
		// from the record.
		TField fieldValue = new TField();
   		pointer.put("initialIban", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param initialCustomer the initialCustomer for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setInitialCustomer(TField initialCustomer) {
		// Stores the caller's TField instance itself, so later changes to that object show in the
		// record. Under org.json a null value removes the key, and the next get then yields an
		// empty field.
		checkModifiable();
		pointer.put("initialCustomer", initialCustomer);
	}
	
	/**
	 * Kept as the raw CharSequence until a getter wraps it.
	 */
	public void setInitialCustomer(CharSequence initialCustomer) {
		checkModifiable();
		pointer.put("initialCustomer", initialCustomer);
	}
	/**
	 * @return the initialCustomer for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getInitialCustomer() {
		try{
			// Same lazy wrap and write-back as getInitialIban, for initialCustomer.
			Object fieldValue = pointer.opt("initialCustomer");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("initialCustomer", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("initialCustomer", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("initialCustomer", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param initialName the initialName for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setInitialName(TField initialName) {
		checkModifiable();
		pointer.put("initialName", initialName);
	}
	
	public void setInitialName(CharSequence initialName) {
		checkModifiable();
		pointer.put("initialName", initialName);
	}
	/**
	 * @return the initialName for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getInitialName() {
		try{
			Object fieldValue = pointer.opt("initialName");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("initialName", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("initialName", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("initialName", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
		
	/**
	 * @param index index for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @return the item on the specified index
	 */
	public TField getInitialAddress(int index){
	   // Reads through the full list, so an index outside 0..size-1 throws
	   // IndexOutOfBoundsException. A missing array behaves as an empty list.
	   return getInitialAddress().get(index);
	}
	/**
	 * Returns a read-only list representation of the InitialAddress from com.fendenor.t24.api.records.sepainward.SepaInwardRecord
     * 
     * @return a read only list representation of the InitialAddress from com.fendenor.t24.api.records.sepainward.SepaInwardRecord
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getInitialAddress(){
		// A missing or non-array value under the key yields null here and results in an empty
		// list.
		JSONArray fieldValues = pointer.optJSONArray("initialAddress");		
		List<TField> fieldValuesList = new ArrayList<TField>();
		if (fieldValues != null) {
			int pos  = 0;
            // pos is advanced in the loop update, not in the body, so it stays equal to the
            // iterator's index even when an item's conversion throws and the catch absorbs it.
            for (Iterator it = fieldValues.iterator(); it.hasNext(); pos++) {
            	try{
            		Object item = it.next();	        		
            		if (!(item instanceof TField)){
    					item = new TField(item.toString());
						// Only freshly wrapped items get the unmodifiable flag here; items already
						// stored as TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
    					// Writes the wrapper back at the same index, so later reads return this
    					// same TField. Replacing an existing slot keeps the array's length, so the
    					// running iterator stays valid.
    					fieldValues.put(pos, item);
    				}	    			
	    			fieldValuesList.add((TField)item);
		    	}catch(Exception e){
            		TField fieldValue = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            		try{
            			// A failing item is replaced by an empty placeholder that carries the
            			// failure, so one bad entry does not abort the whole read and the list
            			// stays as long as the array. The failure is handed to setRuntimeException
            			// on T24TypesAbstractConvertible, found by reflection and made accessible,
            			// wrapped as a T24CoreException.
            			Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            		setRuntimeException.setAccessible(true);
	            		setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
	            		fieldValuesList.add(fieldValue);
            		}catch(Exception e1){
            			// If the reflective hand-off itself fails, the whole read fails with the
            			// item's original message, not the reflection error.
            			throw new T24CoreException(e.getMessage());
            		}
            	}
            }
		}
		// Read-only view. Changes must go through the add, insert, set, remove and clear methods.
		return Collections.unmodifiableList(fieldValuesList);
	}

	
	/**
	 * @param initialAddress initialAddress item to add to this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	 public void addInitialAddress(TField initialAddress){
		checkModifiable();
		JSONArray initialAddressArray = pointer.optJSONArray("initialAddress");	
        // The array is created on first add, so a record without this key accepts items.
        if (initialAddressArray == null) {
            initialAddressArray = new JSONArray();
            pointer.put("initialAddress", initialAddressArray);
        }		
	    // put with one argument appends at the end.
	    initialAddressArray.put(initialAddress);
	}
	/**
     * Inserts an item into the list on the specified position 
	 * <p>
	 * <b>To append to the end of the list use {@link #addInitialAddress(TField)}</b>
	 * </p> 
	 * 
	 * @param initialAddress initialAddress item to insert in this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @param position position to insert the item
	 */
	public void insertInitialAddress(TField initialAddress, int position){
		// The index comes from ensureArrayPosition before any modifiability check. The write
		// itself goes through setInitialAddress, which runs checkModifiable.
		setInitialAddress(initialAddress, ensureArrayPosition(TField.class, "initialAddress", position));
	}

	

	/**
	 * @param initialAddress initialAddress item to add to this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void addInitialAddress(CharSequence initialAddress){
		checkModifiable();
		JSONArray initialAddressArray = pointer.optJSONArray("initialAddress");	
        if (initialAddressArray == null) {
            initialAddressArray = new JSONArray();
            pointer.put("initialAddress", initialAddressArray);
        }		
	    initialAddressArray.put(initialAddress);
	}
	/**
     * Inserts an item into the list on the specified position 
	 * <p>
	 * <b>To append to the end of the list use {@link #addInitialAddress(CharSequence)}</b>
	 * </p> 
	 * 
	 * @param initialAddress initialAddress item to insert in this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @param position position to insert the item
	 */
	public void insertInitialAddress(CharSequence initialAddress, int position){
		// Same path as the TField overload. The raw CharSequence is stored and only wrapped into a
		// TField on the next read.
		setInitialAddress(initialAddress, ensureArrayPosition(CharSequence.class, "initialAddress", position));
	}

	

	/**
	 * @param initialAddress initialAddress item to set to this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @param position position of the item to set
	 */
	public void setInitialAddress(TField initialAddress, int position){
	    // Checked first so an unmodifiable record fails before any array is created.
	    checkModifiable();
		JSONArray initialAddressArray = pointer.optJSONArray("initialAddress");	
		// Creating the array on demand lets a set on a missing list succeed, padding earlier slots
		// as described below.
		if (initialAddressArray == null) {
            initialAddressArray = new JSONArray();
            pointer.put("initialAddress", initialAddressArray);
        }
        // org.json pads a position past the end with JSONObject.NULL and rejects a negative one.
        // For example, setting position 3 on an empty array leaves slots 0 to 2 as NULL, and those
        // read back through getInitialAddress() as TField "null".
        initialAddressArray.put(position, initialAddress);
	}
	
	public void setInitialAddress(CharSequence initialAddress, int position){
	    checkModifiable();
		JSONArray initialAddressArray = pointer.optJSONArray("initialAddress");	
		if (initialAddressArray == null) {
            initialAddressArray = new JSONArray();
            pointer.put("initialAddress", initialAddressArray);
        }
        initialAddressArray.put(position, initialAddress);
	}
	
	
	/**
	 * Removes an item from the specified position
	 * 
	 * @param pos the position of the item to remove
	 */
	public void removeInitialAddress(int pos){
		checkModifiable();
		JSONArray initialAddressArray = pointer.optJSONArray("initialAddress");	
		if (initialAddressArray == null) {
            // A missing array makes this a no-op, but checkModifiable has already run, so an
            // unmodifiable record still throws.
            return;
        }
        // org.json returns null for a position outside the array instead of throwing, so an
        // out-of-range remove is silently ignored. A valid remove shifts later items down by one.
        initialAddressArray.remove(pos);
	}
	
	/**
	 * Removes all items
	 */
	public void clearInitialAddress(){
		checkModifiable();
        // Replaces the array rather than dropping the key, so later reads see an empty list. Lists
        // returned earlier are separate copies and keep their old items.
        pointer.put("initialAddress", new JSONArray());
	}
	
	/**
	 * @param initialAmount the initialAmount for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setInitialAmount(TField initialAmount) {
		checkModifiable();
		pointer.put("initialAmount", initialAmount);
	}
	
	public void setInitialAmount(CharSequence initialAmount) {
		checkModifiable();
		pointer.put("initialAmount", initialAmount);
	}
	/**
	 * @return the initialAmount for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getInitialAmount() {
		try{
			// Amounts come back as text in a TField. A numeric JSON value is wrapped from its
			// toString form.
			Object fieldValue = pointer.opt("initialAmount");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("initialAmount", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("initialAmount", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("initialAmount", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param initialCurrency the initialCurrency for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setInitialCurrency(TField initialCurrency) {
		checkModifiable();
		pointer.put("initialCurrency", initialCurrency);
	}
	
	public void setInitialCurrency(CharSequence initialCurrency) {
		checkModifiable();
		pointer.put("initialCurrency", initialCurrency);
	}
	/**
	 * @return the initialCurrency for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getInitialCurrency() {
		try{
			Object fieldValue = pointer.opt("initialCurrency");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("initialCurrency", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("initialCurrency", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("initialCurrency", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param profitCentreCust the profitCentreCust for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setProfitCentreCust(TField profitCentreCust) {
		checkModifiable();
		pointer.put("profitCentreCust", profitCentreCust);
	}
	
	public void setProfitCentreCust(CharSequence profitCentreCust) {
		checkModifiable();
		pointer.put("profitCentreCust", profitCentreCust);
	}
	/**
	 * @return the profitCentreCust for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getProfitCentreCust() {
		try{
			Object fieldValue = pointer.opt("profitCentreCust");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("profitCentreCust", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("profitCentreCust", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("profitCentreCust", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param profitCentreDept the profitCentreDept for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setProfitCentreDept(TField profitCentreDept) {
		checkModifiable();
		pointer.put("profitCentreDept", profitCentreDept);
	}
	
	public void setProfitCentreDept(CharSequence profitCentreDept) {
		checkModifiable();
		pointer.put("profitCentreDept", profitCentreDept);
	}
	/**
	 * @return the profitCentreDept for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getProfitCentreDept() {
		try{
			Object fieldValue = pointer.opt("profitCentreDept");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("profitCentreDept", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("profitCentreDept", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("profitCentreDept", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param mandateId the mandateId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setMandateId(TField mandateId) {
		checkModifiable();
		pointer.put("mandateId", mandateId);
	}
	
	public void setMandateId(CharSequence mandateId) {
		checkModifiable();
		pointer.put("mandateId", mandateId);
	}
	/**
	 * @return the mandateId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getMandateId() {
		try{
			Object fieldValue = pointer.opt("mandateId");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mandateId", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mandateId", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("mandateId", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param creditorId the creditorId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setCreditorId(TField creditorId) {
		checkModifiable();
		pointer.put("creditorId", creditorId);
	}
	
	public void setCreditorId(CharSequence creditorId) {
		checkModifiable();
		pointer.put("creditorId", creditorId);
	}
	/**
	 * @return the creditorId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getCreditorId() {
		try{
			Object fieldValue = pointer.opt("creditorId");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("creditorId", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("creditorId", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("creditorId", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param custDetailId the custDetailId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setCustDetailId(TField custDetailId) {
		checkModifiable();
		pointer.put("custDetailId", custDetailId);
	}
	
	public void setCustDetailId(CharSequence custDetailId) {
		checkModifiable();
		pointer.put("custDetailId", custDetailId);
	}
	/**
	 * @return the custDetailId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getCustDetailId() {
		try{
			Object fieldValue = pointer.opt("custDetailId");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("custDetailId", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("custDetailId", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("custDetailId", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param status the status for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
	}
	
	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status", status);
	}
	/**
	 * @return the status for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getStatus() {
		try{
			Object fieldValue = pointer.opt("status");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("status", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("status", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("status", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param sddType the sddType for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setSddType(TField sddType) {
		checkModifiable();
		pointer.put("sddType", sddType);
	}
	
	public void setSddType(CharSequence sddType) {
		checkModifiable();
		pointer.put("sddType", sddType);
	}
	/**
	 * @return the sddType for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getSddType() {
		try{
			Object fieldValue = pointer.opt("sddType");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("sddType", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("sddType", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("sddType", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param sddStatus the sddStatus for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setSddStatus(TField sddStatus) {
		checkModifiable();
		pointer.put("sddStatus", sddStatus);
	}
	
	public void setSddStatus(CharSequence sddStatus) {
		checkModifiable();
		pointer.put("sddStatus", sddStatus);
	}
	/**
	 * @return the sddStatus for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getSddStatus() {
		try{
			Object fieldValue = pointer.opt("sddStatus");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("sddStatus", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("sddStatus", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("sddStatus", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param sddSequence the sddSequence for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setSddSequence(TField sddSequence) {
		checkModifiable();
		pointer.put("sddSequence", sddSequence);
	}
	
	public void setSddSequence(CharSequence sddSequence) {
		checkModifiable();
		pointer.put("sddSequence", sddSequence);
	}
	/**
	 * @return the sddSequence for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getSddSequence() {
		try{
			Object fieldValue = pointer.opt("sddSequence");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("sddSequence", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("sddSequence", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("sddSequence", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param sddDateOfSign the sddDateOfSign for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setSddDateOfSign(TField sddDateOfSign) {
		checkModifiable();
		pointer.put("sddDateOfSign", sddDateOfSign);
	}
	
	public void setSddDateOfSign(CharSequence sddDateOfSign) {
		checkModifiable();
		pointer.put("sddDateOfSign", sddDateOfSign);
	}
	/**
	 * @return the sddDateOfSign for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getSddDateOfSign() {
		try{
			Object fieldValue = pointer.opt("sddDateOfSign");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("sddDateOfSign", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("sddDateOfSign", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("sddDateOfSign", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param stpStatus the stpStatus for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setStpStatus(TField stpStatus) {
		checkModifiable();
		pointer.put("stpStatus", stpStatus);
	}
	
	public void setStpStatus(CharSequence stpStatus) {
		checkModifiable();
		pointer.put("stpStatus", stpStatus);
	}
	/**
	 * @return the stpStatus for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getStpStatus() {
		try{
			Object fieldValue = pointer.opt("stpStatus");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("stpStatus", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("stpStatus", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("stpStatus", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
		
	/**
	 * @param index index for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @return the item on the specified index
	 */
	public TField getChannel(int index){
	   return getChannel().get(index);
	}
	/**
	 * Returns a read-only list representation of the Channel from com.fendenor.t24.api.records.sepainward.SepaInwardRecord
     * 
     * @return a read only list representation of the Channel from com.fendenor.t24.api.records.sepainward.SepaInwardRecord
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getChannel(){
		// Same conversion and write-back rules as getInitialAddress, for the channel array.
		JSONArray fieldValues = pointer.optJSONArray("channel");		
		List<TField> fieldValuesList = new ArrayList<TField>();
		if (fieldValues != null) {
			int pos  = 0;
            for (Iterator it = fieldValues.iterator(); it.hasNext(); pos++) {
            	try{
            		Object item = it.next();	        		
            		if (!(item instanceof TField)){
    					item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
    					// Write-back at the same index keeps the array length, so the iterator
    					// stays valid.
    					fieldValues.put(pos, item);
    				}	    			
	    			fieldValuesList.add((TField)item);
		    	}catch(Exception e){
            		TField fieldValue = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            		try{
            			// A failing item becomes a placeholder carrying the failure, keeping the
            			// list as long as the array.
            			Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            		setRuntimeException.setAccessible(true);
	            		setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
	            		fieldValuesList.add(fieldValue);
            		}catch(Exception e1){
            			throw new T24CoreException(e.getMessage());
            		}
            	}
            }
		}
		return Collections.unmodifiableList(fieldValuesList);
	}

	
	/**
	 * @param channel channel item to add to this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	 public void addChannel(TField channel){
		checkModifiable();
		JSONArray channelArray = pointer.optJSONArray("channel");	
        if (channelArray == null) {
            channelArray = new JSONArray();
            pointer.put("channel", channelArray);
        }		
	    channelArray.put(channel);
	}
	/**
     * Inserts an item into the list on the specified position 
	 * <p>
	 * <b>To append to the end of the list use {@link #addChannel(TField)}</b>
	 * </p> 
	 * 
	 * @param channel channel item to insert in this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @param position position to insert the item
	 */
	public void insertChannel(TField channel, int position){
		// The index comes from ensureArrayPosition. setChannel then runs checkModifiable and
		// writes at that index.
		setChannel(channel, ensureArrayPosition(TField.class, "channel", position));
	}

	

	/**
	 * @param channel channel item to add to this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void addChannel(CharSequence channel){
		checkModifiable();
		JSONArray channelArray = pointer.optJSONArray("channel");	
        if (channelArray == null) {
            channelArray = new JSONArray();
            pointer.put("channel", channelArray);
        }		
	    channelArray.put(channel);
	}
	/**
     * Inserts an item into the list on the specified position 
	 * <p>
	 * <b>To append to the end of the list use {@link #addChannel(CharSequence)}</b>
	 * </p> 
	 * 
	 * @param channel channel item to insert in this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @param position position to insert the item
	 */
	public void insertChannel(CharSequence channel, int position){
		setChannel(channel, ensureArrayPosition(CharSequence.class, "channel", position));
	}

	

	/**
	 * @param channel channel item to set to this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @param position position of the item to set
	 */
	public void setChannel(TField channel, int position){
	    checkModifiable();
		JSONArray channelArray = pointer.optJSONArray("channel");	
		if (channelArray == null) {
            channelArray = new JSONArray();
            pointer.put("channel", channelArray);
        }
        // Positions past the end are padded with JSONObject.NULL, which reads back as TField
        // "null". Negative positions are rejected by org.json.
        channelArray.put(position, channel);
	}
	
	public void setChannel(CharSequence channel, int position){
	    checkModifiable();
		JSONArray channelArray = pointer.optJSONArray("channel");	
		if (channelArray == null) {
            channelArray = new JSONArray();
            pointer.put("channel", channelArray);
        }
        channelArray.put(position, channel);
	}
	
	
	/**
	 * Removes an item from the specified position
	 * 
	 * @param pos the position of the item to remove
	 */
	public void removeChannel(int pos){
		checkModifiable();
		JSONArray channelArray = pointer.optJSONArray("channel");	
		if (channelArray == null) {
            return;
        }
        // Out-of-range positions are ignored by org.json. Valid ones shift later items down.
        channelArray.remove(pos);
	}
	
	/**
	 * Removes all items
	 */
	public void clearChannel(){
		checkModifiable();
        // A fresh empty array, so later reads return an empty list rather than stale items.
        pointer.put("channel", new JSONArray());
	}
	
	/**
	 * @param c2bFwdMessage the c2bFwdMessage for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setC2bFwdMessage(TField c2bFwdMessage) {
		checkModifiable();
		pointer.put("c2bFwdMessage", c2bFwdMessage);
	}
	
	public void setC2bFwdMessage(CharSequence c2bFwdMessage) {
		checkModifiable();
		pointer.put("c2bFwdMessage", c2bFwdMessage);
	}
	/**
	 * @return the c2bFwdMessage for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getC2bFwdMessage() {
		try{
			Object fieldValue = pointer.opt("c2bFwdMessage");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("c2bFwdMessage", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("c2bFwdMessage", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("c2bFwdMessage", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param transactionId the transactionId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setTransactionId(TField transactionId) {
		checkModifiable();
		pointer.put("transactionId", transactionId);
	}
	
	/**
	 * The CharSequence is stored raw.
	 */
	public void setTransactionId(CharSequence transactionId) {
		checkModifiable();
		pointer.put("transactionId", transactionId);
	}
}
