package com.fendenor.t24.api.records.fradeal;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Record of an FRA deal. Its fields are held in a JSON object and read and
 * written through the accessors below.
 */
public class FraDealRecord extends T24Record {
	/**
	 * Every accessor dereferences this object without a null check, so it must hold the record's
	 * JSON before any getter or setter is called.
	 */
	private org.json.JSONObject pointer = null;
	
	/**
	 * Set the value of the Unique Trade Identifier
	 * @param uniTranId The Unique Trade Identifier
	 */
	public void setUniTranId(CharSequence uniTranId) {
		// The check comes first, so nothing is written if it does not return normally.
		checkModifiable();
		// org.json drops the key when the value is null, so setting null makes the next read
		// return a fresh blank field. A CharSequence is stored as given and only becomes a TField
		// on its first read.
		pointer.put("uniTranId", uniTranId);
	}
	
	/**
	 * Get the value of the Unique Trade Identifier
	 * @return The Unique Trade Identifier
	 */
	public TField getUniTranId() {
		// Reading also writes. A missing or non-TField value is replaced in the JSON by the TField
		// that is returned. This happens without checkModifiable, so it happens on a read-only
		// record too.
		try {
			Object obj = pointer.opt("uniTranId");
			// An absent key gets a blank field stored under it. Later reads then return that same
			// instance, and edits made to it land in the record.
			if(obj == null) {
				obj = new TField("");
				pointer.put("uniTranId", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("uniTranId", obj);
			}
			
			// The flag is copied from the record on every read, after the value is stored, so a
			// field fetched earlier follows the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException that carries only
			// the original message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			// With type safety off, whatever was stored is discarded and replaced by a blank
			// field. The previous content is then lost for good.
			TField field = new TField();
			pointer.put("uniTranId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Execution Venue
	 * @param execVenue The Execution Venue
	 */
	public void setExecVenue(TField execVenue) {
		// The TField instance itself is stored, so the caller and the record share it afterwards.
		checkModifiable();
		pointer.put("execVenue", execVenue);
	}
	
	/**
	 * Set the value of the Execution Venue
	 * @param execVenue The Execution Venue
	 */
	public void setExecVenue(CharSequence execVenue) {
		checkModifiable();
		pointer.put("execVenue", execVenue);
	}
	
	/**
	 * Get the value of the Execution Venue
	 * @return The Execution Venue
	 */
	public TField getExecVenue() {
		// Same read rules as getUniTranId. The first read may rewrite the stored value, and a
		// failure either throws or blanks the field, depending on type safety.
		try {
			Object obj = pointer.opt("execVenue");
			if(obj == null) {
				obj = new TField("");
				pointer.put("execVenue", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("execVenue", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("execVenue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Portfolio Compression
	 * @param portCompression The Portfolio Compression
	 */
	public void setPortCompression(TField portCompression) {
		checkModifiable();
		pointer.put("portCompression", portCompression);
	}
	
	/**
	 * Set the value of the Portfolio Compression
	 * @param portCompression The Portfolio Compression
	 */
	public void setPortCompression(CharSequence portCompression) {
		checkModifiable();
		pointer.put("portCompression", portCompression);
	}
	
	/**
	 * Get the value of the Portfolio Compression
	 * @return The Portfolio Compression
	 */
	public TField getPortCompression() {
		try {
			Object obj = pointer.opt("portCompression");
			if(obj == null) {
				obj = new TField("");
				pointer.put("portCompression", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("portCompression", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("portCompression", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Action Type
	 * @param actionType The Action Type
	 */
	public void setActionType(TField actionType) {
		checkModifiable();
		pointer.put("actionType", actionType);
	}
	
	/**
	 * Set the value of the Action Type
	 * @param actionType The Action Type
	 */
	public void setActionType(CharSequence actionType) {
		checkModifiable();
		pointer.put("actionType", actionType);
	}
	
	/**
	 * Get the value of the Action Type
	 * @return The Action Type
	 */
	public TField getActionType() {
		try {
			Object obj = pointer.opt("actionType");
			if(obj == null) {
				obj = new TField("");
				pointer.put("actionType", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("actionType", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("actionType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Get the value of the Additional representatives
	 * 
	 * @param index Index of the value
	 * @return The Additional representatives at the specified position
	 */
	public TField getAddlRepInfo(int index) {
		// The whole list is rebuilt on each call, so repeated indexed access in a loop repeats
		// that work. An index outside the list throws IndexOutOfBoundsException from List.get.
		return this.getAddlRepInfo().get(index);
	}
	
	/**
	 * Get the value(s) of the Additional representatives
	 * 
	 * @return The Additional representatives
	 */
	public java.util.List<TField> getAddlRepInfo() {
		// No array under the key gives an empty list, the same result as after clearAddlRepInfo.
		org.json.JSONArray array = pointer.optJSONArray("addlRepInfo");
		java.util.List<TField> valueList = new java.util.ArrayList<TField>();
		if(array != null) {
			// The counter tracks the array position so that a converted element can be written
			// back in place. It is incremented outside the try, so it stays aligned even when one
			// element fails.
			int index = 0;
			java.util.Iterator<Object> iter = array.iterator();
			while(iter.hasNext()) {
				try {
					Object obj = iter.next();
					// Raw elements, such as strings from the CharSequence add and set methods or
					// the JSONObject.NULL padding left by put at a far index, become TFields from
					// their string form.
					if (!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The converted element replaces the raw one, so the next read returns the
						// same instance.
						array.put(index, obj);
					}
					
					valueList.add((TField)obj);
				}
				catch(Exception e) {
					// A failing element becomes a blank field that is not written into the array.
					// The next read tries the raw element again.
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					
					try {
						// attach the conversion error to the element instead of failing the whole list
						java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
						valueList.add(element);
					}
					catch (Exception e2) {
						// If the error cannot be attached, the whole read fails, carrying the
						// original conversion message rather than the reflection one.
						throw new T24CoreException(e.getMessage());
					}
				}
				
				index++;
			}
		}

		// The list is read-only, so adding or removing must go through the add, insert, set,
		// remove and clear methods. The elements are the live stored fields, so editing one edits
		// the record.
		return java.util.Collections.unmodifiableList(valueList);
	}
	
	
	/**
	 * Add a value to the Additional representatives
	 * @param addlRepInfo The Additional representatives value
	 */
	public void addAddlRepInfo(TField addlRepInfo) {
		checkModifiable();
		// The array is created on first use, so adding to an empty record needs no prior clear.
		org.json.JSONArray array = pointer.optJSONArray("addlRepInfo");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("addlRepInfo", array);
		}
		
		// The value is appended as given. A CharSequence stays a string in the JSON until the list
		// getter converts it.
		array.put(addlRepInfo);
	}
	
	/**
	 * Insert a value into the Additional representatives
	 * @param index Index at which to insert the value
	 * @param addlRepInfo The Additional representatives value
	 */
	public void insertAddlRepInfo(TField addlRepInfo, int index) {
		// ensureArrayPosition runs before the modifiable check, which happens only inside
		// setAddlRepInfo. The value is then written at the position it returns, replacing what is
		// there.
		setAddlRepInfo(addlRepInfo, ensureArrayPosition(TField.class, "addlRepInfo", index));
	}
	
	/**
	 * Add a value to the Additional representatives
	 * @param addlRepInfo The Additional representatives value
	 */
	public void addAddlRepInfo(CharSequence addlRepInfo) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("addlRepInfo");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("addlRepInfo", array);
		}
		
		array.put(addlRepInfo);
	}
	
	/**
	 * Insert a value into the Additional representatives
	 * @param index Index at which to insert the value
	 * @param addlRepInfo The Additional representatives value
	 */
	public void insertAddlRepInfo(CharSequence addlRepInfo, int index) {
		// The same order as the TField overload: the position is resolved before checkModifiable
		// runs.
		setAddlRepInfo(addlRepInfo, ensureArrayPosition(CharSequence.class, "addlRepInfo", index));
	}
	
	/**
	 * Set the value of Additional representatives
	 * 
	 * @param addlRepInfo The Additional representatives
	 * @param index Index of the value to set
	 */
	public void setAddlRepInfo(TField addlRepInfo, int index) {
		// The check runs before the array is created, so a rejected call leaves no empty array
		// behind.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("addlRepInfo");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("addlRepInfo", array);
		}
		// org.json replaces the element at an existing index. An index past the end pads the gap
		// with JSONObject.NULL, and a negative index throws JSONException. For example, setting
		// index 2 on an empty array gives [NULL, NULL, value], and the two pads read back as
		// TFields from their string form.
		array.put(index, addlRepInfo);
	}
	
	/**
	 * Set the value of Additional representatives
	 * 
	 * @param addlRepInfo The Additional representatives
	 * @param index Index of the value to set
	 */
	public void setAddlRepInfo(CharSequence addlRepInfo, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("addlRepInfo");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("addlRepInfo", array);
		}
		// Same indexing rules as the TField overload: padding past the end and JSONException for a
		// negative index.
		array.put(index, addlRepInfo);
	}
	
	/**
	 * Remove a value of the Additional representatives
	 * 
	 * @param index Index of the value to remove
	 */
	public void removeAddlRepInfo(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("addlRepInfo");
		// With no array there is nothing to remove, so the call returns quietly after the
		// modifiable check.
		if(array == null) {
			return;
		}
		
		// org.json returns null for an index outside the array, so removing past the end changes
		// nothing. Removing inside it shifts later elements down by one.
		array.remove(index);
	}
	
	/**
	 * Clear the value(s) of Additional representatives
	 */
	public void clearAddlRepInfo() {
		checkModifiable();
		// An empty array replaces the old one rather than removing the key. Readers see an empty
		// list either way, and later adds append to this new array.
		pointer.put("addlRepInfo", new org.json.JSONArray());
	}
	
	/**
	 * Set the value of the Own Book / Port
	 * @param ownBookPort The Own Book / Port
	 */
	public void setOwnBookPort(TField ownBookPort) {
		checkModifiable();
		pointer.put("ownBookPort", ownBookPort);
	}
	
	/**
	 * Set the value of the Own Book / Port
	 * @param ownBookPort The Own Book / Port
	 */
	public void setOwnBookPort(CharSequence ownBookPort) {
		checkModifiable();
		pointer.put("ownBookPort", ownBookPort);
	}
	
	/**
	 * Get the value of the Own Book / Port
	 * @return The Own Book / Port
	 */
	public TField getOwnBookPort() {
		try {
			Object obj = pointer.opt("ownBookPort");
			if(obj == null) {
				obj = new TField("");
				pointer.put("ownBookPort", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("ownBookPort", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("ownBookPort", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Non-Standard Flag
	 * @param nonStndFlag The Non-Standard Flag
	 */
	public void setNonStndFlag(TField nonStndFlag) {
		checkModifiable();
		pointer.put("nonStndFlag", nonStndFlag);
	}
	
	/**
	 * Set the value of the Non-Standard Flag
	 * @param nonStndFlag The Non-Standard Flag
	 */
	public void setNonStndFlag(CharSequence nonStndFlag) {
		checkModifiable();
		pointer.put("nonStndFlag", nonStndFlag);
	}
	
	/**
	 * Get the value of the Non-Standard Flag
	 * @return The Non-Standard Flag
	 */
	public TField getNonStndFlag() {
		try {
			Object obj = pointer.opt("nonStndFlag");
			if(obj == null) {
				obj = new TField("");
				pointer.put("nonStndFlag", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("nonStndFlag", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("nonStndFlag", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Bilateral Reference
	 * @param bilateralRef The Bilateral Reference
	 */
	public void setBilateralRef(TField bilateralRef) {
		checkModifiable();
		pointer.put("bilateralRef", bilateralRef);
	}
	
	/**
	 * Set the value of the Bilateral Reference
	 * @param bilateralRef The Bilateral Reference
	 */
	public void setBilateralRef(CharSequence bilateralRef) {
		checkModifiable();
		pointer.put("bilateralRef", bilateralRef);
	}
	
	/**
	 * Get the value of the Bilateral Reference
	 * @return The Bilateral Reference
	 */
	public TField getBilateralRef() {
		try {
			Object obj = pointer.opt("bilateralRef");
			if(obj == null) {
				obj = new TField("");
				pointer.put("bilateralRef", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("bilateralRef", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("bilateralRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Pre UTI Id
	 * @param preUtiId1 The Pre UTI Id
	 */
	public void setPreUtiId1(TField preUtiId1) {
		checkModifiable();
		pointer.put("preUtiId1", preUtiId1);
	}
	
	/**
	 * Set the value of the Pre UTI Id
	 * @param preUtiId1 The Pre UTI Id
	 */
	public void setPreUtiId1(CharSequence preUtiId1) {
		checkModifiable();
		pointer.put("preUtiId1", preUtiId1);
	}
	
	/**
	 * Get the value of the Pre UTI Id
	 * @return The Pre UTI Id
	 */
	public TField getPreUtiId1() {
		try {
			Object obj = pointer.opt("preUtiId1");
			if(obj == null) {
				obj = new TField("");
				pointer.put("preUtiId1", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("preUtiId1", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("preUtiId1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Pre UTI Id 2
	 * @param preUtiId2 The Pre UTI Id 2
	 */
	public void setPreUtiId2(TField preUtiId2) {
		checkModifiable();
		pointer.put("preUtiId2", preUtiId2);
	}
	
	/**
	 * Set the value of the Pre UTI Id 2
	 * @param preUtiId2 The Pre UTI Id 2
	 */
	public void setPreUtiId2(CharSequence preUtiId2) {
		checkModifiable();
		pointer.put("preUtiId2", preUtiId2);
	}
	
	/**
	 * Get the value of the Pre UTI Id 2
	 * @return The Pre UTI Id 2
	 */
	public TField getPreUtiId2() {
		try {
			Object obj = pointer.opt("preUtiId2");
			if(obj == null) {
				obj = new TField("");
				pointer.put("preUtiId2", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("preUtiId2", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("preUtiId2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Execution Time Stamp
	 * @param execTimeStamp The Execution Time Stamp
	 */
	public void setExecTimeStamp(TField execTimeStamp) {
		checkModifiable();
		pointer.put("execTimeStamp", execTimeStamp);
	}
	
	/**
	 * Set the value of the Execution Time Stamp
	 * @param execTimeStamp The Execution Time Stamp
	 */
	public void setExecTimeStamp(CharSequence execTimeStamp) {
		checkModifiable();
		pointer.put("execTimeStamp", execTimeStamp);
	}
	
	/**
	 * Get the value of the Execution Time Stamp
	 * @return The Execution Time Stamp
	 */
	public TField getExecTimeStamp() {
		try {
			Object obj = pointer.opt("execTimeStamp");
			if(obj == null) {
				obj = new TField("");
				pointer.put("execTimeStamp", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("execTimeStamp", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("execTimeStamp", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the CP Trade Purpose
	 * @param cpTradePurpose The CP Trade Purpose
	 */
	public void setCpTradePurpose(TField cpTradePurpose) {
		checkModifiable();
		pointer.put("cpTradePurpose", cpTradePurpose);
	}
	
	/**
	 * Set the value of the CP Trade Purpose
	 * @param cpTradePurpose The CP Trade Purpose
	 */
	public void setCpTradePurpose(CharSequence cpTradePurpose) {
		checkModifiable();
		pointer.put("cpTradePurpose", cpTradePurpose);
	}
	
	/**
	 * Get the value of the CP Trade Purpose
	 * @return The CP Trade Purpose
	 */
	public TField getCpTradePurpose() {
		try {
			Object obj = pointer.opt("cpTradePurpose");
			if(obj == null) {
				obj = new TField("");
				pointer.put("cpTradePurpose", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cpTradePurpose", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("cpTradePurpose", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the OC CLG Status
	 * @param ocClgStatus The OC CLG Status
	 */
	public void setOcClgStatus(TField ocClgStatus) {
		checkModifiable();
		pointer.put("ocClgStatus", ocClgStatus);
	}
	
	/**
	 * Set the value of the OC CLG Status
	 * @param ocClgStatus The OC CLG Status
	 */
	public void setOcClgStatus(CharSequence ocClgStatus) {
		checkModifiable();
		pointer.put("ocClgStatus", ocClgStatus);
	}
	
	/**
	 * Get the value of the OC CLG Status
	 * @return The OC CLG Status
	 */
	public TField getOcClgStatus() {
		try {
			Object obj = pointer.opt("ocClgStatus");
			if(obj == null) {
				obj = new TField("");
				pointer.put("ocClgStatus", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("ocClgStatus", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("ocClgStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Central Clg Party
	 * @param centralClgParty The Central Clg Party
	 */
	public void setCentralClgParty(TField centralClgParty) {
		checkModifiable();
		pointer.put("centralClgParty", centralClgParty);
	}
	
	/**
	 * Set the value of the Central Clg Party
	 * @param centralClgParty The Central Clg Party
	 */
	public void setCentralClgParty(CharSequence centralClgParty) {
		checkModifiable();
		pointer.put("centralClgParty", centralClgParty);
	}
	
	/**
	 * Get the value of the Central Clg Party
	 * @return The Central Clg Party
	 */
	public TField getCentralClgParty() {
		try {
			Object obj = pointer.opt("centralClgParty");
			if(obj == null) {
				obj = new TField("");
				pointer.put("centralClgParty", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("centralClgParty", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("centralClgParty", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Trade Repository
	 * @param tradeRepository The Trade Repository
	 */
	public void setTradeRepository(TField tradeRepository) {
		checkModifiable();
		pointer.put("tradeRepository", tradeRepository);
	}
	
	/**
	 * Set the value of the Trade Repository
	 * @param tradeRepository The Trade Repository
	 */
	public void setTradeRepository(CharSequence tradeRepository) {
		checkModifiable();
		pointer.put("tradeRepository", tradeRepository);
	}
	
	/**
	 * Get the value of the Trade Repository
	 * @return The Trade Repository
	 */
	public TField getTradeRepository() {
		try {
			Object obj = pointer.opt("tradeRepository");
			if(obj == null) {
				obj = new TField("");
				pointer.put("tradeRepository", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("tradeRepository", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("tradeRepository", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Unique Product Id
	 * @param uniqueProdId The Unique Product Id
	 */
	public void setUniqueProdId(TField uniqueProdId) {
		checkModifiable();
		pointer.put("uniqueProdId", uniqueProdId);
	}
	
	/**
	 * Set the value of the Unique Product Id
	 * @param uniqueProdId The Unique Product Id
	 */
	public void setUniqueProdId(CharSequence uniqueProdId) {
		checkModifiable();
		pointer.put("uniqueProdId", uniqueProdId);
	}
	
	/**
	 * Get the value of the Unique Product Id
	 * @return The Unique Product Id
	 */
	public TField getUniqueProdId() {
		try {
			Object obj = pointer.opt("uniqueProdId");
			if(obj == null) {
				obj = new TField("");
				pointer.put("uniqueProdId", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("uniqueProdId", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("uniqueProdId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Product Id Type
	 * @param prodIdType The Product Id Type
	 */
	public void setProdIdType(TField prodIdType) {
		checkModifiable();
		pointer.put("prodIdType", prodIdType);
	}
	
	/**
	 * Set the value of the Product Id Type
	 * @param prodIdType The Product Id Type
	 */
	public void setProdIdType(CharSequence prodIdType) {
		checkModifiable();
		pointer.put("prodIdType", prodIdType);
	}
	
	/**
	 * Get the value of the Product Id Type
	 * @return The Product Id Type
	 */
	public TField getProdIdType() {
		try {
			Object obj = pointer.opt("prodIdType");
			if(obj == null) {
				obj = new TField("");
				pointer.put("prodIdType", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("prodIdType", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("prodIdType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Product Class Id
	 * @param prodClassId The Product Class Id
	 */
	public void setProdClassId(TField prodClassId) {
		checkModifiable();
		pointer.put("prodClassId", prodClassId);
	}
	
	/**
	 * Set the value of the Product Class Id
	 * @param prodClassId The Product Class Id
	 */
	public void setProdClassId(CharSequence prodClassId) {
		checkModifiable();
		pointer.put("prodClassId", prodClassId);
	}
	
	/**
	 * Get the value of the Product Class Id
	 * @return The Product Class Id
	 */
	public TField getProdClassId() {
		try {
			Object obj = pointer.opt("prodClassId");
			if(obj == null) {
				obj = new TField("");
				pointer.put("prodClassId", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("prodClassId", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("prodClassId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Initial Margin Posted / Collected
	 * @param initialMarginPosted The Initial Margin Posted / Collected
	 */
	public void setInitialMarginPosted(TField initialMarginPosted) {
		checkModifiable();
		pointer.put("initialMarginPosted", initialMarginPosted);
	}
	
	/**
	 * Set the value of the Initial Margin Posted / Collected
	 * @param initialMarginPosted The Initial Margin Posted / Collected
	 */
	public void setInitialMarginPosted(CharSequence initialMarginPosted) {
		checkModifiable();
		pointer.put("initialMarginPosted", initialMarginPosted);
	}
	
	/**
	 * Get the value of the Initial Margin Posted / Collected
	 * @return The Initial Margin Posted / Collected
	 */
	public TField getInitialMarginPosted() {
		try {
			Object obj = pointer.opt("initialMarginPosted");
			if(obj == null) {
				obj = new TField("");
				pointer.put("initialMarginPosted", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("initialMarginPosted", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("initialMarginPosted", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Margin posted / Collected currency
	 * @param marginPostedCcy The Margin posted / Collected currency
	 */
	public void setMarginPostedCcy(TField marginPostedCcy) {
		checkModifiable();
		pointer.put("marginPostedCcy", marginPostedCcy);
	}
	
	/**
	 * Set the value of the Margin posted / Collected currency
	 * @param marginPostedCcy The Margin posted / Collected currency
	 */
	public void setMarginPostedCcy(CharSequence marginPostedCcy) {
		checkModifiable();
		pointer.put("marginPostedCcy", marginPostedCcy);
	}
	
	/**
	 * Get the value of the Margin posted / Collected currency
	 * @return The Margin posted / Collected currency
	 */
	public TField getMarginPostedCcy() {
		try {
			Object obj = pointer.opt("marginPostedCcy");
			if(obj == null) {
				obj = new TField("");
				pointer.put("marginPostedCcy", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("marginPostedCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("marginPostedCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Variation Margin posted / Collected
	 * @param variationMarginPosted The Variation Margin posted / Collected
	 */
	public void setVariationMarginPosted(TField variationMarginPosted) {
		checkModifiable();
		pointer.put("variationMarginPosted", variationMarginPosted);
	}
	
}
