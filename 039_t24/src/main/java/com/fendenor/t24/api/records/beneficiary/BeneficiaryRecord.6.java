package com.fendenor.t24.api.records.beneficiary;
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
 * Record whose fields live in one JSON object. Single-valued fields are held as one entry;
 * multi-valued fields are held as JSON arrays of TField or raw text.
 */
public class BeneficiaryRecord extends T24Record {
	/**
	 * Every accessor dereferences this directly, so it must be assigned before any of them is
	 * called.
	 */
	private JSONObject pointer = null;

	public void addBkStreetAddr(TField value) {
		checkModifiable();
		// optJSONArray also returns null when the key holds a non-array value, and that value is
		// then overwritten by a new array.
		JSONArray array=pointer.optJSONArray("bkStreetAddr");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkStreetAddr",array);
		}
		// The value is appended as given. A CharSequence becomes a TField only when the list is
		// read.
		array.put(value);
	}

	public void insertBkStreetAddr(TField value, int position) {
		// The slot written is the index ensureArrayPosition returns. The write goes through
		// setBkStreetAddr, so its modifiability check applies.
		setBkStreetAddr(value, ensureArrayPosition(TField.class, "bkStreetAddr", position));
	}

	public void addBkStreetAddr(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkStreetAddr");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkStreetAddr",array);
		}
		array.put(value);
	}

	public void insertBkStreetAddr(CharSequence value, int position) {
		setBkStreetAddr(value, ensureArrayPosition(CharSequence.class, "bkStreetAddr", position));
	}

	public void setBkStreetAddr(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkStreetAddr");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkStreetAddr",array);
		}
		// A position past the end pads the gap before writing; a negative position throws.
		array.put(position, value);
	}

	public void setBkStreetAddr(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkStreetAddr");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkStreetAddr",array);
		}
		array.put(position, value);
	}

	public void removeBkStreetAddr(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkStreetAddr");
		// A field that was never populated has nothing to remove, so this returns quietly.
		if(array==null) return;
		// An out-of-range position is ignored. Later entries shift down by one.
		array.remove(position);
	}

	public void clearBkStreetAddr() {
		checkModifiable();
		// This replaces the field with an empty array rather than removing the key, so the field
		// still appears, empty. A list already returned by a getter keeps its old entries.
		pointer.put("bkStreetAddr",new JSONArray());
	}

	public void addBkTownCountry(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkTownCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkTownCountry",array);
		}
		array.put(value);
	}

	public void insertBkTownCountry(TField value, int position) {
		setBkTownCountry(value, ensureArrayPosition(TField.class, "bkTownCountry", position));
	}

	public void addBkTownCountry(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkTownCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkTownCountry",array);
		}
		array.put(value);
	}

	public void insertBkTownCountry(CharSequence value, int position) {
		setBkTownCountry(value, ensureArrayPosition(CharSequence.class, "bkTownCountry", position));
	}

	public void setBkTownCountry(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkTownCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkTownCountry",array);
		}
		// As with the other positional setters, a position past the end pads the gap and a
		// negative one throws.
		array.put(position, value);
	}

	public void setBkTownCountry(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkTownCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkTownCountry",array);
		}
		array.put(position, value);
	}

	public void removeBkTownCountry(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkTownCountry");
		if(array==null) return;
		array.remove(position);
	}

	public void clearBkTownCountry() {
		checkModifiable();
		pointer.put("bkTownCountry",new JSONArray());
	}

	public TField getBkTownCountry(int position) {
		// This builds and converts the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException.
		return getBkTownCountry().get(position);
	}

	// Converts stored raw values to TField in place; unconvertible entries become TFields carrying the error
	public List<TField> getBkTownCountry() {
		// There is no checkModifiable here. Reading rewrites raw entries as TFields even on an
		// unmodifiable record, marking each new one to match it. Entries already held as TField
		// are returned without re-marking.
		JSONArray array=pointer.optJSONArray("bkTownCountry");
		List<TField> list=new ArrayList<TField>();
		if(array!=null){
			Iterator it=array.iterator();
			int position=0;
			while(it.hasNext()){
				TField result;
				try{
					Object value=it.next();
					if (!(value instanceof TField)){
						// A null entry makes toString throw here, so it comes back as an
						// error-carrying TField rather than being skipped.
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Writing the TField back over the raw entry makes later reads return this
						// same instance, so edits made to it change the record. Replacing an
						// existing index leaves the array's size unchanged, which lets the
						// iterator keep going.
						array.put(position, value);
					}
					result=(TField)value;
				}catch(Exception e){
					result=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try{
						// setRuntimeException is private to T24TypesAbstractConvertible, hence the
						// reflection. The returned blank TField carries the failure instead of the
						// whole read throwing, and the raw entry stays in the array.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(result, new T24CoreException(e.getMessage()));
					}catch (Exception e2){
						// The read fails only when the error cannot be attached, and then with the
						// original conversion message rather than the reflection one.
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(result);
				// This is incremented on the failure path too, so position always matches the
				// iterator's index for the write-back above.
				position++;
			}
		}
		// The list is a fresh copy and cannot be resized, but its elements are the live TFields
		// stored in the record.
		return Collections.unmodifiableList(list);
	}

	public void addBkPostCode(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkPostCode");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkPostCode",array);
		}
		array.put(value);
	}

	public void insertBkPostCode(TField value, int position) {
		setBkPostCode(value, ensureArrayPosition(TField.class, "bkPostCode", position));
	}

	public void addBkPostCode(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkPostCode");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkPostCode",array);
		}
		array.put(value);
	}

	public void insertBkPostCode(CharSequence value, int position) {
		setBkPostCode(value, ensureArrayPosition(CharSequence.class, "bkPostCode", position));
	}

	public void setBkPostCode(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkPostCode");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkPostCode",array);
		}
		array.put(position, value);
	}

	public void setBkPostCode(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkPostCode");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkPostCode",array);
		}
		array.put(position, value);
	}

	public void removeBkPostCode(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkPostCode");
		if(array==null) return;
		array.remove(position);
	}

	public void clearBkPostCode() {
		checkModifiable();
		pointer.put("bkPostCode",new JSONArray());
	}

	public TField getBkPostCode(int position) {
		return getBkPostCode().get(position);
	}

	/**
	 * Same in-place conversion and error capture as getBkTownCountry, applied to bkPostCode.
	 */
	public List<TField> getBkPostCode() {
		JSONArray array=pointer.optJSONArray("bkPostCode");
		List<TField> list=new ArrayList<TField>();
		if(array!=null){
			Iterator it=array.iterator();
			int position=0;
			while(it.hasNext()){
				TField result;
				try{
					Object value=it.next();
					if (!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result=(TField)value;
				}catch(Exception e){
					result=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(result, new T24CoreException(e.getMessage()));
					}catch (Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(result);
				position++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addBkCountry(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkCountry",array);
		}
		array.put(value);
	}

	public void insertBkCountry(TField value, int position) {
		setBkCountry(value, ensureArrayPosition(TField.class, "bkCountry", position));
	}

	public void addBkCountry(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkCountry",array);
		}
		array.put(value);
	}

	public void insertBkCountry(CharSequence value, int position) {
		setBkCountry(value, ensureArrayPosition(CharSequence.class, "bkCountry", position));
	}

	public void setBkCountry(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkCountry",array);
		}
		array.put(position, value);
	}

	public void setBkCountry(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkCountry",array);
		}
		array.put(position, value);
	}

	public void removeBkCountry(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkCountry");
		if(array==null) return;
		array.remove(position);
	}

	public void clearBkCountry() {
		checkModifiable();
		pointer.put("bkCountry",new JSONArray());
	}

	public TField getBkCountry(int position) {
		return getBkCountry().get(position);
	}

	/**
	 * Same in-place conversion and error capture as getBkTownCountry, applied to bkCountry.
	 */
	public List<TField> getBkCountry() {
		JSONArray array=pointer.optJSONArray("bkCountry");
		List<TField> list=new ArrayList<TField>();
		if(array!=null){
			Iterator it=array.iterator();
			int position=0;
			while(it.hasNext()){
				TField result;
				try{
					Object value=it.next();
					if (!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result=(TField)value;
				}catch(Exception e){
					result=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(result, new T24CoreException(e.getMessage()));
					}catch (Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(result);
				position++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void setBankSortCode(TField newValue) {
		checkModifiable();
		pointer.put("bankSortCode", newValue);
	}

	public void setBankSortCode(CharSequence newValue) {
		checkModifiable();
		// A CharSequence is stored raw and becomes a TField only when read through
		// getBankSortCode. Passing null removes the key, so the next read yields an empty TField.
		pointer.put("bankSortCode", newValue);
	}

	/**
	 * Initializes field "bankSortCode" if no valid value can be returned 
	 */
	public TField getBankSortCode() {
		try{
			Object value=pointer.opt("bankSortCode");
			if(value==null){
				// Reading a missing field stores an empty TField, so the key exists afterwards
				// even though nothing was set. This runs without checkModifiable.
				value=new TField("");
				pointer.put("bankSortCode",value);
			}else{
				if(!(value instanceof TField)){
					// Stored text is wrapped once and written back, so later reads return the same
					// TField.
					value=new TField(value.toString());
					pointer.put("bankSortCode", value);
				}
			}
			// This is re-applied on every read so the returned field follows the record's current
			// modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			// With type safety on, the failure propagates. Otherwise the stored value is replaced
			// by a blank TField and the original is discarded.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField result=new TField();
				pointer.put("bankSortCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public void setTransactionType(TField newValue) {
		checkModifiable();
		pointer.put("transactionType", newValue);
	}

	public void setTransactionType(CharSequence newValue) {
		checkModifiable();
		pointer.put("transactionType", newValue);
	}

	/**
	 * Initializes field "transactionType" if no valid value can be returned 
	 */
	public TField getTransactionType() {
		// Same read-side initialization and type-safety handling as getBankSortCode, applied to
		// transactionType.
		try{
			Object value=pointer.opt("transactionType");
			if(value==null){
				value=new TField("");
				pointer.put("transactionType",value);
			}else{
				if(!(value instanceof TField)){
					value=new TField(value.toString());
					pointer.put("transactionType", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField result=new TField();
				pointer.put("transactionType", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public void setBic(TField newValue) {
		checkModifiable();
		pointer.put("bic", newValue);
	}

	public void setBic(CharSequence newValue) {
		checkModifiable();
		pointer.put("bic", newValue);
	}

	/**
	 * Initializes field "bic" if no valid value can be returned 
	 */
	public TField getBic() {
		// Same read-side initialization and type-safety handling as getBankSortCode, applied to
		// bic.
		try{
			Object value=pointer.opt("bic");
			if(value==null){
				value=new TField("");
				pointer.put("bic",value);
			}else{
				if(!(value instanceof TField)){
					value=new TField(value.toString());
					pointer.put("bic", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField result=new TField();
				pointer.put("bic", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public void addBenShortName(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("benShortName");
		if(array==null){
			array=new JSONArray();
			pointer.put("benShortName",array);
		}
		array.put(value);
	}

	public void insertBenShortName(TField value, int position) {
		setBenShortName(value, ensureArrayPosition(TField.class, "benShortName", position));
	}

	public void addBenShortName(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("benShortName");
		if(array==null){
			array=new JSONArray();
			pointer.put("benShortName",array);
		}
		array.put(value);
	}

	public void insertBenShortName(CharSequence value, int position) {
		setBenShortName(value, ensureArrayPosition(CharSequence.class, "benShortName", position));
	}

	public void setBenShortName(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("benShortName");
		if(array==null){
			array=new JSONArray();
			pointer.put("benShortName",array);
		}
		array.put(position, value);
	}

	public void setBenShortName(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("benShortName");
		if(array==null){
			array=new JSONArray();
			pointer.put("benShortName",array);
		}
		array.put(position, value);
	}

	public void removeBenShortName(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("benShortName");
		if(array==null) return;
		array.remove(position);
	}

	public void clearBenShortName() {
		checkModifiable();
		pointer.put("benShortName",new JSONArray());
	}

	public TField getBenShortName(int position) {
		return getBenShortName().get(position);
	}

	/**
	 * Same in-place conversion and error capture as getBkTownCountry, applied to benShortName.
	 */
	public List<TField> getBenShortName() {
		JSONArray array=pointer.optJSONArray("benShortName");
		List<TField> list=new ArrayList<TField>();
		if(array!=null){
			Iterator it=array.iterator();
			int position=0;
			while(it.hasNext()){
				TField result;
				try{
					Object value=it.next();
					if (!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result=(TField)value;
				}catch(Exception e){
					result=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(result, new T24CoreException(e.getMessage()));
					}catch (Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(result);
				position++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addName1(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name1");
		if(array==null){
			array=new JSONArray();
			pointer.put("name1",array);
		}
		array.put(value);
	}

	public void insertName1(TField value, int position) {
		setName1(value, ensureArrayPosition(TField.class, "name1", position));
	}

	public void addName1(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name1");
		if(array==null){
			array=new JSONArray();
			pointer.put("name1",array);
		}
		array.put(value);
	}

	public void insertName1(CharSequence value, int position) {
		setName1(value, ensureArrayPosition(CharSequence.class, "name1", position));
	}

	public void setName1(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name1");
		if(array==null){
			array=new JSONArray();
			pointer.put("name1",array);
		}
		array.put(position, value);
	}

	public void setName1(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name1");
		if(array==null){
			array=new JSONArray();
			pointer.put("name1",array);
		}
		array.put(position, value);
	}

	public void removeName1(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name1");
		if(array==null) return;
		array.remove(position);
	}

	public void clearName1() {
		checkModifiable();
		pointer.put("name1",new JSONArray());
	}

	public TField getName1(int position) {
		return getName1().get(position);
	}

	/**
	 * Same in-place conversion and error capture as getBkTownCountry, applied to name1.
	 */
	public List<TField> getName1() {
		JSONArray array=pointer.optJSONArray("name1");
		List<TField> list=new ArrayList<TField>();
		if(array!=null){
			Iterator it=array.iterator();
			int position=0;
			while(it.hasNext()){
				TField result;
				try{
					Object value=it.next();
					if (!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result=(TField)value;
				}catch(Exception e){
					result=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(result, new T24CoreException(e.getMessage()));
					}catch (Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(result);
				position++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addName2(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name2");
		if(array==null){
			array=new JSONArray();
			pointer.put("name2",array);
		}
		array.put(value);
	}

	public void insertName2(TField value, int position) {
		setName2(value, ensureArrayPosition(TField.class, "name2", position));
	}

	public void addName2(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name2");
		if(array==null){
			array=new JSONArray();
			pointer.put("name2",array);
		}
		array.put(value);
	}

	public void insertName2(CharSequence value, int position) {
		setName2(value, ensureArrayPosition(CharSequence.class, "name2", position));
	}

	public void setName2(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name2");
		if(array==null){
			array=new JSONArray();
			pointer.put("name2",array);
		}
		array.put(position, value);
	}

	public void setName2(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name2");
		if(array==null){
			array=new JSONArray();
			pointer.put("name2",array);
		}
		array.put(position, value);
	}

	public void removeName2(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name2");
		if(array==null) return;
		array.remove(position);
	}

	public TField getName2(int position) {
		return getName2().get(position);
	}

	/**
	 * Same in-place conversion and error capture as getBkTownCountry, applied to name2.
	 */
	public List<TField> getName2() {
		JSONArray array=pointer.optJSONArray("name2");
		List<TField> list=new ArrayList<TField>();
		if(array!=null){
			Iterator it=array.iterator();
			int position=0;
			while(it.hasNext()){
				TField result;
				try{
					Object value=it.next();
					if (!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result=(TField)value;
				}catch(Exception e){
					result=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(result, new T24CoreException(e.getMessage()));
					}catch (Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(result);
				position++;
			}
		}
		return Collections.unmodifiableList(list);
	}

}
