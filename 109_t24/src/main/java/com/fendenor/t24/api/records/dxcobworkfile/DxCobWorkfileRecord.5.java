package com.fendenor.t24.api.records.dxcobworkfile;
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
 * Record view over a JSONObject keyed by field name. Scalar fields hold a TField or a raw
 * CharSequence, the dlg lists hold JSON arrays of either, and RvlProcess holds an array of JSON
 * objects.
 */
public class DxCobWorkfileRecord extends T24Record {

 /**
  * Every accessor dereferences this without a null check, so it must hold a JSONObject before any
  * get, set, add, insert, remove or clear is called.
  */
 private  JSONObject pointer = null;

	/**
	* Set <code>processedHow</code>
	*/
	public void setProcessedHow(CharSequence processedHow) {
		// The guard runs before the write, so an unmodifiable record is left unchanged.
		checkModifiable();
		// This field has only a CharSequence overload. The value is stored as given and becomes a
		// TField on the next get. With org.json, a null argument removes the key, and the getter
		// then yields an empty field.
		pointer.put("processedHow", processedHow);
	}
	/**
	* Retrieve <code>processedHow</code>
	*/
	public TField getProcessedHow() {		
		try {
			// Reading changes the stored data. A missing key is stored as an empty TField, and a
			// raw value, such as a CharSequence from the setter, is replaced by a TField built
			// from its toString. There is no checkModifiable guard, so this also happens on an
			// unmodifiable record.
			Object value = pointer.opt("processedHow");
			if (value == null)
			{
				value = new TField("");
				pointer.put("processedHow",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("processedHow",value);
			}
			// The flag is applied on every read, so a TField stored while the record was
			// modifiable takes the record's current state when fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			// With type safety on, any failure reaches the caller as a T24CoreException carrying
			// only the message. With it off, control falls through to the reset below.
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		// Reached only with type safety off. The stored value is replaced by a fresh TField and
		// lost, so the caller still always gets a non-null field.
		TField value = new TField();
		pointer.put("processedHow",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>processedWho</code>
	*/
	public void setProcessedWho(TField processedWho) {
		checkModifiable();
		// The TField overload stores the given instance, so the getter hands back that same object
		// and its flag is set on it.
		pointer.put("processedWho", processedWho);
	}
	public void setProcessedWho(CharSequence processedWho) {
		checkModifiable();
		pointer.put("processedWho",processedWho);
	}
	/**
	* Retrieve <code>processedWho</code>
	*/
	public TField getProcessedWho() {		
		try {
			Object value = pointer.opt("processedWho");
			if (value == null)
			{
				value = new TField("");
				pointer.put("processedWho",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("processedWho",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		// Reached only with type safety off. Any stored processedWho is discarded and replaced by
		// an empty TField.
		TField value = new TField();
		pointer.put("processedWho",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>processedDate</code>
	*/
	public void setProcessedDate(TField processedDate) {
		checkModifiable();
		pointer.put("processedDate", processedDate);
	}
	public void setProcessedDate(CharSequence processedDate) {
		checkModifiable();
		pointer.put("processedDate",processedDate);
	}
	/**
	* Retrieve <code>processedDate</code>
	*/
	public TField getProcessedDate() {		
		try {
			Object value = pointer.opt("processedDate");
			if (value == null)
			{
				value = new TField("");
				pointer.put("processedDate",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("processedDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		// Reached only with type safety off. Any stored processedDate is discarded and replaced by
		// an empty TField.
		TField value = new TField();
		pointer.put("processedDate",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>processedTime</code>
	*/
	public void setProcessedTime(TField processedTime) {
		checkModifiable();
		pointer.put("processedTime", processedTime);
	}
	public void setProcessedTime(CharSequence processedTime) {
		checkModifiable();
		pointer.put("processedTime",processedTime);
	}
	/**
	* Retrieve <code>processedTime</code>
	*/
	public TField getProcessedTime() {		
		try {
			Object value = pointer.opt("processedTime");
			if (value == null)
			{
				value = new TField("");
				pointer.put("processedTime",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("processedTime",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		// Reached only with type safety off. Any stored processedTime is discarded and replaced by
		// an empty TField.
		TField value = new TField();
		pointer.put("processedTime",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>reserved21</code>
	*/
	public void setReserved21(TField reserved21) {
		checkModifiable();
		pointer.put("reserved21", reserved21);
	}
	public void setReserved21(CharSequence reserved21) {
		checkModifiable();
		pointer.put("reserved21",reserved21);
	}
	/**
	* Retrieve <code>reserved21</code>
	*/
	public TField getReserved21() {		
		try {
			Object value = pointer.opt("reserved21");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved21",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("reserved21",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("reserved21",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>reserved22</code>
	*/
	public void setReserved22(TField reserved22) {
		checkModifiable();
		pointer.put("reserved22", reserved22);
	}
	public void setReserved22(CharSequence reserved22) {
		checkModifiable();
		pointer.put("reserved22",reserved22);
	}
	/**
	* Retrieve <code>reserved22</code>
	*/
	public TField getReserved22() {		
		try {
			Object value = pointer.opt("reserved22");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved22",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("reserved22",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("reserved22",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>reserved23</code>
	*/
	public void setReserved23(TField reserved23) {
		checkModifiable();
		pointer.put("reserved23", reserved23);
	}
	public void setReserved23(CharSequence reserved23) {
		checkModifiable();
		pointer.put("reserved23",reserved23);
	}
	/**
	* Retrieve <code>reserved23</code>
	*/
	public TField getReserved23() {		
		try {
			Object value = pointer.opt("reserved23");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved23",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("reserved23",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("reserved23",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>reserved24</code>
	*/
	public void setReserved24(TField reserved24) {
		checkModifiable();
		pointer.put("reserved24", reserved24);
	}
	public void setReserved24(CharSequence reserved24) {
		checkModifiable();
		pointer.put("reserved24",reserved24);
	}
	/**
	* Retrieve <code>reserved24</code>
	*/
	public TField getReserved24() {		
		try {
			Object value = pointer.opt("reserved24");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved24",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("reserved24",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("reserved24",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>reserved25</code>
	*/
	public void setReserved25(TField reserved25) {
		checkModifiable();
		pointer.put("reserved25", reserved25);
	}
	public void setReserved25(CharSequence reserved25) {
		checkModifiable();
		pointer.put("reserved25",reserved25);
	}
	/**
	* Retrieve <code>reserved25</code>
	*/
	public TField getReserved25() {		
		try {
			Object value = pointer.opt("reserved25");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved25",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("reserved25",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("reserved25",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Retrieve <code>dlgCob</code> at an index
	*/
	public TField getDlgCob(int index) {
		// Builds and normalizes the whole list on every call. An index outside 0 to size minus 1
		// throws IndexOutOfBoundsException.
		return getDlgCob().get(index);
	}
	/**
	* Retrieve <code>dlgCob</code>
	*/
	public List<TField> getDlgCob() {		

		// A missing key, or a value that is not a JSONArray, gives an empty list.
		JSONArray jsonArray = pointer.optJSONArray("dlgCob");
		List<TField> values = new ArrayList<TField>();
		 
	    if(jsonArray != null) {
		 Iterator<Object> it = jsonArray.iterator();
		 int index = 0;
		 while(it.hasNext()){			
			try{		 
				Object value = it.next();
				// Elements already stored as TField pass through without their unmodifiable flag
				// being set again. Only newly converted elements get the record's current flag.
				if (!(value instanceof TField))
				{
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					// The converted TField is written back into the same slot, so later reads
					// return this instance and the raw value is gone. index must advance once per
					// element, including failed ones, or the write-back lands in the wrong slot.
					jsonArray.put(index,value);		 
					
				}
				values.add((TField)value);
			}catch (Exception e1) {
				TField val= new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				try{
				// When an element cannot be turned into a TField, the error is recorded on a
				// placeholder TField through the non-public setRuntimeException. The list then
				// keeps one entry per array slot instead of failing at once.
				Method re = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
				re.setAccessible(true);
				re.invoke(val, new T24CoreException(e1.getMessage()));
				values.add(val);
				} catch(Exception e){
					// The placeholder could not take the error, so the original conversion message
					// is thrown instead.
					throw new T24CoreException(e1.getMessage());
				} 
			}
			index++;
		 }
	}
	// The returned list cannot be resized or edited, but its elements are the TField instances
	// held in the array.
	return Collections.unmodifiableList(values);
	}
	/**
	* Add <code>dlgCob</code>
	*/
	public void addDlgCob(TField dlgCob) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgCob");
		// The array is created on first add, so the key appears only once the field is written.
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgCob", jsonArray);
		} 
		jsonArray.put(dlgCob);
	}

	/**
	* Insert <code>dlgCob</code> at an index
	*/
	public void insertDlgCob(TField dlgCob, int index) {
		// The slot comes from ensureArrayPosition, and the value is then written through
		// setDlgCob, so its modifiable check and overwrite rules apply.
		setDlgCob(dlgCob, ensureArrayPosition(TField.class , "dlgCob", index));
	}
	/**
	* Add <code>dlgCob</code>
	*/
	public void addDlgCob(CharSequence dlgCob) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgCob");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgCob", jsonArray);
		} 
		jsonArray.put(dlgCob);
	}

	/**
	* Insert <code>dlgCob </code> at an index
	*/
	public void insertDlgCob(CharSequence dlgCob, int index) {
		setDlgCob(dlgCob, ensureArrayPosition(CharSequence.class , "dlgCob", index));
	}

	/**
	* Set <code>dlgCob</code> at an index
	*/
	public void setDlgCob(TField dlgCob, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgCob");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgCob", jsonArray);
		} 
		// With org.json, an index past the end pads the gap with JSONObject.NULL, a negative index
		// throws JSONException, and an existing slot is overwritten.
		jsonArray.put(index, dlgCob);
	}

	/**
	* Set <code>dlgCob</code> at an index
	*/
	public void setDlgCob(CharSequence dlgCob, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgCob");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgCob", jsonArray);
		} 
		jsonArray.put(index, dlgCob);
	}

	/**
	* Remove <code>dlgCob</code> at an index
	*/
	public void removeDlgCob(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgCob");
		if(jsonArray == null) {
			return;
		} 
		// org.json returns null for an index out of range instead of throwing. Removing a missing
		// element is therefore a silent no-op, as is removing from an absent array.
		jsonArray.remove(index);
	}

	/**
	* Remove <code>dlgCob</code>
	*/
	public void clearDlgCob() {
		checkModifiable();
		// Stores a new empty array rather than removing the key. Either way the getter reads back
		// an empty list.
		pointer.put("dlgCob", new JSONArray());
	}
	/**
	* Retrieve <code>RvlProcess</code> at an index
	*/
	public RvlProcessClass getRvlProcess(int index) {
		return getRvlProcess().get(index);
	}
	/**
	* Retrieve <code>RvlProcess</code>
	*/
	public List<RvlProcessClass> getRvlProcess() {		

		// A missing key, or a value that is not a JSONArray, gives an empty list.
		JSONArray jsonArray = pointer.optJSONArray("RvlProcess");
		List<RvlProcessClass> values = new ArrayList<RvlProcessClass>();
		 
	    if(jsonArray != null) {
		 Iterator<Object> it = jsonArray.iterator();
		 while(it.hasNext()){ 
			// A new wrapper is built for every element on every call, and each one takes the
			// record's unmodifiable flag.
			RvlProcessClass value = new RvlProcessClass();
			Object elem =  it.next();
			// Each element must be a JSONObject. Anything else throws ClassCastException here,
			// uncaught, unlike the TField lists, which fall back to placeholders.
			value.setPointer((JSONObject) elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			values.add(value);
		 }
	}
	return Collections.unmodifiableList(values);
	}
	/**
	* Add <code>RvlProcess</code>
	*/
	public void addRvlProcess(RvlProcessClass RvlProcess) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RvlProcess");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("RvlProcess", jsonArray);
		} 
		// Converted to a JSONObject before storing, so the cast in getRvlProcess holds for entries
		// added here.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(RvlProcess));
	}

	/**
	* Insert <code>RvlProcess</code> at an index
	*/
	public void insertRvlProcess(RvlProcessClass RvlProcess, int index) {
		// The slot comes from ensureArrayPosition, and the value is then written through
		// setRvlProcess, which converts it and replaces that slot.
		setRvlProcess(RvlProcess, ensureArrayPosition(RvlProcessClass.class , "RvlProcess", index));
	}

	/**
	* Set <code>RvlProcess</code> at an index
	*/
	public void setRvlProcess(RvlProcessClass RvlProcess, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RvlProcess");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("RvlProcess", jsonArray);
		} 
		// Same index rules as the TField lists: padding past the end, JSONException for a negative
		// index, and overwrite of an existing slot.
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(RvlProcess));
	}

	/**
	* Remove <code>RvlProcess</code> at an index
	*/
	public void removeRvlProcess(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RvlProcess");
		if(jsonArray == null) {
			return;
		} 
		jsonArray.remove(index);
	}

	/**
	* Remove <code>RvlProcess</code>
	*/
	public void clearRvlProcess() {
		checkModifiable();
		pointer.put("RvlProcess", new JSONArray());
	}
	/**
	* Retrieve <code>dlgPrice</code> at an index
	*/
	public TField getDlgPrice(int index) {
		// Builds and normalizes the whole dlgPrice list on every call. An out-of-range index
		// throws IndexOutOfBoundsException.
		return getDlgPrice().get(index);
	}
	/**
	* Retrieve <code>dlgPrice</code>
	*/
	public List<TField> getDlgPrice() {		

		JSONArray jsonArray = pointer.optJSONArray("dlgPrice");
		List<TField> values = new ArrayList<TField>();
		 
	    if(jsonArray != null) {
		 Iterator<Object> it = jsonArray.iterator();
		 int index = 0;
		 while(it.hasNext()){			
			try{		 
				Object value = it.next();
				if (!(value instanceof TField))
				{
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					// Written back into the same slot as in getDlgCob, so index must stay in step
					// with the iterator.
					jsonArray.put(index,value);		 
					
				}
				values.add((TField)value);
			}catch (Exception e1) {
				TField val= new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				try{
				Method re = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
				re.setAccessible(true);
				re.invoke(val, new T24CoreException(e1.getMessage()));
				values.add(val);
				} catch(Exception e){
					throw new T24CoreException(e1.getMessage());
				} 
			}
			index++;
		 }
	}
	return Collections.unmodifiableList(values);
	}
	/**
	* Add <code>dlgPrice</code>
	*/
	public void addDlgPrice(TField dlgPrice) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgPrice");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgPrice", jsonArray);
		} 
		jsonArray.put(dlgPrice);
	}

	/**
	* Insert <code>dlgPrice</code> at an index
	*/
	public void insertDlgPrice(TField dlgPrice, int index) {
		setDlgPrice(dlgPrice, ensureArrayPosition(TField.class , "dlgPrice", index));
	}
	/**
	* Add <code>dlgPrice</code>
	*/
	public void addDlgPrice(CharSequence dlgPrice) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgPrice");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgPrice", jsonArray);
		} 
		jsonArray.put(dlgPrice);
	}

	/**
	* Insert <code>dlgPrice </code> at an index
	*/
	public void insertDlgPrice(CharSequence dlgPrice, int index) {
		setDlgPrice(dlgPrice, ensureArrayPosition(CharSequence.class , "dlgPrice", index));
	}

	/**
	* Set <code>dlgPrice</code> at an index
	*/
	public void setDlgPrice(TField dlgPrice, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgPrice");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgPrice", jsonArray);
		} 
		// Same padding and negative-index rules as setDlgCob.
		jsonArray.put(index, dlgPrice);
	}

	/**
	* Set <code>dlgPrice</code> at an index
	*/
	public void setDlgPrice(CharSequence dlgPrice, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgPrice");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgPrice", jsonArray);
		} 
		jsonArray.put(index, dlgPrice);
	}

	/**
	* Remove <code>dlgPrice</code> at an index
	*/
	public void removeDlgPrice(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgPrice");
		if(jsonArray == null) {
			return;
		} 
		// An out-of-range index or an absent array leaves the record unchanged.
		jsonArray.remove(index);
	}

	/**
	* Remove <code>dlgPrice</code>
	*/
	public void clearDlgPrice() {
		checkModifiable();
		pointer.put("dlgPrice", new JSONArray());
	}
	/**
	* Retrieve <code>dlgSysco</code> at an index
	*/
	public TField getDlgSysco(int index) {
		return getDlgSysco().get(index);
	}
	/**
	* Retrieve <code>dlgSysco</code>
	*/
	public List<TField> getDlgSysco() {		

		JSONArray jsonArray = pointer.optJSONArray("dlgSysco");
		List<TField> values = new ArrayList<TField>();
		 
	    if(jsonArray != null) {
		 Iterator<Object> it = jsonArray.iterator();
		 int index = 0;
		 while(it.hasNext()){			
			try{		 
				Object value = it.next();
				if (!(value instanceof TField))
				{
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					// Written back into the same slot as in getDlgCob, so index must stay in step
					// with the iterator.
					jsonArray.put(index,value);		 
					
				}
				values.add((TField)value);
			}catch (Exception e1) {
				TField val= new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				try{
				Method re = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
				re.setAccessible(true);
				re.invoke(val, new T24CoreException(e1.getMessage()));
				values.add(val);
				} catch(Exception e){
					throw new T24CoreException(e1.getMessage());
				} 
			}
			index++;
		 }
	}
	return Collections.unmodifiableList(values);
	}
	/**
	* Add <code>dlgSysco</code>
	*/
	public void addDlgSysco(TField dlgSysco) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysco");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysco", jsonArray);
		} 
		jsonArray.put(dlgSysco);
	}

	/**
	* Insert <code>dlgSysco</code> at an index
	*/
	public void insertDlgSysco(TField dlgSysco, int index) {
		setDlgSysco(dlgSysco, ensureArrayPosition(TField.class , "dlgSysco", index));
	}
	/**
	* Add <code>dlgSysco</code>
	*/
	public void addDlgSysco(CharSequence dlgSysco) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysco");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysco", jsonArray);
		} 
		jsonArray.put(dlgSysco);
	}

	/**
	* Insert <code>dlgSysco </code> at an index
	*/
	public void insertDlgSysco(CharSequence dlgSysco, int index) {
		setDlgSysco(dlgSysco, ensureArrayPosition(CharSequence.class , "dlgSysco", index));
	}

	/**
	* Set <code>dlgSysco</code> at an index
	*/
	public void setDlgSysco(TField dlgSysco, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysco");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysco", jsonArray);
		} 
		// Same padding and negative-index rules as setDlgCob.
		jsonArray.put(index, dlgSysco);
	}

	/**
	* Set <code>dlgSysco</code> at an index
	*/
	public void setDlgSysco(CharSequence dlgSysco, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysco");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysco", jsonArray);
		} 
		jsonArray.put(index, dlgSysco);
	}

	/**
	* Remove <code>dlgSysco</code> at an index
	*/
	public void removeDlgSysco(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysco");
		if(jsonArray == null) {
			return;
		} 
		// An out-of-range index or an absent array leaves the record unchanged.
		jsonArray.remove(index);
	}

	/**
	* Remove <code>dlgSysco</code>
	*/
	public void clearDlgSysco() {
		checkModifiable();
		pointer.put("dlgSysco", new JSONArray());
	}
	/**
	* Retrieve <code>dlgSysexr</code> at an index
	*/
	public TField getDlgSysexr(int index) {
		return getDlgSysexr().get(index);
	}
	/**
	* Retrieve <code>dlgSysexr</code>
	*/
	public List<TField> getDlgSysexr() {		

		JSONArray jsonArray = pointer.optJSONArray("dlgSysexr");
		List<TField> values = new ArrayList<TField>();
		 
	    if(jsonArray != null) {
		 Iterator<Object> it = jsonArray.iterator();
		 int index = 0;
		 while(it.hasNext()){			
			try{		 
				Object value = it.next();
				if (!(value instanceof TField))
				{
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					// Written back into the same slot as in getDlgCob, so index must stay in step
					// with the iterator.
					jsonArray.put(index,value);		 
					
				}
				values.add((TField)value);
			}catch (Exception e1) {
				TField val= new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				try{
				Method re = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
				re.setAccessible(true);
				re.invoke(val, new T24CoreException(e1.getMessage()));
				values.add(val);
				} catch(Exception e){
					throw new T24CoreException(e1.getMessage());
				} 
			}
			index++;
		 }
	}
	return Collections.unmodifiableList(values);
	}
	/**
	* Add <code>dlgSysexr</code>
	*/
	public void addDlgSysexr(TField dlgSysexr) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysexr");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysexr", jsonArray);
		} 
		jsonArray.put(dlgSysexr);
	}

	/**
	* Insert <code>dlgSysexr</code> at an index
	*/
	public void insertDlgSysexr(TField dlgSysexr, int index) {
		setDlgSysexr(dlgSysexr, ensureArrayPosition(TField.class , "dlgSysexr", index));
	}
	/**
	* Add <code>dlgSysexr</code>
	*/
	public void addDlgSysexr(CharSequence dlgSysexr) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysexr");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysexr", jsonArray);
		} 
		jsonArray.put(dlgSysexr);
	}

	/**
	* Insert <code>dlgSysexr </code> at an index
	*/
	public void insertDlgSysexr(CharSequence dlgSysexr, int index) {
		setDlgSysexr(dlgSysexr, ensureArrayPosition(CharSequence.class , "dlgSysexr", index));
	}

	/**
	* Set <code>dlgSysexr</code> at an index
	*/
	public void setDlgSysexr(TField dlgSysexr, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysexr");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysexr", jsonArray);
		} 
		// Same padding and negative-index rules as setDlgCob.
		jsonArray.put(index, dlgSysexr);
	}

	/**
	* Set <code>dlgSysexr</code> at an index
	*/
	public void setDlgSysexr(CharSequence dlgSysexr, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysexr");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysexr", jsonArray);
		} 
		jsonArray.put(index, dlgSysexr);
	}

	/**
	* Remove <code>dlgSysexr</code> at an index
	*/
	public void removeDlgSysexr(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysexr");
		if(jsonArray == null) {
			return;
		} 
		// An out-of-range index or an absent array leaves the record unchanged.
		jsonArray.remove(index);
	}

	/**
	* Remove <code>dlgSysexr</code>
	*/
	public void clearDlgSysexr() {
		checkModifiable();
		pointer.put("dlgSysexr", new JSONArray());
	}
	/**
	* Retrieve <code>dlgSysasn</code> at an index
	*/
	public TField getDlgSysasn(int index) {
		// Builds the whole list on every call before indexing. An out-of-range index throws
		// IndexOutOfBoundsException.
		return getDlgSysasn().get(index);
	}
}
