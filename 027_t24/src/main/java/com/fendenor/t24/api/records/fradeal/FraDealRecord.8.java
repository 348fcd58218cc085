package com.fendenor.t24.api.records.fradeal;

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
 * Holds each field of the record as an entry in the JSON object under its own key. Scalar getters
 * convert lazily to TField, and multi-value fields are JSON arrays of TField or raw values.
 */
public class FraDealRecord extends T24Record {
		
	/**
	 * Every getter and setter reads or writes through this object, so it must be assigned before
	 * any of them is called.
	 */
	private JSONObject pointer = null;

	public TField getConfByBroker() {
		try {
			// A missing key or an explicit JSON null both yield null from opt. Either way an empty
			// TField is stored, so repeated calls return the same instance and edits to it persist
			// in the record.
			Object f = pointer.opt("confByBroker");
			if (f == null) {
				f = new TField("");
				pointer.put("confByBroker", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("confByBroker", f); 
			}
			// The unmodifiable flag is reapplied on every read, so a field cached while the record
			// was editable follows the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("confByBroker", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setConfByCustomer(TField value) {
		// checkModifiable runs before the write, so an unmodifiable record is left unchanged when
		// the check rejects the call.
		checkModifiable();
		pointer.put("confByCustomer", value);
	}
	
    public void setConfByCustomer(CharSequence value) {
    	checkModifiable();
		// Stored as given. The matching getter converts it to a TField on first read.
		pointer.put("confByCustomer", value);
    }
	public TField getConfByCustomer() {
		try {
			Object f = pointer.opt("confByCustomer");
			if (f == null) {
				f = new TField("");
				pointer.put("confByCustomer", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("confByCustomer", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("confByCustomer", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setCcyMarket(TField value) {
		checkModifiable();
		pointer.put("ccyMarket", value);
	}
	
    public void setCcyMarket(CharSequence value) {
    	checkModifiable();
		pointer.put("ccyMarket", value);
    }
	public TField getCcyMarket() {
		try {
			Object f = pointer.opt("ccyMarket");
			if (f == null) {
				f = new TField("");
				pointer.put("ccyMarket", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("ccyMarket", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("ccyMarket", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setPositionType(TField value) {
		checkModifiable();
		pointer.put("positionType", value);
	}
	
    public void setPositionType(CharSequence value) {
    	checkModifiable();
		pointer.put("positionType", value);
    }
	public TField getPositionType() {
		try {
			Object f = pointer.opt("positionType");
			if (f == null) {
				f = new TField("");
				pointer.put("positionType", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("positionType", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("positionType", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setPortfolioNo(TField value) {
		checkModifiable();
		pointer.put("portfolioNo", value);
	}
	
    public void setPortfolioNo(CharSequence value) {
    	checkModifiable();
		pointer.put("portfolioNo", value);
    }
	public TField getPortfolioNo() {
		try {
			Object f = pointer.opt("portfolioNo");
			if (f == null) {
				f = new TField("");
				pointer.put("portfolioNo", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("portfolioNo", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("portfolioNo", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setSettlementRate(TField value) {
		checkModifiable();
		pointer.put("settlementRate", value);
	}
	
    public void setSettlementRate(CharSequence value) {
    	checkModifiable();
		pointer.put("settlementRate", value);
    }
	public TField getSettlementRate() {
		try {
			Object f = pointer.opt("settlementRate");
			if (f == null) {
				f = new TField("");
				pointer.put("settlementRate", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("settlementRate", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("settlementRate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setSettlementCcy(TField value) {
		checkModifiable();
		pointer.put("settlementCcy", value);
	}
	
    public void setSettlementCcy(CharSequence value) {
    	checkModifiable();
		pointer.put("settlementCcy", value);
    }
	public TField getSettlementCcy() {
		try {
			Object f = pointer.opt("settlementCcy");
			if (f == null) {
				f = new TField("");
				pointer.put("settlementCcy", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("settlementCcy", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("settlementCcy", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setSettlementAmt(TField value) {
		checkModifiable();
		pointer.put("settlementAmt", value);
	}
	
    public void setSettlementAmt(CharSequence value) {
    	checkModifiable();
		pointer.put("settlementAmt", value);
    }
	public TField getSettlementAmt() {
		try {
			Object f = pointer.opt("settlementAmt");
			if (f == null) {
				f = new TField("");
				pointer.put("settlementAmt", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("settlementAmt", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("settlementAmt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setMktExchPlAmt(TField value) {
		checkModifiable();
		pointer.put("mktExchPlAmt", value);
	}
	
    public void setMktExchPlAmt(CharSequence value) {
    	checkModifiable();
		pointer.put("mktExchPlAmt", value);
    }
	public TField getMktExchPlAmt() {
		try {
			Object f = pointer.opt("mktExchPlAmt");
			if (f == null) {
				f = new TField("");
				pointer.put("mktExchPlAmt", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("mktExchPlAmt", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("mktExchPlAmt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setRecalcMktPlAmt(TField value) {
		checkModifiable();
		pointer.put("recalcMktPlAmt", value);
	}
	
    public void setRecalcMktPlAmt(CharSequence value) {
    	checkModifiable();
		pointer.put("recalcMktPlAmt", value);
    }
	public TField getRecalcMktPlAmt() {
		try {
			Object f = pointer.opt("recalcMktPlAmt");
			if (f == null) {
				f = new TField("");
				pointer.put("recalcMktPlAmt", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("recalcMktPlAmt", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("recalcMktPlAmt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setRecSettlementAct(TField value) {
		checkModifiable();
		pointer.put("recSettlementAct", value);
	}
	
    public void setRecSettlementAct(CharSequence value) {
    	checkModifiable();
		pointer.put("recSettlementAct", value);
    }
	public TField getRecSettlementAct() {
		try {
			Object f = pointer.opt("recSettlementAct");
			if (f == null) {
				f = new TField("");
				pointer.put("recSettlementAct", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("recSettlementAct", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("recSettlementAct", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setPaySettlementAct(TField value) {
		checkModifiable();
		pointer.put("paySettlementAct", value);
	}
	
    public void setPaySettlementAct(CharSequence value) {
    	checkModifiable();
		pointer.put("paySettlementAct", value);
    }
	public TField getPaySettlementAct() {
		try {
			Object f = pointer.opt("paySettlementAct");
			if (f == null) {
				f = new TField("");
				pointer.put("paySettlementAct", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("paySettlementAct", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("paySettlementAct", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setBenBank1(TField value) {
		checkModifiable();
		pointer.put("benBank1", value);
	}
	
    public void setBenBank1(CharSequence value) {
    	checkModifiable();
		pointer.put("benBank1", value);
    }
	public TField getBenBank1() {
		try {
			Object f = pointer.opt("benBank1");
			if (f == null) {
				f = new TField("");
				pointer.put("benBank1", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("benBank1", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("benBank1", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setBenBank2(TField value) {
		checkModifiable();
		pointer.put("benBank2", value);
	}
	
    public void setBenBank2(CharSequence value) {
    	checkModifiable();
		pointer.put("benBank2", value);
    }
	public TField getBenBank2() {
		try {
			Object f = pointer.opt("benBank2");
			if (f == null) {
				f = new TField("");
				pointer.put("benBank2", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("benBank2", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("benBank2", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public TField getBankAddr(int pos) {
		// Builds the whole list on each call. A pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return (TField)getBankAddr().get(pos);
	}
	
	public List<TField> getBankAddr() {
		// A missing key, or a value that is not a JSON array, gives an empty list.
		JSONArray array = pointer.optJSONArray("bankAddr");
		List<TField> arrayField = new ArrayList<TField>();
		if (array != null) {
			// pos must track the iterator's index so that a converted element is written back to
			// the same slot. It advances even when an element fails, which keeps later elements
			// aligned.
			Iterator it = array.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object f = it.next();
					// Only elements converted here get the unmodifiable flag set. Elements already
					// stored as TField are returned as they are.
					if (!(f instanceof TField)) {
						 f = new TField(f.toString() );
						 T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
						 // Replacing an existing index does not change the array's length, so the
						 // iteration continues over the same elements. A later read then finds a
						 // TField and skips the conversion.
						 array.put(pos, f);
					}
					arrayField.add((TField)f);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection because it is not public on
						// T24TypesAbstractConvertible. The exception is stored on the placeholder
						// field instead of being thrown here.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke((TField) f, new T24CoreException(e.getMessage()));
						arrayField.add((TField)f);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				pos++;
			}
		}
		// The returned list is read-only, and reading it never changes the field's membership.
		// Changes go through the add, insert, set, remove and clear methods, which check
		// modifiability first.
		return Collections.unmodifiableList(arrayField);
	}
	
	public void addBankAddr(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankAddr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("bankAddr", array);
    	}
		// Appends after the last element. The array is created on first use, so a field with no
		// values and one never written look the same to the getter.
		array.put(value);
	}
	
    public void insertBankAddr(TField value, int pos) {
    	// The index comes from ensureArrayPosition, and the value is then written through
    	// setBankAddr at that index.
    	setBankAddr(value, ensureArrayPosition(TField.class, "bankAddr", pos));
    }	
	
    public void addBankAddr(CharSequence value) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("bankAddr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("bankAddr", array);
    	}
		array.put(value);
    }
	
    public void insertBankAddr(CharSequence value, int pos) {
    	// Same as the TField form, except that the value is stored as given and converted on the
    	// next read.
    	setBankAddr(value, ensureArrayPosition(CharSequence.class, "bankAddr", pos));
    }
    
	public void setBankAddr(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankAddr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("bankAddr", array);
    	}
		// With org.json, putting at an index past the end pads the gap with JSONObject.NULL. For
		// example, pos 3 on a 1-element array fills indexes 1 and 2. A negative pos throws
		// JSONException.
		array.put(pos, value);
	}
	
    public void setBankAddr(CharSequence value, int pos) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("bankAddr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("bankAddr", array);
    	}
		array.put(pos, value);
    }	
	
	public void removeBankAddr(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankAddr");
    	// Removing from a field that has no array is a no-op, not an error.
    	if (array == null)
    		return;
		// Later elements shift down by one. org.json returns null and leaves the array alone when
		// pos is out of range.
		array.remove(pos);
	}
	
    public void clearBankAddr() {
    	checkModifiable();
		// The key is replaced with an empty array rather than removed, so a later getBankAddr
		// returns an empty list.
		pointer.put("bankAddr", new JSONArray()); 
    }
    
	public void setBenAcctNo(TField value) {
		checkModifiable();
		pointer.put("benAcctNo", value);
	}
	
    public void setBenAcctNo(CharSequence value) {
    	checkModifiable();
		pointer.put("benAcctNo", value);
    }
	public TField getBenAcctNo() {
		try {
			Object f = pointer.opt("benAcctNo");
			if (f == null) {
				f = new TField("");
				pointer.put("benAcctNo", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("benAcctNo", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("benAcctNo", f);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return f;
		}
	}
	
	public TField getSetlAdvNarr(int pos) {
		return (TField)getSetlAdvNarr().get(pos);
	}
	
	/**
	 * Same conversion and failure handling as getBankAddr, applied to the setlAdvNarr array.
	 */
	public List<TField> getSetlAdvNarr() {
		JSONArray array = pointer.optJSONArray("setlAdvNarr");
		List<TField> arrayField = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object f = it.next();
					if (!(f instanceof TField)) {
						 f = new TField(f.toString() );
						 T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
						 array.put(pos, f);
					}
					arrayField.add((TField)f);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke((TField) f, new T24CoreException(e.getMessage()));
						arrayField.add((TField)f);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(arrayField);
	}
	
	public void addSetlAdvNarr(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("setlAdvNarr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("setlAdvNarr", array);
    	}
		array.put(value);
	}
	
    public void insertSetlAdvNarr(TField value, int pos) {
    	setSetlAdvNarr(value, ensureArrayPosition(TField.class, "setlAdvNarr", pos));
    }	
	
    public void addSetlAdvNarr(CharSequence value) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("setlAdvNarr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("setlAdvNarr", array);
    	}
		array.put(value);
    }
	
    public void insertSetlAdvNarr(CharSequence value, int pos) {
    	setSetlAdvNarr(value, ensureArrayPosition(CharSequence.class, "setlAdvNarr", pos));
    }
    
	public void setSetlAdvNarr(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("setlAdvNarr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("setlAdvNarr", array);
    	}
		// Past-the-end positions are padded with JSONObject.NULL, as for bankAddr.
		array.put(pos, value);
	}
	
    public void setSetlAdvNarr(CharSequence value, int pos) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("setlAdvNarr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("setlAdvNarr", array);
    	}
		array.put(pos, value);
    }	
	
	public void removeSetlAdvNarr(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("setlAdvNarr");
    	if (array == null)
    		return;
		// Out-of-range positions are ignored, and later elements shift down by one.
		array.remove(pos);
	}
	
    public void clearSetlAdvNarr() {
    	checkModifiable();
		// Leaves an empty array under the key, so reads return an empty list.
		pointer.put("setlAdvNarr", new JSONArray()); 
    }
	
	public TField getInternalNarr(int pos) {
		return (TField)getInternalNarr().get(pos);
	}
	
	/**
	 * Same conversion and failure handling as getBankAddr, applied to the internalNarr array. The
	 * shown methods only read this field.
	 */
	public List<TField> getInternalNarr() {
		JSONArray array = pointer.optJSONArray("internalNarr");
		List<TField> arrayField = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object f = it.next();
					if (!(f instanceof TField)) {
						 f = new TField(f.toString() );
						 T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
						 array.put(pos, f);
					}
					arrayField.add((TField)f);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke((TField) f, new T24CoreException(e.getMessage()));
						arrayField.add((TField)f);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(arrayField);
	}
	
}
