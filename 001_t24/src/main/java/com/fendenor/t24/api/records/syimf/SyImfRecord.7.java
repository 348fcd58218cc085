package com.fendenor.t24.api.records.syimf;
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
 * Record whose fields all live in one JSONObject under camelCase keys. Scalar fields hold one
 * TField each, while fxDealReference and underlyingRef hold JSONArrays. Setters may store a raw
 * CharSequence. Getters turn any non-TField value into a TField and write it back, so repeated
 * reads return the same instance.
 */
public class SyImfRecord extends T24Record {

	/**
	 * Backing store for every field. Each accessor dereferences it, so it must be assigned before
	 * any getter or setter runs.
	 */
	private JSONObject pointer = null;

    /**
     * checkModifiable runs before the put, so the check happens before the record changes. A null
     * argument goes to JSONObject.put, which removes the key, and the next getUnwindChgAmt then
     * yields an empty TField.
     */
    public void setUnwindChgAmt(TField formalArgument) {
        checkModifiable();
        pointer.put("unwindChgAmt", formalArgument);
    }
    
    /**
     * The CharSequence is stored as given and becomes a TField only on the next getUnwindChgAmt.
     */
    public void setUnwindChgAmt(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("unwindChgAmt", formalArgument);
    }

    /**
     * Returns the live TField held in the record, so changes made to it change the record. Reads
     * do not call checkModifiable, even though they may write to pointer.
     */
    public TField getUnwindChgAmt() {
        try {
            Object fieldValue = pointer.opt("unwindChgAmt");
            // A missing key gets an empty TField stored, so later reads and edits share that
            // instance.
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("unwindChgAmt", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				// Any other value, such as a String from a setter or from parsed JSON, is wrapped
				// via toString and replaces the stored one. A JSONObject.NULL entry becomes a
				// TField holding the text "null".
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("unwindChgAmt", fieldValue);
            }
            // Applied on every read, not only on creation, so a cached field follows the record's
            // current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                // Only the message is carried over, not the original exception.
                throw new T24CoreException(exp.getMessage());
            }
	        // With type safety off, the stored value is replaced by an empty TField, so the
	        // earlier value is gone from the record.
	        TField returnValue = new TField();
	    	pointer.put("unwindChgAmt", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    public void setUnwindChgAcc(TField formalArgument) {
        checkModifiable();
        pointer.put("unwindChgAcc", formalArgument);
    }
    
    public void setUnwindChgAcc(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("unwindChgAcc", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getUnwindChgAcc() {
        try {
            Object fieldValue = pointer.opt("unwindChgAcc");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("unwindChgAcc", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("unwindChgAcc", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("unwindChgAcc", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    public void setUnwindPostTime(TField formalArgument) {
        checkModifiable();
        pointer.put("unwindPostTime", formalArgument);
    }
    
    public void setUnwindPostTime(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("unwindPostTime", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getUnwindPostTime() {
        try {
            Object fieldValue = pointer.opt("unwindPostTime");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("unwindPostTime", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("unwindPostTime", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("unwindPostTime", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    public void setDealerDesk(TField formalArgument) {
        checkModifiable();
        pointer.put("dealerDesk", formalArgument);
    }
    
    public void setDealerDesk(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("dealerDesk", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getDealerDesk() {
        try {
            Object fieldValue = pointer.opt("dealerDesk");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("dealerDesk", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("dealerDesk", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("dealerDesk", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    public void setRemarks(TField formalArgument) {
        checkModifiable();
        pointer.put("remarks", formalArgument);
    }
    
    public void setRemarks(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("remarks", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getRemarks() {
        try {
            Object fieldValue = pointer.opt("remarks");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("remarks", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("remarks", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("remarks", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    public void setClientContRefer(TField formalArgument) {
        checkModifiable();
        pointer.put("clientContRefer", formalArgument);
    }
    
    public void setClientContRefer(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("clientContRefer", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getClientContRefer() {
        try {
            Object fieldValue = pointer.opt("clientContRefer");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("clientContRefer", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("clientContRefer", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("clientContRefer", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Rebuilds and converts the whole list on every call, so looping over indexes repeats that
     * work each step. An index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public TField getFxDealReference(int index) {
    	List<TField> returnValue = getFxDealReference();
    	return returnValue.get(index);
    }
    
    /**
     * Returns an unmodifiable list, so adding or removing through it throws; use the add, insert,
     * set, remove and clear methods instead. The elements are the TFields held in the array, so
     * edits to them reach the record. A missing array yields an empty list.
     */
    public List<TField> getFxDealReference() {
    	JSONArray fieldValue = pointer.optJSONArray("fxDealReference");
    	List<TField> returnValue = new ArrayList<TField>();
		if (fieldValue != null) {
			Iterator<Object> iterator = fieldValue.iterator();
			// Tracks the array position of the current element so a wrapped value is written back
			// to the same slot.
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					// Non-TField elements, including JSONObject.NULL padding left by
					// setFxDealReference, are wrapped via toString, so padding reads as "null".
					// Only newly wrapped elements get the unmodifiable flag here.
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
				        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replaces the slot in place without changing the array length, so the
						// running iterator stays valid.
						fieldValue.put(index, obj);
					}						
					returnValue.add((TField)obj);
				} catch(Exception exp) {
			        // A failing element still yields a TField at its position, so list indexes
			        // keep matching array indexes. The failure is stored on that TField instead of
			        // being thrown, and unlike the scalar getters there is no type-safety check
			        // here.
			        TField returnObject = new TField();
			        T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
					try {
						// setRuntimeException is not reachable directly on
						// T24TypesAbstractConvertible, hence the reflective call with
						// setAccessible.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnObject, new T24CoreException(exp.getMessage()));
						returnValue.add(returnObject);
					} catch (Exception exp2) {
						// If the reflective call itself fails, the element error's message is
						// thrown and the whole read aborts.
						throw new T24CoreException(exp.getMessage());
					}
				}
				// Incremented on both paths so the position stays in step with the iterator.
				index++;
			}
		}
		return Collections.unmodifiableList(returnValue);
    }

    /**
     * Appends at the end, creating the array on first use.
     */
    public void addFxDealReference(TField formalArgument) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("fxDealReference");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("fxDealReference", fieldValue);
        }
        fieldValue.put(formalArgument);
    }
    
    /**
     * Does not call checkModifiable itself; setFxDealReference does. The slot written is the one
     * ensureArrayPosition returns.
     */
    public void insertFxDealReference(TField formalArgument, int index) {
        int finalIndex = ensureArrayPosition(TField.class, "fxDealReference", index);
        setFxDealReference(formalArgument, finalIndex);
    }

    public void addFxDealReference(CharSequence formalArgument) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("fxDealReference");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("fxDealReference", fieldValue);
        }
        fieldValue.put(formalArgument);
    }
    
    public void insertFxDealReference(CharSequence formalArgument, int index) {
        int finalIndex = ensureArrayPosition(CharSequence.class, "fxDealReference", index);
        setFxDealReference(formalArgument, finalIndex);
    }
    
    /**
     * JSONArray.put(index, value) overwrites an existing slot, pads with JSONObject.NULL when
     * index is past the end, and throws JSONException for a negative index. Example: on an empty
     * array, setFxDealReference(x, 2) gives [NULL, NULL, x], which getFxDealReference reads as
     * "null", "null", x.
     */
    public void setFxDealReference(TField formalArgument, int index) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("fxDealReference");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("fxDealReference", fieldValue);
        }
	    fieldValue.put(index, formalArgument);
    }
    
    public void setFxDealReference(CharSequence formalArgument, int index) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("fxDealReference");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("fxDealReference", fieldValue);
        }
	    fieldValue.put(index, formalArgument);
    }
    
    /**
     * A missing array, or an index outside the array, leaves the record unchanged. After a
     * removal, later elements shift down by one, so stored indexes past it become stale.
     */
    public void removeFxDealReference(int index) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("fxDealReference");
        if (fieldValue == null) {
        	return;
        }
	    fieldValue.remove(index);
    }
    
    /**
     * Stores a new empty array rather than removing the key, so the field reads back as an empty
     * list. Lists returned earlier are copies and keep their elements.
     */
    public void clearFxDealReference() {
        checkModifiable();
	    pointer.put("fxDealReference", new JSONArray());
    }
    
    public void setExternalRef(TField formalArgument) {
        checkModifiable();
        pointer.put("externalRef", formalArgument);
    }
    
    public void setExternalRef(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("externalRef", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getExternalRef() {
        try {
            Object fieldValue = pointer.opt("externalRef");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("externalRef", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("externalRef", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("externalRef", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    public void setSyTransactionRef(TField formalArgument) {
        checkModifiable();
        pointer.put("syTransactionRef", formalArgument);
    }
    
    public void setSyTransactionRef(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("syTransactionRef", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getSyTransactionRef() {
        try {
            Object fieldValue = pointer.opt("syTransactionRef");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("syTransactionRef", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("syTransactionRef", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("syTransactionRef", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Rebuilds the whole list per call; an out-of-range index throws IndexOutOfBoundsException.
     */
    public TField getUnderlyingRef(int index) {
    	List<TField> returnValue = getUnderlyingRef();
    	return returnValue.get(index);
    }
    
    /**
     * Same conversion, write-back and per-element failure handling as getFxDealReference.
     */
    public List<TField> getUnderlyingRef() {
    	JSONArray fieldValue = pointer.optJSONArray("underlyingRef");
    	List<TField> returnValue = new ArrayList<TField>();
		if (fieldValue != null) {
			Iterator<Object> iterator = fieldValue.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
				        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						fieldValue.put(index, obj);
					}						
					returnValue.add((TField)obj);
				} catch(Exception exp) {
			        TField returnObject = new TField();
			        T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnObject, new T24CoreException(exp.getMessage()));
						returnValue.add(returnObject);
					} catch (Exception exp2) {
						throw new T24CoreException(exp.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(returnValue);
    }

    public void addUnderlyingRef(TField formalArgument) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("underlyingRef");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("underlyingRef", fieldValue);
        }
        fieldValue.put(formalArgument);
    }
    
    /**
     * Does not call checkModifiable itself; setUnderlyingRef does, at the slot ensureArrayPosition
     * returns.
     */
    public void insertUnderlyingRef(TField formalArgument, int index) {
        int finalIndex = ensureArrayPosition(TField.class, "underlyingRef", index);
        setUnderlyingRef(formalArgument, finalIndex);
    }

    public void addUnderlyingRef(CharSequence formalArgument) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("underlyingRef");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("underlyingRef", fieldValue);
        }
        fieldValue.put(formalArgument);
    }
    
    public void insertUnderlyingRef(CharSequence formalArgument, int index) {
        int finalIndex = ensureArrayPosition(CharSequence.class, "underlyingRef", index);
        setUnderlyingRef(formalArgument, finalIndex);
    }
    
    /**
     * Same overwrite and NULL-padding rules as setFxDealReference.
     */
    public void setUnderlyingRef(TField formalArgument, int index) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("underlyingRef");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("underlyingRef", fieldValue);
        }
	    fieldValue.put(index, formalArgument);
    }
    
    public void setUnderlyingRef(CharSequence formalArgument, int index) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("underlyingRef");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("underlyingRef", fieldValue);
        }
	    fieldValue.put(index, formalArgument);
    }
    
    /**
     * A missing array or out-of-range index changes nothing; later elements shift down after a
     * removal.
     */
    public void removeUnderlyingRef(int index) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("underlyingRef");
        if (fieldValue == null) {
        	return;
        }
	    fieldValue.remove(index);
    }
    
    /**
     * Leaves an empty array in place, so the field reads back as an empty list.
     */
    public void clearUnderlyingRef() {
        checkModifiable();
	    pointer.put("underlyingRef", new JSONArray());
    }
    
    public void setSyDxReference(TField formalArgument) {
        checkModifiable();
        pointer.put("syDxReference", formalArgument);
    }
    
    public void setSyDxReference(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("syDxReference", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getSyDxReference() {
        try {
            Object fieldValue = pointer.opt("syDxReference");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("syDxReference", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("syDxReference", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("syDxReference", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    public void setNextDepIntAmt(TField formalArgument) {
        checkModifiable();
        pointer.put("nextDepIntAmt", formalArgument);
    }
    
    public void setNextDepIntAmt(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("nextDepIntAmt", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getNextDepIntAmt() {
        try {
            Object fieldValue = pointer.opt("nextDepIntAmt");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("nextDepIntAmt", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("nextDepIntAmt", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("nextDepIntAmt", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    public void setNextDepositAmt(TField formalArgument) {
        checkModifiable();
        pointer.put("nextDepositAmt", formalArgument);
    }
    
    public void setNextDepositAmt(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("nextDepositAmt", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getNextDepositAmt() {
        try {
            Object fieldValue = pointer.opt("nextDepositAmt");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("nextDepositAmt", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("nextDepositAmt", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("nextDepositAmt", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    public void setNextLoanIntAmt(TField formalArgument) {
        checkModifiable();
        pointer.put("nextLoanIntAmt", formalArgument);
    }
    
    public void setNextLoanIntAmt(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("nextLoanIntAmt", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getNextLoanIntAmt() {
        try {
            Object fieldValue = pointer.opt("nextLoanIntAmt");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("nextLoanIntAmt", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("nextLoanIntAmt", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("nextLoanIntAmt", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    public void setNextLoanAmt(TField formalArgument) {
        checkModifiable();
        pointer.put("nextLoanAmt", formalArgument);
    }
    
    public void setNextLoanAmt(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("nextLoanAmt", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getNextLoanAmt() {
        try {
            Object fieldValue = pointer.opt("nextLoanAmt");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("nextLoanAmt", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("nextLoanAmt", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("nextLoanAmt", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    public void setReserved15(TField formalArgument) {
        checkModifiable();
        pointer.put("reserved15", formalArgument);
    }
    
    public void setReserved15(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("reserved15", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getReserved15() {
        try {
            Object fieldValue = pointer.opt("reserved15");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("reserved15", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("reserved15", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("reserved15", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    public void setReserved14(TField formalArgument) {
        checkModifiable();
        pointer.put("reserved14", formalArgument);
    }
    
    public void setReserved14(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("reserved14", formalArgument);
    }

    /**
     * Same lazy conversion, write-back and fallback as getUnwindChgAmt.
     */
    public TField getReserved14() {
        try {
            Object fieldValue = pointer.opt("reserved14");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("reserved14", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("reserved14", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("reserved14", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
}
