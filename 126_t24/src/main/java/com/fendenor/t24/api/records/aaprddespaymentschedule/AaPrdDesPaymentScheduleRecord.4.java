package com.fendenor.t24.api.records.aaprddespaymentschedule;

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
 * Typed view over one JSONObject. Single-value fields are held under lower-camel keys and read
 * back as TField. Repeating groups are JSON arrays under capitalised keys, and each element is
 * wrapped in its own *Class type.
 */
public class AaPrdDesPaymentScheduleRecord extends T24Record {
	/**
	 * Starts null, and every accessor dereferences it. A JSONObject must be assigned before any
	 * call, or the call throws NullPointerException.
	 */
	private JSONObject pointer = null;

	/**
	* Sets value to the description field at the given index
	*
	* @param description
	* @param index
	*/
	public void setDescription(java.lang.CharSequence description,int index){
		checkModifiable();
		// optJSONArray also returns null when the key holds something other than an array. In that
		// case the setter replaces that value with a fresh array.
		JSONArray value = pointer.optJSONArray("description");
		if(value == null){
			value = new JSONArray();
			pointer.put("description",value);
		}
		// JSONArray.put(index, value) pads any gap with JSONObject.NULL and throws JSONException
		// for a negative index. For example, setDescription(x, 3) on a missing array leaves [NULL,
		// NULL, NULL, x].
		value.put(index,description);
	}
	
	/**
	* Removes the field at the given index from description field
	*
	* @param index
	*/
	public void removeDescription(int index){
		// Runs before the null check, so an unmodifiable record throws even when there is nothing
		// to remove.
		checkModifiable();
		JSONArray value = pointer.optJSONArray("description");
		if(value == null){
			return;//nothing to do, already empty!
		}
		// JSONArray.remove shifts later entries down by one. An index outside 0..length-1 returns
		// null and changes nothing.
		value.remove(index);
	}
	
	/**
	* Clears the description field
	*/
	public void clearDescription(){
		checkModifiable();
		// Stores an empty array instead of removing the key, so later reads find an empty array
		// rather than null.
		JSONArray value = new JSONArray();
		pointer.put("description",value);
	}
	
	/**
	* Sets value to the fullDescription field.
	*
	* @param fullDescription
	*/
	public void setFullDescription(TField fullDescription){
		checkModifiable();
		// Stored as given. Passing null makes JSONObject.put remove the key, and the next read
		// then creates an empty TField.
		Object value = fullDescription;
		pointer.put("fullDescription",value);
	}
	
	/**
	* Sets value to the fullDescription field.
	*
	* @param fullDescription
	*/
	public void setFullDescription(java.lang.CharSequence fullDescription){
		checkModifiable();
		// The raw CharSequence is kept here. It becomes a TField only on the next
		// getFullDescription call.
		Object value = fullDescription;
		pointer.put("fullDescription",value);
	}
	
	/**
	* Gets the value for the fullDescription field
	*
	* @return the value of the fullDescription field
	*/
	public TField getFullDescription(){
		// Reading also writes. The stored entry is normalised to a TField and put back, so
		// repeated reads return the same instance. Neither path calls checkModifiable, so reads
		// change the backing object even on an unmodifiable record.
		try{
			Object value = pointer.opt("fullDescription");
			if(value == null){
				//initialize
				value = new TField("");
				// Stored so that edits to the returned empty TField stay attached to the record.
				pointer.put("fullDescription",value);
			}
			else if(!(value instanceof TField)){
				//convert to a TField
				value = new TField(value.toString());
				// Any non-TField value is replaced by a TField of its toString. For example, a
				// stored CharSequence "ABC" becomes TField("ABC"), and a Number 12 becomes
				// TField("12").
				pointer.put("fullDescription",value);
			}
			// The returned field takes the record's own unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception $e){
			// With type safety on, any failure above surfaces as T24CoreException carrying only
			// the original message.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException($e.getMessage());
			}
			// Without type safety, the previous entry is overwritten by a new TField, so whatever
			// was stored under the key is lost.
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
		// Same read-and-normalise rules as getFullDescription. A read may rewrite the stored
		// baseDate entry.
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
		// Same read-and-normalise rules as getFullDescription, applied to baseDayKey.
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
		// Same read-and-normalise rules as getFullDescription, applied to reserved21.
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
		// Same read-and-normalise rules as getFullDescription, applied to reserved20.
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
		// Same read-and-normalise rules as getFullDescription, applied to reserved19.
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
		// Same read-and-normalise rules as getFullDescription, applied to amortisationTerm.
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
		// Same read-and-normalise rules as getFullDescription, applied to residualAmount.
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
		// Builds the whole list on every call, so looping over indexes with this method costs
		// quadratic time. An index outside the list throws IndexOutOfBoundsException.
		return (PaymentTypeClass)getPaymentType().get(index);
	}
	
	/**
	* Gets all of the PaymentType in the record
	*
	* @return an unmodifiable List of the PaymentType
	*/
	public List<PaymentTypeClass> getPaymentType(){
		// A missing key, or a non-array value, yields an empty list rather than null.
		JSONArray array = pointer.optJSONArray("PaymentType");
		List<PaymentTypeClass> list = new ArrayList<PaymentTypeClass>();
		if(array!=null){
			for(Iterator iterator = array.iterator();iterator.hasNext();){
				PaymentTypeClass value = new PaymentTypeClass();
				// Every entry must be a JSONObject, or this cast throws ClassCastException.
				// Padding left by setPaymentType past the end counts as a non-object entry.
				value.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				list.add(value);
			}
		}
		// Only the list itself is read-only. Each wrapper points at the live JSONObject inside the
		// array, so changes made through a wrapper on a modifiable record land in this record.
		return Collections.unmodifiableList(list);
	}
	
	/**
	* Adds a PaymentType to the end of the array
	*
	* @param paymentType
	*/
	public void addPaymentType(PaymentTypeClass paymentType){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if(array==null){
			array = new JSONArray();
			pointer.put("PaymentType",array);
		}
		// Appends at index length(). Existing positions do not move.
		array.put(T24TypesConvertibleHelper.asJSONObject(paymentType));
	}

	/**
	* Inserts a PaymentType at the position prepared by ensureArrayPosition
	*
	* @param paymentType
	* @param i
	*/
	public void insertPaymentType(PaymentTypeClass paymentType, int i) {
		// Java evaluates ensureArrayPosition before setPaymentType runs, so it happens before the
		// checkModifiable in the setter. The index it returns is the one written.
		setPaymentType(paymentType, ensureArrayPosition(PaymentTypeClass.class, "PaymentType", i));
	}
	
	/**
	* Sets a PaymentType at the given position
	*
	* @param paymentType
	* @param position
	*/
	public void setPaymentType(PaymentTypeClass paymentType ,int position){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if(array==null){
			array = new JSONArray();
			pointer.put("PaymentType",array);
		}
		// Replaces the entry at position. A position beyond the end pads the gap with
		// JSONObject.NULL, so every gap must be filled before the list is read back.
		array.put(position,T24TypesConvertibleHelper.asJSONObject(paymentType));
	}
	
	/**
	* Removes the PaymentType at the given position
	*
	* @param position
	*/
	public void removePaymentType(int position){
		// Runs before the null check, so an unmodifiable record throws even when the array is
		// absent.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if(array==null){
			return;//nothing to do, already empty!
		}
		// Later entries shift down by one, so indexes held for them become stale. An out-of-range
		// position is ignored.
		array.remove(position);
	}
	
	/**
	* Clears all the PaymentType
	*/
	public void clearPaymentType(){
		checkModifiable();
		// Wrappers from an earlier getPaymentType still point at the old objects and no longer
		// reach this record.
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
		// Same cost and bounds rules as getPaymentType(int).
		return (ConsolidateClassClass)getConsolidateClass().get(index);
	}
	
	/**
	* Gets all of the ConsolidateClass in the record
	*
	* @return an unmodifiable List of the ConsolidateClass
	*/
	public List<ConsolidateClassClass> getConsolidateClass(){
		// Same rules as getPaymentType(). Every entry must be a JSONObject, and the wrappers share
		// the live objects.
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
		// ensureArrayPosition runs before the setter's checkModifiable, as with insertPaymentType.
		setConsolidateClass(consolidateClass, ensureArrayPosition(ConsolidateClassClass.class, "ConsolidateClass", i));
	}
	
	/**
	* Sets a ConsolidateClass at the given position
	*
	* @param consolidateClass
	* @param position
	*/
	public void setConsolidateClass(ConsolidateClassClass consolidateClass ,int position){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ConsolidateClass");
		if(array==null){
			array = new JSONArray();
			pointer.put("ConsolidateClass",array);
		}
		// A position past the end pads the gap with JSONObject.NULL, which getConsolidateClass()
		// cannot cast.
		array.put(position,T24TypesConvertibleHelper.asJSONObject(consolidateClass));
	}
	
	/**
	* Removes the ConsolidateClass at the given position
	*
	* @param position
	*/
	public void removeConsolidateClass(int position){
		// Checks modifiability even when the array is absent.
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
		// Same read-and-normalise rules as getFullDescription, applied to billsCombined.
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
		// Same cost and bounds rules as getPaymentType(int).
		return (OnActivityClass)getOnActivity().get(index);
	}
	
	/**
	* Gets all of the OnActivity in the record
	*
	* @return an unmodifiable List of the OnActivity
	*/
	public List<OnActivityClass> getOnActivity(){
		// Same rules as getPaymentType(). Every entry must be a JSONObject, and the wrappers share
		// the live objects.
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
		// ensureArrayPosition runs before the setter's checkModifiable, as with insertPaymentType.
		setOnActivity(onActivity, ensureArrayPosition(OnActivityClass.class, "OnActivity", i));
	}
	
	/**
	* Sets a OnActivity at the given position
	*
	* @param onActivity
	* @param position
	*/
	public void setOnActivity(OnActivityClass onActivity ,int position){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OnActivity");
		if(array==null){
			array = new JSONArray();
			pointer.put("OnActivity",array);
		}
		// A position past the end pads the gap with JSONObject.NULL, which getOnActivity() cannot
		// cast.
		array.put(position,T24TypesConvertibleHelper.asJSONObject(onActivity));
	}
	
	/**
	* Removes the OnActivity at the given position
	*
	* @param position
	*/
	public void removeOnActivity(int position){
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
		// Same read-and-normalise rules as getFullDescription, applied to recalcFrequency.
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
		// Same read-and-normalise rules as getFullDescription, applied to applyPayment.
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
		// Same read-and-normalise rules as getFullDescription, applied to includePrinPayments.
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
		// Same cost and bounds rules as getPaymentType(int).
		return (GroupBillTypeClass)getGroupBillType().get(index);
	}
	
	/**
	* Gets all of the GroupBillType in the record
	*
	* @return an unmodifiable List of the GroupBillType
	*/
	public List<GroupBillTypeClass> getGroupBillType(){
		// Same rules as getPaymentType(). Every entry must be a JSONObject, and the wrappers share
		// the live objects.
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
		// ensureArrayPosition runs before the setter's checkModifiable, as with insertPaymentType.
		setGroupBillType(groupBillType, ensureArrayPosition(GroupBillTypeClass.class, "GroupBillType", i));
	}
	
	/**
	* Sets a GroupBillType at the given position
	*
	* @param groupBillType
	* @param position
	*/
	public void setGroupBillType(GroupBillTypeClass groupBillType ,int position){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupBillType");
		if(array==null){
			array = new JSONArray();
			pointer.put("GroupBillType",array);
		}
		// A position past the end pads the gap with JSONObject.NULL, which getGroupBillType()
		// cannot cast.
		array.put(position,T24TypesConvertibleHelper.asJSONObject(groupBillType));
	}
	
	/**
	* Removes the GroupBillType at the given position
	*
	* @param position
	*/
	public void removeGroupBillType(int position){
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
		// Same cost and bounds rules as getPaymentType(int).
		return (HolPaymentTypeClass)getHolPaymentType().get(index);
	}
	
	/**
	* Gets all of the HolPaymentType in the record
	*
	* @return an unmodifiable List of the HolPaymentType
	*/
	public List<HolPaymentTypeClass> getHolPaymentType(){
		// Same rules as getPaymentType(). Every entry must be a JSONObject, and the wrappers share
		// the live objects.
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
		// ensureArrayPosition runs first, and its result is passed to setHolPaymentType as the
		// index to write.
		setHolPaymentType(holPaymentType, ensureArrayPosition(HolPaymentTypeClass.class, "HolPaymentType", i));
	}
	
}
