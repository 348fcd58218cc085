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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Field values live as keys in the JSON object held by pointer. Each value is either a TField or
 * the raw CharSequence given to a setter, and the getters turn raw values into TField on first
 * read.
 */
public class DxCobWorkfileHistoryRecord extends T24Record {
    /**
     * Every accessor dereferences this without a null check, so it has to be assigned before any
     * getter or setter runs.
     */
    private JSONObject pointer = null;

	/**
	 * Builds a fresh list on each call; the list is unmodifiable, but its elements are the live
	 * TField objects held in the array.
	 */
	public List<TField> getDlgSysasn() {
		JSONArray JSONArray = pointer.optJSONArray("dlgSysasn");
		List<TField> myList = new ArrayList<TField>();
		if (JSONArray != null) {
			// index must advance once per element, on the success and failure paths alike, so that
			// the write-back targets the element just read.
			Iterator i = JSONArray.iterator();
			int index = 0;
			while (i.hasNext()) {
				try {
					Object object = i.next();
					if (!(object instanceof TField)) {
					object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// This replaces an existing slot, which for the backing ArrayList is a set
						// and not a structural change, so the running iterator is not invalidated.
						// The write-back is not gated by checkModifiable, so reading an
						// unmodifiable record still swaps raw elements for TField instances.
						JSONArray.put(index, object);
					}
					myList.add((TField) object);
				} catch (Exception e) {
					// A failed conversion still yields a placeholder carrying the error, so the
					// list keeps one entry per array element and later positions do not shift.
					TField TField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection on the base convertible
						// type, so the placeholder reports the conversion error when it is used.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(TField, new T24CoreException(e.getMessage()));
						myList.add(TField);
					} catch (Exception e2) {
						// If the reflective call itself fails, the message of the original
						// conversion error is rethrown, not that of e2.
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(myList);
	}

	/**
	 * The array is created on first add, so a record without this field accepts appends without
	 * setup.
	 */
	public void addDlgSysasn(TField field) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysasn");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysasn", JSONArray);
		}
		// The TField is stored as is; no unmodifiable flag is applied until a getter reads it.
		JSONArray.put(field);
	}
	
	public void insertDlgSysasn(TField field, int i) {
		// The TField goes to the position that ensureArrayPosition returns for i; setDlgSysasn
		// then overwrites that slot.
		setDlgSysasn(field, ensureArrayPosition(TField.class, "dlgSysasn", i));
	}

	public void addDlgSysasn(CharSequence item) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysasn");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysasn", JSONArray);
		}
		// Stored as the raw sequence; the getter turns it into a TField later.
		JSONArray.put(item);
	}
	
	public void insertDlgSysasn(CharSequence item, int i) {
		setDlgSysasn(item, ensureArrayPosition(CharSequence.class, "dlgSysasn", i));
	}

	public void setDlgSysasn(TField TField, int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysasn");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysasn", JSONArray);
		}
		// JSONArray.put with an index beyond the end pads the gap with JSONObject.NULL entries,
		// which the getter then turns into TFields like any other raw element. A negative index
		// throws.
		JSONArray.put( i, TField);
	}

	public void setDlgSysasn(CharSequence item, int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysasn");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysasn", JSONArray);
		}
		JSONArray.put( i, item);
	}

	/**
	 * Does nothing if the field has never been created. JSONArray.remove returns null without
	 * error for an index outside the array, so a bad index is silently ignored.
	 */
	public void removeDlgSysasn(int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysasn");
		if (JSONArray == null) {
			return;
		}
		JSONArray.remove(i);
	}
	
	public void clearDlgSysasn() {
		checkModifiable();
		// Puts a new empty array rather than removing the key, so getters return an empty list.
		// Any reference to the old array no longer reflects the record.
		pointer.put("dlgSysasn", new JSONArray());
	}

	/**
	 * Rebuilds and converts the whole list on every call. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDlgSysexp(int i) {
		return getDlgSysexp().get(i);
	}

	public List<TField> getDlgSysexp() {
		// Same conversion, write-back and placeholder handling as getDlgSysasn.
		JSONArray JSONArray = pointer.optJSONArray("dlgSysexp");
		List<TField> myList = new ArrayList<TField>();
		if (JSONArray != null) {
			Iterator i = JSONArray.iterator();
			int index = 0;
			while (i.hasNext()) {
				try {
					Object object = i.next();
					if (!(object instanceof TField)) {
					object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						JSONArray.put(index, object);
					}
					myList.add((TField) object);
				} catch (Exception e) {
					TField TField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(TField, new T24CoreException(e.getMessage()));
						myList.add(TField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(myList);
	}

	public void addDlgSysexp(TField field) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysexp");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysexp", JSONArray);
		}
		JSONArray.put(field);
	}
	
	public void insertDlgSysexp(TField field, int i) {
		setDlgSysexp(field, ensureArrayPosition(TField.class, "dlgSysexp", i));
	}

	public void addDlgSysexp(CharSequence item) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysexp");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysexp", JSONArray);
		}
		JSONArray.put(item);
	}
	
	public void insertDlgSysexp(CharSequence item, int i) {
		// Same insert contract as insertDlgSysasn, applied to dlgSysexp.
		setDlgSysexp(item, ensureArrayPosition(CharSequence.class, "dlgSysexp", i));
	}

	public void setDlgSysexp(TField TField, int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysexp");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysexp", JSONArray);
		}
		JSONArray.put( i, TField);
	}

	public void setDlgSysexp(CharSequence item, int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysexp");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysexp", JSONArray);
		}
		// Same index padding and negative-index behaviour as setDlgSysasn.
		JSONArray.put( i, item);
	}

	public void removeDlgSysexp(int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysexp");
		if (JSONArray == null) {
			return;
		}
		// Absent field and out-of-range index are both silent no-ops, as in removeDlgSysasn.
		JSONArray.remove(i);
	}
	
	public void clearDlgSysexp() {
		checkModifiable();
		// Replaces the field with an empty array, as clearDlgSysasn does.
		pointer.put("dlgSysexp", new JSONArray());
	}

	/**
	 * checkModifiable runs before the JSON is touched, so a rejected write leaves the record
	 * unchanged.
	 */
	public void setReserved26(TField TField) {
		checkModifiable();
		pointer.put("reserved26", TField);
	}

	public void setReserved26(CharSequence value) {
		checkModifiable();
		// The raw sequence is kept; getReserved26 converts and caches it on first read.
		pointer.put("reserved26",value);
	}

	/**
	 * Never returns null while the stored value converts. An absent value is replaced by an empty
	 * TField, and a raw value by a TField built from its toString. Both are written back, so
	 * repeated calls return the same instance and edits to it persist.
	 */
	public TField getReserved26() {
		try {
			Object object = pointer.opt("reserved26");
			if (object == null) {
				// Storing the blank default also means a read adds the key to the JSON, even on an
				// unmodifiable record.
				object = new TField("");
				pointer.put("reserved26", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved26", object);
				}
			}
			// Reapplied on every call, so the returned field follows the record's current
			// modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			// With type safety on, a conversion failure reaches the caller. With it off, the
			// stored value is overwritten by a blank TField and its previous content is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved26", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved27(TField TField) {
		checkModifiable();
		pointer.put("reserved27", TField);
	}

	public void setReserved27(CharSequence value) {
		checkModifiable();
		pointer.put("reserved27",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved27() {
		try {
			Object object = pointer.opt("reserved27");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved27", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved27", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved27", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved28(TField TField) {
		checkModifiable();
		pointer.put("reserved28", TField);
	}

	public void setReserved28(CharSequence value) {
		checkModifiable();
		pointer.put("reserved28",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved28() {
		try {
			Object object = pointer.opt("reserved28");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved28", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved28", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved28", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved29(TField TField) {
		checkModifiable();
		pointer.put("reserved29", TField);
	}

	public void setReserved29(CharSequence value) {
		checkModifiable();
		pointer.put("reserved29",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved29() {
		try {
			Object object = pointer.opt("reserved29");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved29", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved29", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved29", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved30(TField TField) {
		checkModifiable();
		pointer.put("reserved30", TField);
	}

	public void setReserved30(CharSequence value) {
		checkModifiable();
		pointer.put("reserved30",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved30() {
		try {
			Object object = pointer.opt("reserved30");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved30", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved30", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved30", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved31(TField TField) {
		checkModifiable();
		pointer.put("reserved31", TField);
	}

	public void setReserved31(CharSequence value) {
		checkModifiable();
		pointer.put("reserved31",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved31() {
		try {
			Object object = pointer.opt("reserved31");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved31", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved31", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved31", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved32(TField TField) {
		checkModifiable();
		pointer.put("reserved32", TField);
	}

	public void setReserved32(CharSequence value) {
		checkModifiable();
		pointer.put("reserved32",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved32() {
		try {
			Object object = pointer.opt("reserved32");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved32", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved32", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved32", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved33(TField TField) {
		checkModifiable();
		pointer.put("reserved33", TField);
	}

	public void setReserved33(CharSequence value) {
		checkModifiable();
		pointer.put("reserved33",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved33() {
		try {
			Object object = pointer.opt("reserved33");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved33", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved33", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved33", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved34(TField TField) {
		checkModifiable();
		pointer.put("reserved34", TField);
	}

	public void setReserved34(CharSequence value) {
		checkModifiable();
		pointer.put("reserved34",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved34() {
		try {
			Object object = pointer.opt("reserved34");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved34", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved34", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved34", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved35(TField TField) {
		checkModifiable();
		pointer.put("reserved35", TField);
	}

	public void setReserved35(CharSequence value) {
		checkModifiable();
		pointer.put("reserved35",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved35() {
		try {
			Object object = pointer.opt("reserved35");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved35", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved35", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved35", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved36(TField TField) {
		checkModifiable();
		pointer.put("reserved36", TField);
	}

	public void setReserved36(CharSequence value) {
		checkModifiable();
		pointer.put("reserved36",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved36() {
		try {
			Object object = pointer.opt("reserved36");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved36", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved36", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved36", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved37(TField TField) {
		checkModifiable();
		pointer.put("reserved37", TField);
	}

	public void setReserved37(CharSequence value) {
		checkModifiable();
		pointer.put("reserved37",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved37() {
		try {
			Object object = pointer.opt("reserved37");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved37", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved37", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved37", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved38(TField TField) {
		checkModifiable();
		pointer.put("reserved38", TField);
	}

	public void setReserved38(CharSequence value) {
		checkModifiable();
		pointer.put("reserved38",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved38() {
		try {
			Object object = pointer.opt("reserved38");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved38", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved38", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved38", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved39(TField TField) {
		checkModifiable();
		pointer.put("reserved39", TField);
	}

	public void setReserved39(CharSequence value) {
		checkModifiable();
		pointer.put("reserved39",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved39() {
		try {
			Object object = pointer.opt("reserved39");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved39", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved39", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved39", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved40(TField TField) {
		checkModifiable();
		pointer.put("reserved40", TField);
	}

	public void setReserved40(CharSequence value) {
		checkModifiable();
		pointer.put("reserved40",value);
	}

	/**
	 * Same default, caching and failure handling as getReserved26.
	 */
	public TField getReserved40() {
		try {
			Object object = pointer.opt("reserved40");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved40", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved40", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved40", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	/**
	 * Converts the whole override list to reach one element; an out-of-range i throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int i) {
		return getOverride().get(i);
	}

	/**
	 * Same conversion, in-place write-back and error placeholders as getDlgSysasn.
	 */
	public List<TField> getOverride() {
		JSONArray JSONArray = pointer.optJSONArray("override");
		List<TField> myList = new ArrayList<TField>();
		if (JSONArray != null) {
			Iterator i = JSONArray.iterator();
			int index = 0;
			while (i.hasNext()) {
				try {
					Object object = i.next();
					if (!(object instanceof TField)) {
					object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						JSONArray.put(index, object);
					}
					myList.add((TField) object);
				} catch (Exception e) {
					TField TField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(TField, new T24CoreException(e.getMessage()));
						myList.add(TField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(myList);
	}

	public void addOverride(TField field) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("override");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("override", JSONArray);
		}
		JSONArray.put(field);
	}
	
	public void insertOverride(TField field, int i) {
		// Targets the slot that ensureArrayPosition returns for i, then overwrites it through
		// setOverride.
		setOverride(field, ensureArrayPosition(TField.class, "override", i));
	}

	public void addOverride(CharSequence item) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("override");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("override", JSONArray);
		}
		JSONArray.put(item);
	}
	
	public void insertOverride(CharSequence item, int i) {
		setOverride(item, ensureArrayPosition(CharSequence.class, "override", i));
	}

	public void setOverride(TField TField, int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("override");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("override", JSONArray);
		}
		// An index past the end pads with JSONObject.NULL entries; a negative index throws.
		JSONArray.put( i, TField);
	}

}
