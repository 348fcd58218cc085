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

/*
 * Accessors for the dlgSysasn, dlgSysexp, reserved26-40 and override fields
 * of DxCobWorkfileRecord, which are stored in a JSON pointer.
 */
public class DxCobWorkfileRecord extends T24Record {
	
	/**
	 * Every accessor dereferences pointer with no null check, so it must be set before any of them
	 * is called.
	 */
	private JSONObject pointer = null;

	// ------------------------
	// Accessors for field: dlgSysasn

	public List<TField> getDlgSysasn() {
		// Get internal array value		
		JSONArray internalValue = pointer.optJSONArray("dlgSysasn");
		// Create a list over the array value
		List<TField> list = new ArrayList<TField>();
		// If there is a value in the pointer, create a array list over it
		if (internalValue != null) {
			Iterator<Object> iterator = internalValue.iterator();
			// For index creation
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object entry = iterator.next();
					// If entry is not a TField, try to convert the entry in the backing array
					if (!(entry instanceof TField)) {
						// An org.json null entry is JSONObject.NULL, whose toString gives "null",
						// so it becomes a TField holding that text rather than an empty one.
						entry = new TField(entry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
						// put at an existing index replaces that slot without changing the array's
						// length, so the iteration keeps walking the same entries. Later reads
						// then get this same TField object back instead of converting again.
						internalValue.put(index, entry);
					}
					list.add((TField) entry);
				} catch (Exception e) {
					TField fieldDummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldDummy, this.__isUnmodifiable());
					// If reflection fails, the original error is thrown and the whole getter
					// fails. No partial list is returned.
					try {
						// setRuntimeException is not public, so it is reached by reflection. The
						// placeholder carries the conversion error and reports it when the caller
						// uses that element, so one bad entry does not fail the whole read.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldDummy, new T24CoreException(e.getMessage()));
						// Add the dummy TField object with a RuntimeException to the list to throw the error whan the user tries to use it.
						list.add(fieldDummy);
					} catch (Exception e1) {
						// If reflection doesnt work, throw up the e exception
						throw new T24CoreException(e.getMessage());
					}
				}
				
				// The index advances for every entry, including ones that failed, so each
				// write-back lands on the slot it was read from. This also keeps one list element
				// per array position.
				index++;
			}
		}

		// The list cannot be changed; changes go through the add, insert, set, remove and clear
		// methods. Its TField elements are the same objects held in the backing array.
		return Collections.unmodifiableList(list);
	}
	
	public void addDlgSysasn(TField entry) {

		// This runs before the empty array is created and attached to pointer, since attaching it
		// already changes the record.
		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysasn");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysasn", internalValue);
		}
		// A CharSequence entry is stored as given and only becomes a TField on the next
		// getDlgSysasn call.
		internalValue.put(entry);
	}

	public void insertDlgSysasn(TField entry, int pos) {
		// ensureArrayPosition picks the slot and setDlgSysasn then overwrites whatever is stored
		// there. Modifiability is checked inside setDlgSysasn.
		this.setDlgSysasn(entry, this.ensureArrayPosition(TField.class, "dlgSysasn", pos));
	}
	
	public void addDlgSysasn(CharSequence entry) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysasn");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysasn", internalValue);
		}
		internalValue.put(entry);
	}

	public void insertDlgSysasn(CharSequence entry, int pos) {
		this.setDlgSysasn(entry, this.ensureArrayPosition(CharSequence.class, "dlgSysasn", pos));
	}

	public void setDlgSysasn(TField entry, int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysasn");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysasn", internalValue);
		}
		// org.json pads a position past the end with JSONObject.NULL. For example, setting
		// position 4 on a two-entry array fills positions 2 and 3 with nulls, and getDlgSysasn
		// later returns those as TFields with the text "null". A negative position throws
		// JSONException.
		internalValue.put(pos, entry);
	}
	
	public void setDlgSysasn(CharSequence entry, int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysasn");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysasn", internalValue);
		}
		internalValue.put(pos, entry);
	}
	
	
	public void removeDlgSysasn(int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysasn");
		if (internalValue == null) {
			// If the internal value is null, then the field is already empty
			return;
		}
		// org.json returns null and changes nothing when pos is out of range. Otherwise every
		// later entry shifts down by one position.
		internalValue.remove(pos);
	}

	public void clearDlgSysasn() {
		this.checkModifiable();
		
		// The key gets a fresh empty array rather than being removed. A list returned earlier is
		// its own copy and still holds the old entries.
		pointer.put("dlgSysasn", new JSONArray());
	}
	
	
	// ------------------------
	// Accessors for field: dlgSysexp

	public TField getDlgSysexp(int pos) {
		// This builds and converts the full list on every call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return getDlgSysexp().get(pos);
	}
	
	/**
	 * This works like getDlgSysasn: entries are converted in place, and failed entries become
	 * placeholders that carry the error.
	 */
	public List<TField> getDlgSysexp() {
		// Get internal array value		
		JSONArray internalValue = pointer.optJSONArray("dlgSysexp");
		// Create a list over the array value
		List<TField> list = new ArrayList<TField>();
		// If there is a value in the pointer, create a array list over it
		if (internalValue != null) {
			Iterator<Object> iterator = internalValue.iterator();
			// For index creation
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object entry = iterator.next();
					// If entry is not a TField, try to convert the entry in the backing array
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
						internalValue.put(index, entry);
					}
					list.add((TField) entry);
				} catch (Exception e) {
					TField fieldDummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldDummy, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldDummy, new T24CoreException(e.getMessage()));
						// Add the dummy TField object with a RuntimeException to the list to throw the error whan the user tries to use it.
						list.add(fieldDummy);
					} catch (Exception e1) {
						// If reflection doesnt work, throw up the e exception
						throw new T24CoreException(e.getMessage());
					}
				}
				
				index++;
			}
		}

		return Collections.unmodifiableList(list);
	}
	
	public void addDlgSysexp(TField entry) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysexp");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysexp", internalValue);
		}
		internalValue.put(entry);
	}

	public void insertDlgSysexp(TField entry, int pos) {
		this.setDlgSysexp(entry, this.ensureArrayPosition(TField.class, "dlgSysexp", pos));
	}
	
	public void addDlgSysexp(CharSequence entry) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysexp");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysexp", internalValue);
		}
		internalValue.put(entry);
	}

	public void insertDlgSysexp(CharSequence entry, int pos) {
		this.setDlgSysexp(entry, this.ensureArrayPosition(CharSequence.class, "dlgSysexp", pos));
	}

	public void setDlgSysexp(TField entry, int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysexp");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysexp", internalValue);
		}
		internalValue.put(pos, entry);
	}
	
	public void setDlgSysexp(CharSequence entry, int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysexp");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysexp", internalValue);
		}
		internalValue.put(pos, entry);
	}
	
	
	public void removeDlgSysexp(int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysexp");
		if (internalValue == null) {
			// If the internal value is null, then the field is already empty
			return;
		}
		internalValue.remove(pos);
	}

	public void clearDlgSysexp() {
		this.checkModifiable();
		
		pointer.put("dlgSysexp", new JSONArray());
	}
	
	
	// ------------------------
	public void setReserved26(TField value) {
		this.checkModifiable();
		pointer.put("reserved26", value);
	};
	
	public void setReserved26(CharSequence value) {
		this.checkModifiable();
		// org.json removes the key when the value is null, so setting null makes the next
		// getReserved26 return an empty TField. Any other CharSequence is turned into a TField on
		// the next read.
		pointer.put("reserved26", value);
	};
	
	public TField getReserved26() {
		try {
			// A stored JSON null comes back as JSONObject.NULL, not null, so it takes the toString
			// branch and yields a TField with the text "null".
			Object value = pointer.opt("reserved26");
			if (value == null) {
				// A missing field reads as an empty TField. It is stored back so that repeated
				// reads return the same object, which means even a read adds the key to pointer.
				value = new TField("");
				pointer.put("reserved26", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved26", value);
			}
			// The record's current modifiability is applied on every read, including to a TField
			// stored before the flag changed.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			// With type safety on, the error is thrown. With it off, the stored value is replaced
			// by an empty TField and is lost for later reads.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved26", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved27(TField value) {
		this.checkModifiable();
		pointer.put("reserved27", value);
	};
	
	public void setReserved27(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved27", value);
	};
	
	/**
	 * The reserved27 to reserved40 getters follow the same rules as getReserved26: a missing value
	 * becomes an empty stored TField, a non-TField value is converted and stored, and the
	 * type-safety setting decides between throwing and resetting.
	 */
	public TField getReserved27() {
		try {
			Object value = pointer.opt("reserved27");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved27", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved27", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved27", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved28(TField value) {
		this.checkModifiable();
		pointer.put("reserved28", value);
	};
	
	public void setReserved28(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved28", value);
	};
	
	public TField getReserved28() {
		try {
			Object value = pointer.opt("reserved28");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved28", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved28", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved28", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved29(TField value) {
		this.checkModifiable();
		pointer.put("reserved29", value);
	};
	
	public void setReserved29(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved29", value);
	};
	
	public TField getReserved29() {
		try {
			Object value = pointer.opt("reserved29");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved29", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved29", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved29", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved30(TField value) {
		this.checkModifiable();
		pointer.put("reserved30", value);
	};
	
	public void setReserved30(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved30", value);
	};
	
	public TField getReserved30() {
		try {
			Object value = pointer.opt("reserved30");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved30", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved30", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved30", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved31(TField value) {
		this.checkModifiable();
		pointer.put("reserved31", value);
	};
	
	public void setReserved31(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved31", value);
	};
	
	public TField getReserved31() {
		try {
			Object value = pointer.opt("reserved31");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved31", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved31", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved31", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved32(TField value) {
		this.checkModifiable();
		pointer.put("reserved32", value);
	};
	
	public void setReserved32(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved32", value);
	};
	
	public TField getReserved32() {
		try {
			Object value = pointer.opt("reserved32");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved32", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved32", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved32", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved33(TField value) {
		this.checkModifiable();
		pointer.put("reserved33", value);
	};
	
	public void setReserved33(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved33", value);
	};
	
	public TField getReserved33() {
		try {
			Object value = pointer.opt("reserved33");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved33", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved33", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved33", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved34(TField value) {
		this.checkModifiable();
		pointer.put("reserved34", value);
	};
	
	public void setReserved34(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved34", value);
	};
	
	public TField getReserved34() {
		try {
			Object value = pointer.opt("reserved34");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved34", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved34", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved34", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved35(TField value) {
		this.checkModifiable();
		pointer.put("reserved35", value);
	};
	
	public void setReserved35(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved35", value);
	};
	
	public TField getReserved35() {
		try {
			Object value = pointer.opt("reserved35");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved35", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved35", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved35", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved36(TField value) {
		this.checkModifiable();
		pointer.put("reserved36", value);
	};
	
	public void setReserved36(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved36", value);
	};
	
	public TField getReserved36() {
		try {
			Object value = pointer.opt("reserved36");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved36", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved36", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved36", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved37(TField value) {
		this.checkModifiable();
		pointer.put("reserved37", value);
	};
	
	public void setReserved37(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved37", value);
	};
	
	public TField getReserved37() {
		try {
			Object value = pointer.opt("reserved37");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved37", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved37", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved37", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved38(TField value) {
		this.checkModifiable();
		pointer.put("reserved38", value);
	};
	
	public void setReserved38(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved38", value);
	};
	
	public TField getReserved38() {
		try {
			Object value = pointer.opt("reserved38");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved38", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved38", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved38", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved39(TField value) {
		this.checkModifiable();
		pointer.put("reserved39", value);
	};
	
	public void setReserved39(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved39", value);
	};
	
	public TField getReserved39() {
		try {
			Object value = pointer.opt("reserved39");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved39", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved39", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved39", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved40(TField value) {
		this.checkModifiable();
		pointer.put("reserved40", value);
	};
	
	public void setReserved40(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved40", value);
	};
	
	public TField getReserved40() {
		try {
			Object value = pointer.opt("reserved40");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved40", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved40", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved40", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	
	// ------------------------
	// Accessors for field: override

	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}
	
	/**
	 * This uses the same conversion and placeholder rules as getDlgSysasn. Converted entries
	 * replace the originals in the override array.
	 */
	public List<TField> getOverride() {
		// Get internal array value		
		JSONArray internalValue = pointer.optJSONArray("override");
		// Create a list over the array value
		List<TField> list = new ArrayList<TField>();
		// If there is a value in the pointer, create a array list over it
		if (internalValue != null) {
			Iterator<Object> iterator = internalValue.iterator();
			// For index creation
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object entry = iterator.next();
					// If entry is not a TField, try to convert the entry in the backing array
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
						internalValue.put(index, entry);
					}
					list.add((TField) entry);
				} catch (Exception e) {
					TField fieldDummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldDummy, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldDummy, new T24CoreException(e.getMessage()));
						// Add the dummy TField object with a RuntimeException to the list to throw the error whan the user tries to use it.
						list.add(fieldDummy);
					} catch (Exception e1) {
						// If reflection doesnt work, throw up the e exception
						throw new T24CoreException(e.getMessage());
					}
				}
				
				index++;
			}
		}

		return Collections.unmodifiableList(list);
	}
	
	public void addOverride(TField entry) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("override");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("override", internalValue);
		}
		internalValue.put(entry);
	}

	public void insertOverride(TField entry, int pos) {
		// The slot comes from ensureArrayPosition. setOverride then replaces the entry at that
		// slot.
		this.setOverride(entry, this.ensureArrayPosition(TField.class, "override", pos));
	}
	
	public void addOverride(CharSequence entry) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("override");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("override", internalValue);
		}
		internalValue.put(entry);
	}

	public void insertOverride(CharSequence entry, int pos) {
		this.setOverride(entry, this.ensureArrayPosition(CharSequence.class, "override", pos));
	}

	public void setOverride(TField entry, int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("override");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("override", internalValue);
		}
		// As with dlgSysasn, a pos past the end is padded with JSONObject.NULL, and a negative pos
		// throws JSONException.
		internalValue.put(pos, entry);
	}
	

}
