package com.fendenor.t24.api.records.entitlementbroker;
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
 * Wraps one JSONObject. Multi-value sets sit under capitalised keys (CgtCode, LocalTaxCode,
 * AdjustSec) and single fields under lower-camel keys (cgtParamCond, blockType and so on). A
 * field's getter and setters must use the same key string, or values written by one are never seen
 * by the other.
 */
public class EntitlementBrokerRecord extends T24Record {

	/**
	 * Every accessor dereferences pointer without a null check. It must be assigned before any
	 * getter or setter runs, or a NullPointerException follows.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Gets the CgtCode multi-value set
	 */
	public List<CgtCodeClass> getCgtCode() {
		// optJSONArray gives null both when the key is missing and when it holds something other
		// than an array. Either way an empty list is returned.
		JSONArray array = this.pointer.optJSONArray("CgtCode");
		List<CgtCodeClass> list = new ArrayList<CgtCodeClass>();
		if (array != null) {
			Iterator it = array.iterator();
			while (it.hasNext()) {
				CgtCodeClass record = new CgtCodeClass();
				// Every element of the array must be a JSON object; anything else fails this cast
				// with ClassCastException.
				record.setPointer((JSONObject) it.next());
				// Wrappers take this record's unmodifiable flag, so a read-only record yields
				// read-only elements.
				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
				list.add(record);
			}
		}
		// The list cannot be added to or removed from; change the set through the add, insert,
		// set, remove and clear methods. New wrapper objects are built on every call, so elements
		// from different calls must not be compared by identity.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a new record to the end of multi-value set CgtCode
	 * @param cgtCode the CgtCode set record
	 */
	public void addCgtCode(CgtCodeClass cgtCode) {
		// Runs before anything is written, so a refused call leaves the JSON untouched and no
		// empty array is created.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CgtCode");
		if (array == null) {
			array = new JSONArray();
			// The new array is put into the record before the element is appended, so the append
			// shows up under pointer.
			this.pointer.put("CgtCode", array);
		}
		// Appends at the end; earlier positions keep their indexes.
		array.put(T24TypesConvertibleHelper.asJSONObject(cgtCode));
	}
	
	/**
	 * Insert a new CgtCode set to a specific position
	 * @param cgtCode the CgtCode set record
	 * @param pos the position to insert the set
	 */
	public void insertCgtCode(CgtCodeClass cgtCode, int pos) {
		// The slot written is the index that ensureArrayPosition returns, and setCgtCode then
		// overwrites whatever already sits there.
		setCgtCode(cgtCode, ensureArrayPosition(CgtCodeClass.class, "CgtCode", pos));
	}
	
	/**
	 * Insert a new CgtCode set to a specific position (existing element will be overwritten)
	 * @param cgtCode the CgtCode set record
	 * @param pos the position to insert the set
	 */
	public void setCgtCode(CgtCodeClass cgtCode, int pos) {
		// Checked before the array is created, so a refused call adds no empty set to the record.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CgtCode");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("CgtCode", array);
		}
		// When pos is past the end, org.json pads the array with JSONObject.NULL entries. For
		// example, pos 3 on a two-element array fills index 2 with JSONObject.NULL and then writes
		// index 3. A negative pos throws JSONException. An element already at pos is replaced, not
		// shifted.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(cgtCode));
	}	
	
	/**
	 * Removes the CgtCode set at position pos
	 */
	public void removeCgtCode(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CgtCode");
		// An absent set counts as empty, so there is nothing to remove. checkModifiable has still
		// run, so a read-only record is refused even here.
		if (array == null) {
			return;
		}
		// Later elements move down one place, so any index a caller holds for them shifts too. A
		// pos outside 0..length-1 is ignored by org.json and nothing is removed.
		array.remove(pos);
	}
	
	/**
	 * Removes all the values of the CgtCode multi-value set	
	 */
	public void clearCgtCode() {
		checkModifiable();
		// The key is kept with an empty array rather than removed; getCgtCode returns an empty
		// list in both cases.
		this.pointer.put("CgtCode", new JSONArray());
	}
	/**
	 * Sets the value of CgtParamCond
	 */
	public void setCgtParamCond(TField fld) {
		checkModifiable();
		// org.json drops the key when the value is null. Passing null therefore clears the field,
		// and the getter then returns an empty TField.
		this.pointer.put("cgtParamCond", fld);
	}

	/**
	 * Sets the value of CgtParamCond
	 */
	public void setCgtParamCond(CharSequence fld) {
		checkModifiable();
		// The CharSequence is stored as given. It only becomes a TField when the getter first
		// reads it.
		this.pointer.put("cgtParamCond", fld);
	}  	
    /**
     * Type-safe get for CgtParamCond
     * @return will not be {@code null}
     */
    public TField getCgtParamCond() {
    	try {
	    	// Reading can write: a missing or non-TField value is replaced in the JSON by a
	    	// TField, so calling a getter changes the record's contents. These writes do not go
	    	// through checkModifiable, so they also happen on a read-only record.
	    	Object object = this.pointer.opt("cgtParamCond");
			if (object == null) {
				object = new TField("");
				this.pointer.put("cgtParamCond", object);
			}
			else if (!(object instanceof TField)) {
				// Any stored value is turned into text. For example, the number 12.5 becomes
				// TField("12.5") and JSONObject.NULL becomes TField("null"). Later calls find the
				// stored TField and return that same instance.
				object = new TField(object.toString());
				this.pointer.put("cgtParamCond", object);
			}
			// The flag is reapplied on every read, so a TField taken from a read-only record
			// carries that state.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         // Only reached when type safety is off. This uses the no-argument constructor, not
	         // TField("") as in the branch for a missing key.
	         TField value = new TField();
	         this.pointer.put("cgtParamCond", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of CgtSrcLclTax
	 */
	public void setCgtSrcLclTax(TField fld) {
		// Follows the same storage and conversion rules as cgtParamCond; only the key string
		// cgtSrcLclTax differs.
		checkModifiable();
		this.pointer.put("cgtSrcLclTax", fld);
	}

	/**
	 * Sets the value of CgtSrcLclTax
	 */
	public void setCgtSrcLclTax(CharSequence fld) {
		checkModifiable();
		this.pointer.put("cgtSrcLclTax", fld);
	}  	
    /**
     * Type-safe get for CgtSrcLclTax
     * @return will not be {@code null}
     */
    public TField getCgtSrcLclTax() {
    	try {
	    	Object object = this.pointer.opt("cgtSrcLclTax");
			if (object == null) {
				object = new TField("");
				this.pointer.put("cgtSrcLclTax", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("cgtSrcLclTax", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("cgtSrcLclTax", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of BlockType
	 */
	public void setBlockType(TField fld) {
		checkModifiable();
		this.pointer.put("blockType", fld);
	}

	/**
	 * Sets the value of BlockType
	 */
	public void setBlockType(CharSequence fld) {
		checkModifiable();
		this.pointer.put("blockType", fld);
	}  	
    /**
     * Type-safe get for BlockType
     * @return will not be {@code null}
     */
    public TField getBlockType() {
    	try {
	    	Object object = this.pointer.opt("blockType");
			if (object == null) {
				object = new TField("");
				this.pointer.put("blockType", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("blockType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("blockType", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Gets the record in position pos in LocalTaxCode multi-value set
	 * @param pos
	 */
	public LocalTaxCodeClass getLocalTaxCode(int pos) {
		// Builds the whole list and then indexes it. A pos outside 0..size-1, including any pos on
		// an empty set, throws IndexOutOfBoundsException.
		return getLocalTaxCode().get(pos);
	}
	
	/**
	 * Gets the LocalTaxCode multi-value set
	 */
	public List<LocalTaxCodeClass> getLocalTaxCode() {
		JSONArray array = this.pointer.optJSONArray("LocalTaxCode");
		List<LocalTaxCodeClass> list = new ArrayList<LocalTaxCodeClass>();
		if (array != null) {
			Iterator it = array.iterator();
			while (it.hasNext()) {
				LocalTaxCodeClass record = new LocalTaxCodeClass();
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a new record to the end of multi-value set LocalTaxCode
	 * @param localTaxCode the LocalTaxCode set record
	 */
	public void addLocalTaxCode(LocalTaxCodeClass localTaxCode) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("LocalTaxCode");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("LocalTaxCode", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(localTaxCode));
	}
	
	/**
	 * Insert a new LocalTaxCode set to a specific position
	 * @param localTaxCode the LocalTaxCode set record
	 * @param pos the position to insert the set
	 */
	public void insertLocalTaxCode(LocalTaxCodeClass localTaxCode, int pos) {
		// As with insertCgtCode, the slot written is the index that ensureArrayPosition returns,
		// and whatever is there is overwritten.
		setLocalTaxCode(localTaxCode, ensureArrayPosition(LocalTaxCodeClass.class, "LocalTaxCode", pos));
	}
	
	/**
	 * Insert a new LocalTaxCode set to a specific position (existing element will be overwritten)
	 * @param localTaxCode the LocalTaxCode set record
	 * @param pos the position to insert the set
	 */
	public void setLocalTaxCode(LocalTaxCodeClass localTaxCode, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("LocalTaxCode");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("LocalTaxCode", array);
		}
		// Same padding and overwrite rules as setCgtCode: a pos past the end is padded with
		// JSONObject.NULL, and a negative pos throws JSONException.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(localTaxCode));
	}	
	
	/**
	 * Removes the LocalTaxCode set at position pos
	 */
	public void removeLocalTaxCode(int pos) {
		// Same rules as removeCgtCode: later elements shift down, and an out-of-range pos removes
		// nothing.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("LocalTaxCode");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	
	/**
	 * Removes all the values of the LocalTaxCode multi-value set	
	 */
	public void clearLocalTaxCode() {
		checkModifiable();
		this.pointer.put("LocalTaxCode", new JSONArray());
	}
	/**
	 * Sets the value of EqualisationAcc
	 */
	public void setEqualisationAcc(TField fld) {
		checkModifiable();
		this.pointer.put("equalisationAcc", fld);
	}

	/**
	 * Sets the value of EqualisationAcc
	 */
	public void setEqualisationAcc(CharSequence fld) {
		checkModifiable();
		this.pointer.put("equalisationAcc", fld);
	}  	
    /**
     * Type-safe get for EqualisationAcc
     * @return will not be {@code null}
     */
    public TField getEqualisationAcc() {
    	try {
	    	Object object = this.pointer.opt("equalisationAcc");
			if (object == null) {
				object = new TField("");
				this.pointer.put("equalisationAcc", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("equalisationAcc", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("equalisationAcc", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of EqualisationCcy
	 */
	public void setEqualisationCcy(TField fld) {
		checkModifiable();
		this.pointer.put("equalisationCcy", fld);
	}

	/**
	 * Sets the value of EqualisationCcy
	 */
	public void setEqualisationCcy(CharSequence fld) {
		checkModifiable();
		this.pointer.put("equalisationCcy", fld);
	}  	
    /**
     * Type-safe get for EqualisationCcy
     * @return will not be {@code null}
     */
    public TField getEqualisationCcy() {
    	try {
	    	Object object = this.pointer.opt("equalisationCcy");
			if (object == null) {
				object = new TField("");
				this.pointer.put("equalisationCcy", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("equalisationCcy", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("equalisationCcy", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of EqualisExRate
	 */
	public void setEqualisExRate(TField fld) {
		checkModifiable();
		this.pointer.put("equalisExRate", fld);
	}

	/**
	 * Sets the value of EqualisExRate
	 */
	public void setEqualisExRate(CharSequence fld) {
		checkModifiable();
		this.pointer.put("equalisExRate", fld);
	}  	
    /**
     * Type-safe get for EqualisExRate
     * @return will not be {@code null}
     */
    public TField getEqualisExRate() {
    	try {
	    	Object object = this.pointer.opt("equalisExRate");
			if (object == null) {
				object = new TField("");
				this.pointer.put("equalisExRate", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("equalisExRate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("equalisExRate", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of EqualisAmtAcy
	 */
	public void setEqualisAmtAcy(TField fld) {
		checkModifiable();
		this.pointer.put("equalisAmtAcy", fld);
	}

	/**
	 * Sets the value of EqualisAmtAcy
	 */
	public void setEqualisAmtAcy(CharSequence fld) {
		checkModifiable();
		this.pointer.put("equalisAmtAcy", fld);
	}  	
    /**
     * Type-safe get for EqualisAmtAcy
     * @return will not be {@code null}
     */
    public TField getEqualisAmtAcy() {
    	try {
	    	Object object = this.pointer.opt("equalisAmtAcy");
			if (object == null) {
				object = new TField("");
				this.pointer.put("equalisAmtAcy", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("equalisAmtAcy", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("equalisAmtAcy", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of SourceTaxCode
	 */
	public void setSourceTaxCode(TField fld) {
		checkModifiable();
		this.pointer.put("sourceTaxCode", fld);
	}

	/**
	 * Sets the value of SourceTaxCode
	 */
	public void setSourceTaxCode(CharSequence fld) {
		checkModifiable();
		this.pointer.put("sourceTaxCode", fld);
	}  	
    /**
     * Type-safe get for SourceTaxCode
     * @return will not be {@code null}
     */
    public TField getSourceTaxCode() {
    	try {
	    	Object object = this.pointer.opt("sourceTaxCode");
			if (object == null) {
				object = new TField("");
				this.pointer.put("sourceTaxCode", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("sourceTaxCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("sourceTaxCode", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of SourceTaxPerc
	 */
	public void setSourceTaxPerc(TField fld) {
		checkModifiable();
		this.pointer.put("sourceTaxPerc", fld);
	}

	/**
	 * Sets the value of SourceTaxPerc
	 */
	public void setSourceTaxPerc(CharSequence fld) {
		checkModifiable();
		this.pointer.put("sourceTaxPerc", fld);
	}  	
    /**
     * Type-safe get for SourceTaxPerc
     * @return will not be {@code null}
     */
    public TField getSourceTaxPerc() {
    	try {
	    	Object object = this.pointer.opt("sourceTaxPerc");
			if (object == null) {
				object = new TField("");
				this.pointer.put("sourceTaxPerc", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("sourceTaxPerc", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("sourceTaxPerc", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of CustActSuspCat
	 */
	public void setCustActSuspCat(TField fld) {
		checkModifiable();
		this.pointer.put("custActSuspCat", fld);
	}

	/**
	 * Sets the value of CustActSuspCat
	 */
	public void setCustActSuspCat(CharSequence fld) {
		checkModifiable();
		this.pointer.put("custActSuspCat", fld);
	}  	
    /**
     * Type-safe get for CustActSuspCat
     * @return will not be {@code null}
     */
    public TField getCustActSuspCat() {
    	try {
	    	Object object = this.pointer.opt("custActSuspCat");
			if (object == null) {
				object = new TField("");
				this.pointer.put("custActSuspCat", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("custActSuspCat", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("custActSuspCat", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of BrokActSuspCat
	 */
	public void setBrokActSuspCat(TField fld) {
		checkModifiable();
		this.pointer.put("brokActSuspCat", fld);
	}

	/**
	 * Sets the value of BrokActSuspCat
	 */
	public void setBrokActSuspCat(CharSequence fld) {
		checkModifiable();
		this.pointer.put("brokActSuspCat", fld);
	}  	
    /**
     * Type-safe get for BrokActSuspCat
     * @return will not be {@code null}
     */
    public TField getBrokActSuspCat() {
    	try {
	    	Object object = this.pointer.opt("brokActSuspCat");
			if (object == null) {
				object = new TField("");
				this.pointer.put("brokActSuspCat", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("brokActSuspCat", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("brokActSuspCat", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of MiscActSuspCat
	 */
	public void setMiscActSuspCat(TField fld) {
		checkModifiable();
		this.pointer.put("miscActSuspCat", fld);
	}

	/**
	 * Sets the value of MiscActSuspCat
	 */
	public void setMiscActSuspCat(CharSequence fld) {
		checkModifiable();
		this.pointer.put("miscActSuspCat", fld);
	}  	
    /**
     * Type-safe get for MiscActSuspCat
     * @return will not be {@code null}
     */
    public TField getMiscActSuspCat() {
    	try {
	    	Object object = this.pointer.opt("miscActSuspCat");
			if (object == null) {
				object = new TField("");
				this.pointer.put("miscActSuspCat", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("miscActSuspCat", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("miscActSuspCat", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of AutoCustSett
	 */
	public void setAutoCustSett(TField fld) {
		checkModifiable();
		this.pointer.put("autoCustSett", fld);
	}

	/**
	 * Sets the value of AutoCustSett
	 */
	public void setAutoCustSett(CharSequence fld) {
		checkModifiable();
		this.pointer.put("autoCustSett", fld);
	}  	
    /**
     * Type-safe get for AutoCustSett
     * @return will not be {@code null}
     */
    public TField getAutoCustSett() {
    	try {
	    	Object object = this.pointer.opt("autoCustSett");
			if (object == null) {
				object = new TField("");
				this.pointer.put("autoCustSett", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("autoCustSett", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("autoCustSett", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Gets the record in position pos in AdjustSec multi-value set
	 * @param pos
	 */
	public AdjustSecClass getAdjustSec(int pos) {
		// As in getLocalTaxCode(int), the full set is rebuilt on each call, and an out-of-range
		// pos throws IndexOutOfBoundsException.
		return getAdjustSec().get(pos);
	}
	
	/**
	 * Gets the AdjustSec multi-value set
	 */
	public List<AdjustSecClass> getAdjustSec() {
		JSONArray array = this.pointer.optJSONArray("AdjustSec");
		List<AdjustSecClass> list = new ArrayList<AdjustSecClass>();
		if (array != null) {
			Iterator it = array.iterator();
			while (it.hasNext()) {
				AdjustSecClass record = new AdjustSecClass();
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a new record to the end of multi-value set AdjustSec
	 * @param adjustSec the AdjustSec set record
	 */
	public void addAdjustSec(AdjustSecClass adjustSec) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("AdjustSec");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("AdjustSec", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(adjustSec));
	}
	
	/**
	 * Insert a new AdjustSec set to a specific position
	 * @param adjustSec the AdjustSec set record
	 * @param pos the position to insert the set
	 */
	public void insertAdjustSec(AdjustSecClass adjustSec, int pos) {
		// As with insertCgtCode, the slot written is the index that ensureArrayPosition returns,
		// and whatever is there is overwritten.
		setAdjustSec(adjustSec, ensureArrayPosition(AdjustSecClass.class, "AdjustSec", pos));
	}
	
	/**
	 * Insert a new AdjustSec set to a specific position (existing element will be overwritten)
	 * @param adjustSec the AdjustSec set record
	 * @param pos the position to insert the set
	 */
	public void setAdjustSec(AdjustSecClass adjustSec, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("AdjustSec");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("AdjustSec", array);
		}
		// Same padding and overwrite rules as setCgtCode: a pos past the end is padded with
		// JSONObject.NULL, and a negative pos throws JSONException.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(adjustSec));
	}	
	
	/**
	 * Removes the AdjustSec set at position pos
	 */
	public void removeAdjustSec(int pos) {
		// Same rules as removeCgtCode: later elements shift down, and an out-of-range pos removes
		// nothing.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("AdjustSec");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	
	/**
	 * Removes all the values of the AdjustSec multi-value set	
	 */
	public void clearAdjustSec() {
		checkModifiable();
		this.pointer.put("AdjustSec", new JSONArray());
	}
	/**
	 * Sets the value of AutAuthDate
	 */
	public void setAutAuthDate(TField fld) {
		checkModifiable();
		this.pointer.put("autAuthDate", fld);
	}

	/**
	 * Sets the value of AutAuthDate
	 */
	public void setAutAuthDate(CharSequence fld) {
		checkModifiable();
		this.pointer.put("autAuthDate", fld);
	}  	
    /**
     * Type-safe get for AutAuthDate
     * @return will not be {@code null}
     */
    public TField getAutAuthDate() {
    	try {
	    	Object object = this.pointer.opt("autAuthDate");
			if (object == null) {
				object = new TField("");
				this.pointer.put("autAuthDate", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("autAuthDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("autAuthDate", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of DefInstrDate
	 */
	public void setDefInstrDate(TField fld) {
		checkModifiable();
		this.pointer.put("defInstrDate", fld);
	}

	/**
	 * Sets the value of DefInstrDate
	 */
	public void setDefInstrDate(CharSequence fld) {
		checkModifiable();
		this.pointer.put("defInstrDate", fld);
	}  	
    /**
     * Type-safe get for DefInstrDate
     * @return will not be {@code null}
     */
    public TField getDefInstrDate() {
    	try {
	    	Object object = this.pointer.opt("defInstrDate");
			if (object == null) {
				object = new TField("");
				this.pointer.put("defInstrDate", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("defInstrDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("defInstrDate", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Gets the record in position pos in ReinvestOrder multi-value set
	 * @param pos
	 */
	public TField getReinvestOrder(int pos) {
		// Builds the full list and then indexes it, so an out-of-range pos throws
		// IndexOutOfBoundsException.
		return getReinvestOrder().get(pos);
	}
}
