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
 * Record whose field values all live in one JSONObject, keyed by field name. Single-value fields
 * are read as TField. Multi-value fields are JSONArrays read as lists of TField.
 */
public class BeneficiaryRecord extends T24Record {

    /**
     * Single store for every field of this record. Getters write converted values back here, so
     * later reads return the same TField instance.
     */
    private JSONObject pointer = null;

	/**
	 * Returns the live TField for this key, creating or converting it on first access. Edits made
	 * through the returned field change the record unless the field is flagged unmodifiable.
	 */
	public TField getOwningCustomer() {
		try {
			TField field = null;
			// opt yields null for an absent key, which takes the create-empty branch.
			Object value = pointer.opt("owningCustomer");
			if (value == null) {
				field = new TField("");
				// Stores the new empty field so that text set on it later is kept in the record.
				pointer.put("owningCustomer", field);
			} else {
				// Values stored by the CharSequence setter, or loaded from JSON, are not TField
				// yet. They are wrapped once and written back, so the conversion does not repeat.
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("owningCustomer", value);
				}
				field = (TField) value;
			}
			// The flag is reapplied on every read, so a returned field follows the record's
			// current modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is replaced by a fresh TField, so whatever
			// was stored under this key is discarded.
			TField field = new TField();
			pointer.put("owningCustomer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * checkModifiable runs before the write, so a read-only record rejects the call without
	 * changing anything.
	 */
	public void setLinkToBeneficiary(TField linkToBeneficiary) {
		checkModifiable();
		pointer.put("linkToBeneficiary", linkToBeneficiary);
	}

	/**
	 * Stored as the raw CharSequence. The next getLinkToBeneficiary call wraps it in a TField.
	 */
	public void setLinkToBeneficiary(CharSequence linkToBeneficiary) {
		checkModifiable();
		pointer.put("linkToBeneficiary", linkToBeneficiary);
	}

	public TField getLinkToBeneficiary() {
		try {
			TField field = null;
			Object value = pointer.opt("linkToBeneficiary");
			if (value == null) {
				field = new TField("");
				pointer.put("linkToBeneficiary", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("linkToBeneficiary", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("linkToBeneficiary", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCategory(TField category) {
		checkModifiable();
		pointer.put("category", category);
	}

	public void setCategory(CharSequence category) {
		checkModifiable();
		pointer.put("category", category);
	}

	/**
	 * Same lazy create-or-convert rule as getOwningCustomer, applied to "category".
	 */
	public TField getCategory() {
		try {
			TField field = null;
			Object value = pointer.opt("category");
			if (value == null) {
				field = new TField("");
				pointer.put("category", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("category", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("category", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setHintText(TField hintText) {
		checkModifiable();
		pointer.put("hintText", hintText);
	}

	public void setHintText(CharSequence hintText) {
		checkModifiable();
		pointer.put("hintText", hintText);
	}

	public TField getHintText() {
		try {
			TField field = null;
			Object value = pointer.opt("hintText");
			if (value == null) {
				field = new TField("");
				pointer.put("hintText", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("hintText", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("hintText", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCustomerRef(TField customerRef) {
		checkModifiable();
		pointer.put("customerRef", customerRef);
	}

	public void setCustomerRef(CharSequence customerRef) {
		checkModifiable();
		pointer.put("customerRef", customerRef);
	}

	public TField getCustomerRef() {
		try {
			TField field = null;
			Object value = pointer.opt("customerRef");
			if (value == null) {
				field = new TField("");
				pointer.put("customerRef", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("customerRef", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setDefaultNarrative(TField defaultNarrative) {
		checkModifiable();
		pointer.put("defaultNarrative", defaultNarrative);
	}

	public void setDefaultNarrative(CharSequence defaultNarrative) {
		checkModifiable();
		pointer.put("defaultNarrative", defaultNarrative);
	}

	public TField getDefaultNarrative() {
		try {
			TField field = null;
			Object value = pointer.opt("defaultNarrative");
			if (value == null) {
				field = new TField("");
				pointer.put("defaultNarrative", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("defaultNarrative", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("defaultNarrative", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBeneficiaryRisk(TField beneficiaryRisk) {
		checkModifiable();
		pointer.put("beneficiaryRisk", beneficiaryRisk);
	}

	public void setBeneficiaryRisk(CharSequence beneficiaryRisk) {
		checkModifiable();
		pointer.put("beneficiaryRisk", beneficiaryRisk);
	}

	public TField getBeneficiaryRisk() {
		try {
			TField field = null;
			Object value = pointer.opt("beneficiaryRisk");
			if (value == null) {
				field = new TField("");
				pointer.put("beneficiaryRisk", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("beneficiaryRisk", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("beneficiaryRisk", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBenAcctNo(TField benAcctNo) {
		checkModifiable();
		pointer.put("benAcctNo", benAcctNo);
	}

	public void setBenAcctNo(CharSequence benAcctNo) {
		checkModifiable();
		pointer.put("benAcctNo", benAcctNo);
	}

	public TField getBenAcctNo() {
		try {
			TField field = null;
			Object value = pointer.opt("benAcctNo");
			if (value == null) {
				field = new TField("");
				pointer.put("benAcctNo", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("benAcctNo", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("benAcctNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBaccPrpSchName(TField baccPrpSchName) {
		checkModifiable();
		pointer.put("baccPrpSchName", baccPrpSchName);
	}

	public void setBaccPrpSchName(CharSequence baccPrpSchName) {
		checkModifiable();
		pointer.put("baccPrpSchName", baccPrpSchName);
	}

	public TField getBaccPrpSchName() {
		try {
			TField field = null;
			Object value = pointer.opt("baccPrpSchName");
			if (value == null) {
				field = new TField("");
				pointer.put("baccPrpSchName", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("baccPrpSchName", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("baccPrpSchName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccountName(TField accountName) {
		checkModifiable();
		pointer.put("accountName", accountName);
	}

	public void setAccountName(CharSequence accountName) {
		checkModifiable();
		pointer.put("accountName", accountName);
	}

	public TField getAccountName() {
		try {
			TField field = null;
			Object value = pointer.opt("accountName");
			if (value == null) {
				field = new TField("");
				pointer.put("accountName", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("accountName", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accountName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBenCustomer(TField benCustomer) {
		checkModifiable();
		pointer.put("benCustomer", benCustomer);
	}

	public void setBenCustomer(CharSequence benCustomer) {
		checkModifiable();
		pointer.put("benCustomer", benCustomer);
	}

	public TField getBenCustomer() {
		try {
			TField field = null;
			Object value = pointer.opt("benCustomer");
			if (value == null) {
				field = new TField("");
				pointer.put("benCustomer", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("benCustomer", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("benCustomer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAcctWithBank(TField acctWithBank) {
		checkModifiable();
		pointer.put("acctWithBank", acctWithBank);
	}

	public void setAcctWithBank(CharSequence acctWithBank) {
		checkModifiable();
		pointer.put("acctWithBank", acctWithBank);
	}

	public TField getAcctWithBank() {
		try {
			TField field = null;
			Object value = pointer.opt("acctWithBank");
			if (value == null) {
				field = new TField("");
				pointer.put("acctWithBank", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("acctWithBank", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("acctWithBank", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Rebuilds the whole list on each call. Valid positions are 0 to size-1, so with 2 entries,
	 * pos 2 throws IndexOutOfBoundsException.
	 */
	public TField getAcWithBkShortName(int pos) {
    	return getAcWithBkShortName().get(pos);
    }

    /**
     * Returns a read-only view. Changes go through add, set, remove and clear. A missing array
     * gives an empty list.
     */
    public List<TField> getAcWithBkShortName() {
        JSONArray array = pointer.optJSONArray("acWithBkShortName");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            // Elements are converted and written back during iteration. Replacing a slot keeps the
            // array length unchanged.
            Iterator<Object> it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
    			try {            
                    Object value = it.next();
        			// Only elements that are not yet TField get wrapped and flagged here. Elements
        			// already stored as TField are returned as they are, without their flag being
        			// reset.
        			if (!(value instanceof TField)) {
        				value = new TField(value.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
    					// Writes the wrapped field back into the same slot, so the returned
    					// element is the one held by the record.
    					array.put(i, value);
        			}
    				list.add((TField) value);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					// setRuntimeException is not public, so it is reached by reflection. The
    					// placeholder carries the error so that it can surface when the field is
    					// used.
    					Method method = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					method.setAccessible(true);
    					method.invoke(field, new T24CoreException(e.getMessage()));
    					list.add(field);
    				} catch (Exception ex) {
    					// If the reflective call itself fails, the original element's message is
    					// rethrown instead.
    					throw new T24CoreException(e.getMessage());
    				}
    			}
                // Incremented outside the try so that the index stays aligned with the iterator
                // even after a failed element.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends after the last element, creating and storing the array on first use.
     */
    public void addAcWithBkShortName(TField acWithBkShortName) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("acWithBkShortName");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("acWithBkShortName", array);
        }
        // Stores the TField instance itself, so later edits to that field show in the record.
        array.put(acWithBkShortName);
    }

	/**
	 * Writes through the setter at the index that ensureArrayPosition returns for this key.
	 */
	public void insertAcWithBkShortName(TField acWithBkShortName, int pos) {
		setAcWithBkShortName(acWithBkShortName,
				ensureArrayPosition(TField.class, "acWithBkShortName", pos));
	}

    /**
     * Stores the raw CharSequence. getAcWithBkShortName wraps it in a TField on the next read.
     */
    public void addAcWithBkShortName(CharSequence acWithBkShortName) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("acWithBkShortName");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("acWithBkShortName", array);
        }
        array.put(acWithBkShortName);
    }    

	public void insertAcWithBkShortName(CharSequence acWithBkShortName, int pos) {
		setAcWithBkShortName(acWithBkShortName,
				ensureArrayPosition(CharSequence.class, "acWithBkShortName", pos));
	}

	/**
	 * JSONArray.put(index, value) replaces the slot at that index. A negative index throws
	 * JSONException. An index past the end pads the gap with JSONObject.NULL: with 1 element, pos
	 * 3 gives length 4, with slots 1 and 2 padded.
	 */
	public void setAcWithBkShortName(TField acWithBkShortName, int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("acWithBkShortName");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("acWithBkShortName", array);
        }
        // Padded slots are not TField. The list getter converts them through toString like any
        // other raw value.
        array.put(pos, acWithBkShortName);
    }

    public void setAcWithBkShortName(CharSequence acWithBkShortName, int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("acWithBkShortName");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("acWithBkShortName", array);
        }
        array.put(pos, acWithBkShortName);
    }

    /**
     * A missing array is a no-op. Later elements shift down by one, so positions held by callers
     * move.
     */
    public void removeAcWithBkShortName(int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("acWithBkShortName");
    	if (array == null) {
    		return;
    	}
    	// For an out-of-range index, JSONArray.remove returns null and changes nothing.
    	array.remove(pos);
    }

    /**
     * Replaces the array with an empty one instead of removing the key. TFields returned earlier
     * stay detached from the record.
     */
    public void clearAcWithBkShortName() {
    	checkModifiable();
    	pointer.put("acWithBkShortName", new JSONArray());
    }

	public TField getBkName1(int pos) {
    	return getBkName1().get(pos);
    }

    /**
     * Same read rules as getAcWithBkShortName: convert and write back non-TField elements, use a
     * placeholder on error, and return a read-only view.
     */
    public List<TField> getBkName1() {
        JSONArray array = pointer.optJSONArray("bkName1");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
    			try {            
                    Object value = it.next();
        			if (!(value instanceof TField)) {
        				value = new TField(value.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
    					array.put(i, value);
        			}
    				list.add((TField) value);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					method.setAccessible(true);
    					method.invoke(field, new T24CoreException(e.getMessage()));
    					list.add(field);
    				} catch (Exception ex) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addBkName1(TField bkName1) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName1");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName1", array);
        }
        array.put(bkName1);
    }

	/**
	 * Writes through setBkName1 at the index that ensureArrayPosition returns for "bkName1".
	 */
	public void insertBkName1(TField bkName1, int pos) {
		setBkName1(bkName1, ensureArrayPosition(TField.class, "bkName1", pos));
	}

    public void addBkName1(CharSequence bkName1) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName1");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName1", array);
        }
        array.put(bkName1);
    }    

	public void insertBkName1(CharSequence bkName1, int pos) {
		setBkName1(bkName1, ensureArrayPosition(CharSequence.class, "bkName1", pos));
	}

	/**
	 * Replaces the slot at pos, padding with JSONObject.NULL when pos is past the end and throwing
	 * JSONException when pos is negative.
	 */
	public void setBkName1(TField bkName1, int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName1");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName1", array);
        }
        array.put(pos, bkName1);
    }

    public void setBkName1(CharSequence bkName1, int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName1");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName1", array);
        }
        array.put(pos, bkName1);
    }

    /**
     * A missing array is a no-op. An out-of-range pos changes nothing, and later elements shift
     * down.
     */
    public void removeBkName1(int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName1");
    	if (array == null) {
    		return;
    	}
    	array.remove(pos);
    }

    public void clearBkName1() {
    	checkModifiable();
    	pointer.put("bkName1", new JSONArray());
    }

	public TField getBkName2(int pos) {
    	return getBkName2().get(pos);
    }

    /**
     * Same read rules as getAcWithBkShortName, applied to "bkName2".
     */
    public List<TField> getBkName2() {
        JSONArray array = pointer.optJSONArray("bkName2");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
    			try {            
                    Object value = it.next();
        			if (!(value instanceof TField)) {
        				value = new TField(value.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
    					array.put(i, value);
        			}
    				list.add((TField) value);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					method.setAccessible(true);
    					method.invoke(field, new T24CoreException(e.getMessage()));
    					list.add(field);
    				} catch (Exception ex) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addBkName2(TField bkName2) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName2");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName2", array);
        }
        array.put(bkName2);
    }

	public void insertBkName2(TField bkName2, int pos) {
		setBkName2(bkName2, ensureArrayPosition(TField.class, "bkName2", pos));
	}

    public void addBkName2(CharSequence bkName2) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName2");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName2", array);
        }
        array.put(bkName2);
    }    

	public void insertBkName2(CharSequence bkName2, int pos) {
		setBkName2(bkName2, ensureArrayPosition(CharSequence.class, "bkName2", pos));
	}

	public void setBkName2(TField bkName2, int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName2");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName2", array);
        }
        array.put(pos, bkName2);
    }

    public void setBkName2(CharSequence bkName2, int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName2");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName2", array);
        }
        array.put(pos, bkName2);
    }

    public void removeBkName2(int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName2");
    	if (array == null) {
    		return;
    	}
    	array.remove(pos);
    }

    public void clearBkName2() {
    	checkModifiable();
    	pointer.put("bkName2", new JSONArray());
    }

	public TField getBkStreetAddr(int pos) {
    	return getBkStreetAddr().get(pos);
    }

    /**
     * Same read rules as getAcWithBkShortName, applied to "bkStreetAddr". Each call rebuilds the
     * list from the stored array.
     */
    public List<TField> getBkStreetAddr() {
        JSONArray array = pointer.optJSONArray("bkStreetAddr");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
    			try {            
                    Object value = it.next();
        			if (!(value instanceof TField)) {
        				value = new TField(value.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
    					array.put(i, value);
        			}
    				list.add((TField) value);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					method.setAccessible(true);
    					method.invoke(field, new T24CoreException(e.getMessage()));
    					list.add(field);
    				} catch (Exception ex) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

}
