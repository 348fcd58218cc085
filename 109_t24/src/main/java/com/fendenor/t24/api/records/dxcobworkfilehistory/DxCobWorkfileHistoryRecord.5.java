package com.fendenor.t24.api.records.dxcobworkfilehistory;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every field lives in the JSONObject held by pointer. Accessors read and write it without a null
 * check, so pointer must be assigned before any getter or setter is used.
 */
public class DxCobWorkfileHistoryRecord extends T24Record {
    private JSONObject pointer = null;

	/**
	 * checkModifiable runs before the write so a read-only record is left untouched. The
	 * CharSequence is stored as is and is only wrapped in a TField on the next getProcessedHow.
	 */
	public void setProcessedHow(CharSequence value) {
		checkModifiable();
		pointer.put("processedHow", value);
	}
	
	/**
	 * A missing key yields an empty TField, and a non-TField value, such as a string stored by
	 * setProcessedHow, is wrapped. Either way the result is stored back under the key, so later
	 * calls return the same instance and changes made to it show up in the record.
	 */
	public TField getProcessedHow() {
		try {
			Object obj = pointer.opt("processedHow");
			if(obj == null) {
				obj = new TField("");
				pointer.put("processedHow", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processedHow", obj);
			}
			// The flag is applied on every read, so the returned field follows whether this record
			// is currently unmodifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("processedHow", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setProcessedWho(TField value) {
		checkModifiable();
		pointer.put("processedWho", value);
	}
	public void setProcessedWho(CharSequence value) {
		checkModifiable();
		pointer.put("processedWho", value);
	}
	
	public TField getProcessedWho() {
		try {
			Object obj = pointer.opt("processedWho");
			if(obj == null) {
				obj = new TField("");
				pointer.put("processedWho", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processedWho", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("processedWho", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setProcessedDate(TField value) {
		checkModifiable();
		pointer.put("processedDate", value);
	}
	public void setProcessedDate(CharSequence value) {
		checkModifiable();
		pointer.put("processedDate", value);
	}
	
	public TField getProcessedDate() {
		try {
			Object obj = pointer.opt("processedDate");
			if(obj == null) {
				obj = new TField("");
				pointer.put("processedDate", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processedDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("processedDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setProcessedTime(TField value) {
		checkModifiable();
		pointer.put("processedTime", value);
	}
	public void setProcessedTime(CharSequence value) {
		checkModifiable();
		pointer.put("processedTime", value);
	}
	
	public TField getProcessedTime() {
		try {
			Object obj = pointer.opt("processedTime");
			if(obj == null) {
				obj = new TField("");
				pointer.put("processedTime", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processedTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("processedTime", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setReserved21(TField value) {
		checkModifiable();
		pointer.put("reserved21", value);
	}
	public void setReserved21(CharSequence value) {
		checkModifiable();
		pointer.put("reserved21", value);
	}
	
	public TField getReserved21() {
		try {
			Object obj = pointer.opt("reserved21");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved21", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved21", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved21", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setReserved22(TField value) {
		checkModifiable();
		pointer.put("reserved22", value);
	}
	public void setReserved22(CharSequence value) {
		checkModifiable();
		pointer.put("reserved22", value);
	}
	
	public TField getReserved22() {
		try {
			Object obj = pointer.opt("reserved22");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved22", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved22", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved22", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setReserved23(TField value) {
		checkModifiable();
		pointer.put("reserved23", value);
	}
	public void setReserved23(CharSequence value) {
		checkModifiable();
		pointer.put("reserved23", value);
	}
	
	public TField getReserved23() {
		try {
			Object obj = pointer.opt("reserved23");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved23", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved23", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved23", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setReserved24(TField value) {
		checkModifiable();
		pointer.put("reserved24", value);
	}
	public void setReserved24(CharSequence value) {
		checkModifiable();
		pointer.put("reserved24", value);
	}
	
	public TField getReserved24() {
		try {
			Object obj = pointer.opt("reserved24");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved24", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved24", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved24", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setReserved25(TField value) {
		checkModifiable();
		pointer.put("reserved25", value);
	}
	public void setReserved25(CharSequence value) {
		checkModifiable();
		pointer.put("reserved25", value);
	}
	
	public TField getReserved25() {
		try {
			Object obj = pointer.opt("reserved25");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved25", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved25", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved25", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	/**
	 * This rebuilds the whole list on each call, so reading every element this way costs time
	 * quadratic in the array length. An out-of-range i throws IndexOutOfBoundsException.
	 */
	public TField getDlgCob(int i) {
		return (TField) (getDlgCob().get(i));
	}
	
	/**
	 * Each call returns a new unmodifiable snapshot, and a missing array gives an empty list.
	 * Elements that are not TField are converted and written back into the JSON array, so later
	 * reads reuse the same instances.
	 */
	public List<TField> getDlgCob() {
			JSONArray arr = pointer.optJSONArray("dlgCob");
			List<TField> valueSet = new ArrayList<TField>();
			if(arr==null) return Collections.unmodifiableList(valueSet);
			for(java.util.Iterator<Object> iter = arr.iterator(); iter.hasNext(); ) {
				try {
					Object obj = iter.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// valueSet grows by exactly one entry per element, so its size is the
						// index of the current element: the third element sits at index 2 while
						// valueSet holds 2 entries. Replacing an existing slot leaves the array
						// length unchanged, so the iterator keeps walking the same elements.
						arr.put(valueSet.size(), obj);
					}
					valueSet.add((TField) obj);
				} catch(Exception ex) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(val, new Object[]{new T24CoreException(ex.getMessage())});
						valueSet.add(val);
					} catch(Exception ex1) {
						// If the error cannot be attached, the message of the original element
						// failure is thrown, not the reflection failure.
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
			return Collections.unmodifiableList(valueSet);
	}
	
	/**
	 * The array is created on the first add. The value is appended unconverted and becomes a
	 * TField only when getDlgCob reads it.
	 */
	public void addDlgCob(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgCob");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgCob", arr);
		}
		arr.put(value);
	}
	

	/**
	 * setDlgCob writes the value at the index that ensureArrayPosition returns for i.
	 */
	public void insertDlgCob(TField value, int i) {
		setDlgCob(value, ensureArrayPosition(TField.class, "dlgCob", i));
	}
	
	public void addDlgCob(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgCob");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgCob", arr);
		}
		arr.put(value);
	}

	public void insertDlgCob(CharSequence value, int i) {
		setDlgCob(value, ensureArrayPosition(CharSequence.class, "dlgCob", i));
	}
	
	public void setDlgCob(TField value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgCob");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgCob", arr);
		}
		// JSONArray.put with an index replaces that slot. An index past the end pads the gap
		// first, and a negative index throws JSONException.
		arr.put(i, value);
	}
	
	public void setDlgCob(CharSequence value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgCob");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgCob", arr);
		}
		arr.put(i, value);
	}
	
	public void removeDlgCob(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgCob");
		// With no array present, removal does nothing and does not create the key.
		if(arr==null) return;
		// JSONArray.remove shifts later elements down one place. An index out of range removes
		// nothing and throws nothing.
		arr.remove(i);
	}
	
	public void clearDlgCob() {
		checkModifiable();
		// The key is replaced by a new empty array. Lists already returned by getDlgCob are
		// separate snapshots and keep their contents.
		this.pointer.put("dlgCob", new JSONArray());
	}
	
	public RvlProcessClass getRvlProcess(int i) {
		return getRvlProcess().get(i);
	}
	
	/**
	 * Every element must be a JSONObject, or the cast throws ClassCastException. Unlike the TField
	 * lists, this loop has no per-element recovery. A new wrapper is built for each element on
	 * every call.
	 */
	public List<RvlProcessClass> getRvlProcess() {
			JSONArray arr = pointer.optJSONArray("RvlProcess");
			List<RvlProcessClass> valueSet = new ArrayList<RvlProcessClass>();
			if(arr == null) return Collections.unmodifiableList(valueSet);
			for(java.util.Iterator<Object> iter = arr.iterator(); iter.hasNext(); ) {
				RvlProcessClass grp = new RvlProcessClass();
				grp.setPointer((JSONObject) iter.next());				
				T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
				valueSet.add(grp);				
			}
			return Collections.unmodifiableList(valueSet);
	}
	
	public void addRvlProcess(RvlProcessClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RvlProcess");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("RvlProcess", arr);
		}
		// The value is stored as a JSONObject because getRvlProcess casts each element back to
		// one.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertRvlProcess(RvlProcessClass value, int i) {
		setRvlProcess(value, ensureArrayPosition(RvlProcessClass.class, "RvlProcess", i));
	}
	
	public void setRvlProcess(RvlProcessClass value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RvlProcess");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("RvlProcess", arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeRvlProcess(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RvlProcess");
		if(arr==null) return;
		arr.remove(i);
	}
	
	public void clearRvlProcess() {
		checkModifiable();
		this.pointer.put("RvlProcess", new JSONArray());
	}
	
	public TField getDlgPrice(int i) {
		return (TField) (getDlgPrice().get(i));
	}
	
	public List<TField> getDlgPrice() {
			JSONArray arr = pointer.optJSONArray("dlgPrice");
			List<TField> valueSet = new ArrayList<TField>();
			if(arr==null) return Collections.unmodifiableList(valueSet);
			for(java.util.Iterator<Object> iter = arr.iterator(); iter.hasNext(); ) {
				try {
					Object obj = iter.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(valueSet.size(), obj);
					}
					valueSet.add((TField) obj);
				} catch(Exception ex) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(val, new Object[]{new T24CoreException(ex.getMessage())});
						valueSet.add(val);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
			return Collections.unmodifiableList(valueSet);
	}
	
	public void addDlgPrice(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgPrice");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgPrice", arr);
		}
		arr.put(value);
	}
	

	public void insertDlgPrice(TField value, int i) {
		setDlgPrice(value, ensureArrayPosition(TField.class, "dlgPrice", i));
	}
	
	public void addDlgPrice(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgPrice");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgPrice", arr);
		}
		arr.put(value);
	}

	public void insertDlgPrice(CharSequence value, int i) {
		setDlgPrice(value, ensureArrayPosition(CharSequence.class, "dlgPrice", i));
	}
	
	public void setDlgPrice(TField value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgPrice");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgPrice", arr);
		}
		arr.put(i, value);
	}
	
	public void setDlgPrice(CharSequence value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgPrice");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgPrice", arr);
		}
		arr.put(i, value);
	}
	
	public void removeDlgPrice(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgPrice");
		if(arr==null) return;
		arr.remove(i);
	}
	
	public void clearDlgPrice() {
		checkModifiable();
		this.pointer.put("dlgPrice", new JSONArray());
	}
	
	public TField getDlgSysco(int i) {
		return (TField) (getDlgSysco().get(i));
	}
	
	public List<TField> getDlgSysco() {
			JSONArray arr = pointer.optJSONArray("dlgSysco");
			List<TField> valueSet = new ArrayList<TField>();
			if(arr==null) return Collections.unmodifiableList(valueSet);
			for(java.util.Iterator<Object> iter = arr.iterator(); iter.hasNext(); ) {
				try {
					Object obj = iter.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(valueSet.size(), obj);
					}
					valueSet.add((TField) obj);
				} catch(Exception ex) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(val, new Object[]{new T24CoreException(ex.getMessage())});
						valueSet.add(val);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
			return Collections.unmodifiableList(valueSet);
	}
	
	public void addDlgSysco(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysco");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysco", arr);
		}
		arr.put(value);
	}
	

	public void insertDlgSysco(TField value, int i) {
		setDlgSysco(value, ensureArrayPosition(TField.class, "dlgSysco", i));
	}
	
	public void addDlgSysco(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysco");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysco", arr);
		}
		arr.put(value);
	}

	public void insertDlgSysco(CharSequence value, int i) {
		setDlgSysco(value, ensureArrayPosition(CharSequence.class, "dlgSysco", i));
	}
	
	public void setDlgSysco(TField value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysco");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysco", arr);
		}
		arr.put(i, value);
	}
	
	public void setDlgSysco(CharSequence value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysco");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysco", arr);
		}
		arr.put(i, value);
	}
	
	public void removeDlgSysco(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysco");
		if(arr==null) return;
		arr.remove(i);
	}
	
	public void clearDlgSysco() {
		checkModifiable();
		this.pointer.put("dlgSysco", new JSONArray());
	}
	
	public TField getDlgSysexr(int i) {
		return (TField) (getDlgSysexr().get(i));
	}
	
	public List<TField> getDlgSysexr() {
			JSONArray arr = pointer.optJSONArray("dlgSysexr");
			List<TField> valueSet = new ArrayList<TField>();
			if(arr==null) return Collections.unmodifiableList(valueSet);
			for(java.util.Iterator<Object> iter = arr.iterator(); iter.hasNext(); ) {
				try {
					Object obj = iter.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(valueSet.size(), obj);
					}
					valueSet.add((TField) obj);
				} catch(Exception ex) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(val, new Object[]{new T24CoreException(ex.getMessage())});
						valueSet.add(val);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
			return Collections.unmodifiableList(valueSet);
	}
	
	public void addDlgSysexr(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysexr");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysexr", arr);
		}
		arr.put(value);
	}
	

	public void insertDlgSysexr(TField value, int i) {
		setDlgSysexr(value, ensureArrayPosition(TField.class, "dlgSysexr", i));
	}
	
	public void addDlgSysexr(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysexr");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysexr", arr);
		}
		arr.put(value);
	}

	public void insertDlgSysexr(CharSequence value, int i) {
		setDlgSysexr(value, ensureArrayPosition(CharSequence.class, "dlgSysexr", i));
	}
	
	public void setDlgSysexr(TField value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysexr");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysexr", arr);
		}
		arr.put(i, value);
	}
	
	public void setDlgSysexr(CharSequence value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysexr");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysexr", arr);
		}
		arr.put(i, value);
	}
	
	public void removeDlgSysexr(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysexr");
		if(arr==null) return;
		arr.remove(i);
	}
	
	public void clearDlgSysexr() {
		checkModifiable();
		this.pointer.put("dlgSysexr", new JSONArray());
	}
	
	public TField getDlgSysasn(int i) {
		return (TField) (getDlgSysasn().get(i));
	}
	
}
