package com.fendenor.t24.api.records.azproductparameter;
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
 * Typed view over one JSON object. Scalar fields read as TField, override is a multi-value list of
 * TField, and recordStatus, currNo, inputter and dateTime are exposed only through getters. Every
 * accessor below follows one of these few patterns, keyed by the JSON property name.
 */
@SuppressWarnings("deprecation")
public class AzProductParameterRecord extends T24Record {

	/**
	 * Backing store for every field. All accessors dereference it, so it must be set before any of
	 * them is called.
	 */
	private JSONObject pointer = null;

	/**
	 * Pattern for every scalar getter: the value is normalised to a TField and stored back, so
	 * repeated calls return the same instance and changes made through it land in the record. A
	 * missing key becomes an empty TField rather than null.
	 */
	public TField getPayIntAtMat() {
		try {
			Object fldObject = pointer.opt("payIntAtMat");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("payIntAtMat", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				// Values set through the CharSequence setter, or loaded as plain JSON text, are
				// wrapped here on first read from their toString form.
				fldObject = new TField(fldObject.toString());
				pointer.put("payIntAtMat", fldObject); //$NON-NLS-1$
			}
			// The unmodifiable flag is reapplied on every read, so it follows the record's state
			// at read time, not at the time the value was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is replaced by a blank TField and the read
			// succeeds.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("payIntAtMat", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	/**
	 * Setters check modifiability before writing, so a rejected call leaves the record unchanged.
	 * The TField is stored as given, so the caller and the record share it.
	 */
	public void setCreateTdForInt(TField str) {
		checkModifiable();
		pointer.put("createTdForInt", str); //$NON-NLS-1$

	}
	/**
	 * The CharSequence is stored as given and becomes a TField only on the next get, which also
	 * replaces it in the record.
	 */
	public void setCreateTdForInt(CharSequence str) {
		checkModifiable();		
				pointer.put("createTdForInt", str); //$NON-NLS-1$
	}

	public TField getCreateTdForInt() {
		try {
			Object fldObject = pointer.opt("createTdForInt");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("createTdForInt", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("createTdForInt", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("createTdForInt", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setCompoundType(TField str) {
		checkModifiable();
		pointer.put("compoundType", str); //$NON-NLS-1$

	}
	public void setCompoundType(CharSequence str) {
		checkModifiable();		
				pointer.put("compoundType", str); //$NON-NLS-1$
	}

	public TField getCompoundType() {
		try {
			Object fldObject = pointer.opt("compoundType");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("compoundType", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("compoundType", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("compoundType", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setCcAmtRtn(TField str) {
		checkModifiable();
		pointer.put("ccAmtRtn", str); //$NON-NLS-1$

	}
	public void setCcAmtRtn(CharSequence str) {
		checkModifiable();		
				pointer.put("ccAmtRtn", str); //$NON-NLS-1$
	}

	public TField getCcAmtRtn() {
		try {
			Object fldObject = pointer.opt("ccAmtRtn");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("ccAmtRtn", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("ccAmtRtn", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("ccAmtRtn", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setPayIntAtPartred(TField str) {
		checkModifiable();
		pointer.put("payIntAtPartred", str); //$NON-NLS-1$

	}
	public void setPayIntAtPartred(CharSequence str) {
		checkModifiable();		
				pointer.put("payIntAtPartred", str); //$NON-NLS-1$
	}

	public TField getPayIntAtPartred() {
		try {
			Object fldObject = pointer.opt("payIntAtPartred");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("payIntAtPartred", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("payIntAtPartred", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("payIntAtPartred", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setNonazCollRedFee(TField str) {
		checkModifiable();
		pointer.put("nonazCollRedFee", str); //$NON-NLS-1$

	}
	public void setNonazCollRedFee(CharSequence str) {
		checkModifiable();		
				pointer.put("nonazCollRedFee", str); //$NON-NLS-1$
	}

	public TField getNonazCollRedFee() {
		try {
			Object fldObject = pointer.opt("nonazCollRedFee");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("nonazCollRedFee", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("nonazCollRedFee", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("nonazCollRedFee", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setIasClassification(TField str) {
		checkModifiable();
		pointer.put("iasClassification", str); //$NON-NLS-1$

	}
	public void setIasClassification(CharSequence str) {
		checkModifiable();		
				pointer.put("iasClassification", str); //$NON-NLS-1$
	}

	public TField getIasClassification() {
		try {
			Object fldObject = pointer.opt("iasClassification");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("iasClassification", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("iasClassification", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("iasClassification", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setIasSubType(TField str) {
		checkModifiable();
		pointer.put("iasSubType", str); //$NON-NLS-1$

	}
	public void setIasSubType(CharSequence str) {
		checkModifiable();		
				pointer.put("iasSubType", str); //$NON-NLS-1$
	}

	public TField getIasSubType() {
		try {
			Object fldObject = pointer.opt("iasSubType");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("iasSubType", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("iasSubType", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("iasSubType", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setCapIntAtSod(TField str) {
		checkModifiable();
		pointer.put("capIntAtSod", str); //$NON-NLS-1$

	}
	public void setCapIntAtSod(CharSequence str) {
		checkModifiable();		
				pointer.put("capIntAtSod", str); //$NON-NLS-1$
	}

	public TField getCapIntAtSod() {
		try {
			Object fldObject = pointer.opt("capIntAtSod");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("capIntAtSod", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("capIntAtSod", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("capIntAtSod", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setMatDateInLocalreg(TField str) {
		checkModifiable();
		pointer.put("matDateInLocalreg", str); //$NON-NLS-1$

	}
	public void setMatDateInLocalreg(CharSequence str) {
		checkModifiable();		
				pointer.put("matDateInLocalreg", str); //$NON-NLS-1$
	}

	public TField getMatDateInLocalreg() {
		try {
			Object fldObject = pointer.opt("matDateInLocalreg");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("matDateInLocalreg", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("matDateInLocalreg", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("matDateInLocalreg", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setReserved6(TField str) {
		checkModifiable();
		pointer.put("reserved6", str); //$NON-NLS-1$

	}
	public void setReserved6(CharSequence str) {
		checkModifiable();		
				pointer.put("reserved6", str); //$NON-NLS-1$
	}

	public TField getReserved6() {
		try {
			Object fldObject = pointer.opt("reserved6");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("reserved6", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("reserved6", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved6", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setReserved5(TField str) {
		checkModifiable();
		pointer.put("reserved5", str); //$NON-NLS-1$

	}
	public void setReserved5(CharSequence str) {
		checkModifiable();		
				pointer.put("reserved5", str); //$NON-NLS-1$
	}

	public TField getReserved5() {
		try {
			Object fldObject = pointer.opt("reserved5");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("reserved5", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("reserved5", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved5", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setReserved4(TField str) {
		checkModifiable();
		pointer.put("reserved4", str); //$NON-NLS-1$

	}
	public void setReserved4(CharSequence str) {
		checkModifiable();		
				pointer.put("reserved4", str); //$NON-NLS-1$
	}

	public TField getReserved4() {
		try {
			Object fldObject = pointer.opt("reserved4");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("reserved4", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("reserved4", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved4", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setReserved3(TField str) {
		checkModifiable();
		pointer.put("reserved3", str); //$NON-NLS-1$

	}
	public void setReserved3(CharSequence str) {
		checkModifiable();		
				pointer.put("reserved3", str); //$NON-NLS-1$
	}

	public TField getReserved3() {
		try {
			Object fldObject = pointer.opt("reserved3");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("reserved3", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("reserved3", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved3", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setReserved2(TField str) {
		checkModifiable();
		pointer.put("reserved2", str); //$NON-NLS-1$

	}
	public void setReserved2(CharSequence str) {
		checkModifiable();		
				pointer.put("reserved2", str); //$NON-NLS-1$
	}

	public TField getReserved2() {
		try {
			Object fldObject = pointer.opt("reserved2");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("reserved2", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("reserved2", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved2", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	public void setReserved1(TField str) {
		checkModifiable();
		pointer.put("reserved1", str); //$NON-NLS-1$

	}
	public void setReserved1(CharSequence str) {
		checkModifiable();		
				pointer.put("reserved1", str); //$NON-NLS-1$
	}

	public TField getReserved1() {
		try {
			Object fldObject = pointer.opt("reserved1");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("reserved1", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("reserved1", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved1", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}

	@SuppressWarnings("unchecked")
	public TField getOverride(int pos) {
		// Builds the whole list on each call, converting every element as a side effect. A pos
		// outside 0..size-1 throws IndexOutOfBoundsException.
		return this.getOverride().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getOverride() {
		JSONArray arrayPointer = pointer.optJSONArray("override"); //$NON-NLS-1$	
		List<TField> fieldList = new ArrayList<TField>();		
		if (arrayPointer != null) {
			Iterator<Object> array$iterator = (Iterator<Object>)arrayPointer.iterator();
			// index mirrors the iterator position so that a converted element is written back to
			// the same slot. It must advance on every pass, including failed ones, or later
			// write-backs would land on the wrong element.
			int index = 0;
			while (array$iterator.hasNext()) {
				try {
					Object fldObject = array$iterator.next();
					if (! (fldObject instanceof TField)){
						fldObject = new TField(fldObject.toString());
						// Only newly wrapped elements get the flag here. Elements already stored
						// as TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());
						// Writing the wrapper back means the next read returns this same TField,
						// so edits made through it reach the record. Replacing at an existing
						// index leaves the array length unchanged while it is being iterated.
						arrayPointer.put(index, fldObject);
					}
					fieldList.add((TField)fldObject);
				} catch (Exception ex) {
					// A failing element does not abort the read. A blank placeholder carrying the
					// error takes its place, so the list keeps one entry per array slot.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that lookup or call fails, the original error is thrown instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});																																					
						method.setAccessible(true);
						method.invoke(field,new T24CoreException(ex.getMessage()));						
						fieldList.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());	
					}
				}
				index++;
			}
		}
		// The list is a fresh copy wrapped read-only, so changes go through the add, insert, set
		// and remove methods below. The TField elements themselves are shared with the record.
		return Collections.unmodifiableList(fieldList);
	}

	public void addOverride(TField str) {
		checkModifiable();
		
		JSONArray arrayPointer = pointer.optJSONArray("override"); //$NON-NLS-1$
		if (arrayPointer == null) {
			arrayPointer = new JSONArray();	
			// The array is created on first write, so a record with no overrides has no override
			// key until then.
			pointer.put("override", arrayPointer);	
		}
		arrayPointer.put(str);
	}

	public void insertOverride(TField str, int pos) {
		// The slot index comes from ensureArrayPosition and is then overwritten through
		// setOverride, which also enforces checkModifiable.
		setOverride(str, ensureArrayPosition(TField.class, "override", pos)); //$NON-NLS-1$
	}

	public void addOverride(CharSequence str) {
		checkModifiable();
		
		JSONArray arrayPointer = pointer.optJSONArray("override"); //$NON-NLS-1$
		if (arrayPointer == null) {
			arrayPointer = new JSONArray();	
			pointer.put("override", arrayPointer);	
		}
		arrayPointer.put(str);
	}

	public void insertOverride(CharSequence str, int pos) {
		setOverride(str, ensureArrayPosition(CharSequence.class, "override", pos)); //$NON-NLS-1$
	}

	public void setOverride(TField str, int pos) {
		checkModifiable();
		
		JSONArray arrayPointer = pointer.optJSONArray("override"); //$NON-NLS-1$
		if (arrayPointer == null) {
			arrayPointer = new JSONArray();	
			pointer.put("override", arrayPointer);	
		}
		// JSONArray.put(index, value) replaces an existing slot and pads any gap past the end, so
		// pos 3 on a one-element array gives length 4. A negative pos throws JSONException.
		arrayPointer.put(pos, str);
	}

	public void setOverride(CharSequence str, int pos) {
		checkModifiable();
		
		JSONArray arrayPointer = pointer.optJSONArray("override"); //$NON-NLS-1$
		if (arrayPointer == null) {
			arrayPointer = new JSONArray();	
			pointer.put("override", arrayPointer);	
		}
		arrayPointer.put(pos, str);
	}

	public void removeOverride(int pos) {
		checkModifiable();
		
		JSONArray arrayPointer = pointer.optJSONArray("override"); //$NON-NLS-1$
		if (arrayPointer == null) {
			// Nothing to remove when the field has never been set.
			return;
		}
		// JSONArray.remove shifts later elements down by one. It returns null without throwing
		// when pos is out of range.
		arrayPointer.remove(pos);
	}

	public void clearOverride() {
		checkModifiable();
		// Replacing the array detaches TFields returned earlier. Changing them afterwards no
		// longer affects the record.
		pointer.put("override", new JSONArray()); //$NON-NLS-1$
	}
	
	/**
	 * Unlike the TField getters, the normal path never writes a missing key back into the record.
	 */
	public String getRecordStatus() {
		try {
			// optString yields an empty string when the key is absent, and the text form of a
			// non-string value. The copy means callers never hold the stored instance.
			return new String(pointer.optString("recordStatus")); //$NON-NLS-1$
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("recordStatus", str); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());		
			return str;
		}
	}
	
	
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo")); //$NON-NLS-1$
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("currNo", str); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());		
			return str;
		}
	}
	@SuppressWarnings("unchecked")
	public String getInputter(int pos) {
		// Rebuilds the whole list per call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		JSONArray arrayPointer = pointer.optJSONArray("inputter"); //$NON-NLS-1$	
		List<String> cellList = new ArrayList<String>();		
		if (arrayPointer != null) {
			Iterator<Object> array$iterator = (Iterator<Object>)arrayPointer.iterator();
			while (array$iterator.hasNext()) {
				try {
					// An element that is not a String fails the cast and takes the catch branch.
					// Nothing is written back here, unlike getOverride.
					cellList.add(new String((String)array$iterator.next()));
				} catch (Exception ex) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());						
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});																																					
						method.setAccessible(true);
						method.invoke(str,new T24CoreException(ex.getMessage()));						
						cellList.add(str);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());	
					}
				}
			}
		}			
		return Collections.unmodifiableList(cellList);
	}

	@SuppressWarnings("unchecked")
	public String getDateTime(int pos) {
		// Rebuilds the whole list per call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return this.getDateTime().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		JSONArray arrayPointer = pointer.optJSONArray("dateTime"); //$NON-NLS-1$	
		List<String> cellList = new ArrayList<String>();		
		if (arrayPointer != null) {
			Iterator<Object> array$iterator = (Iterator<Object>)arrayPointer.iterator();
			while (array$iterator.hasNext()) {
				try {
					cellList.add(new String((String)array$iterator.next()));
				} catch (Exception ex) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());						
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});																																					
						method.setAccessible(true);
						method.invoke(str,new T24CoreException(ex.getMessage()));						
						cellList.add(str);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());	
					}
				}
			}
		}			
		return Collections.unmodifiableList(cellList);
	}

}
