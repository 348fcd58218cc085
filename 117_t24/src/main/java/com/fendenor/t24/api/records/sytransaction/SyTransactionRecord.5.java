package com.fendenor.t24.api.records.sytransaction;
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
 * A typed view over the JSONObject held in pointer. Setters call checkModifiable before writing.
 * Getters convert raw values to TField lazily and write them back.
 */
public class SyTransactionRecord extends T24Record {

	// Record pointer to access underlying JSONObject
	private JSONObject pointer = null;


	// Position type of the transaction. A missing or raw value is replaced by a
	// TField and stored back into the record.
	public TField getPositionType() {
		try {
			// The converted value is stored back, so later reads return the same TField instance
			// and changes made through it stay in the record. This write does not go through
			// checkModifiable.
			Object fieldValue = pointer.opt("positionType");
			if(fieldValue == null) {
				// A missing field becomes an empty TField that is saved, so the key exists in the
				// record after the first read.
				fieldValue = new TField("");
				pointer.put("positionType", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("positionType", fieldValue);
			}
			// The flag is applied on every read, so the returned TField follows the record's
			// unmodifiable state at the time of the read.
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message. With it off, the field is reset to an empty TField and the old value is
			// lost.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("positionType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	// Wash account of the transaction.
	public void setWashAccount(TField field) {
		checkModifiable();
		pointer.put("washAccount", field);
	}


	/**
	 * The raw CharSequence is stored. getWashAccount converts it with toString and stores the
	 * TField back on first read.
	 */
	public void setWashAccount(CharSequence value) {
		checkModifiable();
		pointer.put("washAccount", value);
	}

	public TField getWashAccount() {
		try {
			Object fieldValue = pointer.opt("washAccount");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("washAccount", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("washAccount", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("washAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	// Dealer desk of the transaction.
	public void setDealerDesk(TField field) {
		checkModifiable();
		pointer.put("dealerDesk", field);
	}


	/**
	 * The raw CharSequence is stored. getDealerDesk converts it on first read.
	 */
	public void setDealerDesk(CharSequence value) {
		checkModifiable();
		pointer.put("dealerDesk", value);
	}

	public TField getDealerDesk() {
		try {
			Object fieldValue = pointer.opt("dealerDesk");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("dealerDesk", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("dealerDesk", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("dealerDesk", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	// Account officer of the transaction.
	public void setAccountOfficer(TField field) {
		checkModifiable();
		pointer.put("accountOfficer", field);
	}


	public void setAccountOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}

	public TField getAccountOfficer() {
		try {
			Object fieldValue = pointer.opt("accountOfficer");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("accountOfficer", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("accountOfficer", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accountOfficer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	// Underlying application entries of the transaction.
	public UnderlyingAppClass getUnderlyingApp(int containerPosition) {
		// The full list is rebuilt on every call. A position outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getUnderlyingApp().get(containerPosition);
	}


	public List<UnderlyingAppClass> getUnderlyingApp() {
		// A missing array yields an empty list rather than null.
		JSONArray underlyingappArray = pointer.optJSONArray("UnderlyingApp");
		List<UnderlyingAppClass> returnBlockList = new ArrayList<UnderlyingAppClass>();
		 
		if(underlyingappArray!= null) {
			for(Iterator iterator = underlyingappArray.iterator(); iterator.hasNext(); ) {
				// Each element is cast to JSONObject, so a non-object element in the array throws
				// ClassCastException here. Every block inherits this record's unmodifiable flag.
				UnderlyingAppClass returnBlock = new UnderlyingAppClass(); returnBlock.setPointer((JSONObject)iterator.next());				T24TypesConvertibleHelper.setIsUnmodifiable(returnBlock, __isUnmodifiable());
				returnBlockList.add(returnBlock);
			}
		}
		// The returned list is a fresh, read-only snapshot. Entries are added or removed only
		// through the add, insert, set, remove and clear methods.
		return Collections.unmodifiableList(returnBlockList);
	}

	

	public void addUnderlyingApp(UnderlyingAppClass field) { 
		checkModifiable();
		JSONArray underlyingappArray = pointer.optJSONArray("UnderlyingApp");
		// The array is created on the first add, so a new record needs no initialisation before
		// adding.
		if(underlyingappArray == null) {
			underlyingappArray = new JSONArray();
			pointer.put("UnderlyingApp", underlyingappArray);
		}
		// The block is stored in its JSON form, so the array holds JSONObjects that
		// getUnderlyingApp can cast back.
		underlyingappArray.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	public void insertUnderlyingApp(UnderlyingAppClass field, int containerPosition) {
		// The write goes to the position that ensureArrayPosition returns. checkModifiable runs
		// inside setUnderlyingApp.
		setUnderlyingApp(field, ensureArrayPosition(UnderlyingAppClass.class, "UnderlyingApp", containerPosition));
	}

	public void setUnderlyingApp(UnderlyingAppClass field, int containerPosition) {
		checkModifiable(); 
		JSONArray underlyingappArray = pointer.optJSONArray("UnderlyingApp");
		if(underlyingappArray == null) {
			underlyingappArray = new JSONArray();
			pointer.put("UnderlyingApp", underlyingappArray);
		}
		// JSONArray.put with an index replaces an existing entry and extends the array when the
		// index is past the end. A negative index throws JSONException.
		underlyingappArray.put(containerPosition,T24TypesConvertibleHelper.asJSONObject(field));
	}

	

	/**
	 * A record with no array is left untouched. JSONArray.remove returns null for an out-of-range
	 * index instead of throwing, so a bad position changes nothing. Later entries shift down by
	 * one.
	 */
	public void removeUnderlyingApp(int containerPosition) 
	{		checkModifiable();		JSONArray underlyingappArray = pointer.optJSONArray("UnderlyingApp");		if(underlyingappArray == null)		{			return;		}		underlyingappArray.remove(containerPosition);	}

	

	public void clearUnderlyingApp() 
	{
		checkModifiable();
		// The key is kept with an empty array rather than dropped. Lists returned earlier are
		// snapshots and keep their old entries.
		pointer.put("UnderlyingApp",  new JSONArray());
	}

	
	// Reserved field.
	public void setReserved2(TField field) {
		checkModifiable();
		pointer.put("reserved2", field);
	}


	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public TField getReserved2() {
		try {
			Object fieldValue = pointer.opt("reserved2");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("reserved2", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("reserved2", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	// Statement numbers of the transaction.
	public TField getStatementNos(int containerPosition) {
		// The full list is rebuilt and converted on every call. A position outside 0 to size-1
		// throws IndexOutOfBoundsException.
		return getStatementNos().get(containerPosition);
	}


	// Raw values are converted to TField and stored back; a value that fails
	// conversion yields an empty TField carrying the error.
	public List<TField> getStatementNos() {
		// A missing array yields an empty list rather than null.
		JSONArray statementnosArray = pointer.optJSONArray("statementNos");
		List<TField> returnBlockList = new ArrayList<TField>();
		// i is the position of the element the iterator just returned, so a converted value can be
		// written back to the same slot.
		TField returnBlock = null;		int i = 0;		
		if(statementnosArray!= null) {
			for(Iterator iterator = statementnosArray.iterator(); iterator.hasNext(); ) {
				try {
					Object fieldValue = iterator.next();
					if(!(fieldValue instanceof TField)) {
						fieldValue = new TField(fieldValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						// Writing at index i replaces an existing slot, so the array length stays
						// the same and the running iterator stays valid. i is advanced for every
						// element, failed ones included, so it stays aligned with the iterator.
						statementnosArray.put(i, fieldValue);
					}
					returnBlock = (TField) fieldValue;
				} catch (Exception e) {
					// A value that cannot be converted becomes an empty TField that carries the
					// error, so one bad element does not abort the whole list. The stored element
					// is left as it was. setRuntimeException is reached by reflection, and if that
					// lookup or call fails, the original error's message is thrown as a
					// T24CoreException.
					returnBlock = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(returnBlock, __isUnmodifiable());					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnBlock, new T24CoreException(e.getMessage()));
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				returnBlockList.add(returnBlock);
				i++;
			}
		}
		return Collections.unmodifiableList(returnBlockList);
	}

	public void addStatementNos(TField field) {
		checkModifiable();
		JSONArray statementnosArray = pointer.optJSONArray("statementNos");
		if(statementnosArray == null) {
			statementnosArray = new JSONArray();
			pointer.put("statementNos", statementnosArray);
		}
		statementnosArray.put(field);
	}


	public void insertStatementNos(TField field, int containerPosition) {
		// The write goes to the position that ensureArrayPosition returns for a TField entry.
		// checkModifiable runs inside setStatementNos.
		setStatementNos(field, ensureArrayPosition(TField.class, "statementNos", containerPosition));
	}

	public void addStatementNos(CharSequence value) {
		checkModifiable();
		JSONArray statementnosArray = pointer.optJSONArray("statementNos");
		if(statementnosArray == null) {
			statementnosArray = new JSONArray();
			pointer.put("statementNos", statementnosArray);
		}
		// The raw CharSequence is stored unchanged and only becomes a TField on the next
		// getStatementNos read.
		statementnosArray.put(value);
	}


	public void insertStatementNos(CharSequence value, int containerPosition) {
		// The CharSequence overload of setStatementNos is used, so the raw value is stored and
		// converted on a later read.
		setStatementNos(value, ensureArrayPosition(CharSequence.class, "statementNos", containerPosition));
	}

	public void setStatementNos(TField field, int containerPosition) {
		checkModifiable();
		JSONArray statementnosArray = pointer.optJSONArray("statementNos");
		if(statementnosArray == null) {
			statementnosArray = new JSONArray();
			pointer.put("statementNos", statementnosArray);
		}
		statementnosArray.put(containerPosition, field);
	}


	public void setStatementNos(CharSequence value, int containerPosition) {
		checkModifiable();
		JSONArray statementnosArray = pointer.optJSONArray("statementNos");
		if(statementnosArray == null) {
			statementnosArray = new JSONArray();
			pointer.put("statementNos", statementnosArray);
		}
		statementnosArray.put(containerPosition, value);
	}

	/**
	 * A missing array is a no-op, and an out-of-range position is ignored by JSONArray.remove.
	 * Later entries shift down by one.
	 */
	public void removeStatementNos(int containerPosition) 
	{		checkModifiable();		JSONArray statementnosArray = pointer.optJSONArray("statementNos");		if(statementnosArray == null)		{			return;		}		statementnosArray.remove(containerPosition);	}

	

	public void clearStatementNos() 
	{
		checkModifiable();
		// The key is kept with an empty array. Lists returned earlier by getStatementNos still
		// hold the old values.
		pointer.put("statementNos",  new JSONArray());
	}

	// Override messages of the transaction.
	public TField getOverride(int containerPosition) {
		// The full list is rebuilt on every call, so reading many positions this way repeats the
		// conversion pass each time.
		return getOverride().get(containerPosition);
	}


	public List<TField> getOverride() {
		// A missing array yields an empty list rather than null.
		JSONArray overrideArray = pointer.optJSONArray("override");
		List<TField> returnBlockList = new ArrayList<TField>();
		TField returnBlock = null;		int i = 0;		
		if(overrideArray!= null) {
			for(Iterator iterator = overrideArray.iterator(); iterator.hasNext(); ) {
				try {
					Object fieldValue = iterator.next();
					if(!(fieldValue instanceof TField)) {
						fieldValue = new TField(fieldValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						// Replacing in place keeps the length unchanged, so the iterator is not
						// disturbed. The converted TField is returned on later reads instead of
						// being rebuilt.
						overrideArray.put(i, fieldValue);
					}
					returnBlock = (TField) fieldValue;
				} catch (Exception e) {
					// As with statement numbers, a failing element yields an empty TField that
					// carries the error. Only a failed reflective call turns it into a thrown
					// T24CoreException.
					returnBlock = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(returnBlock, __isUnmodifiable());					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnBlock, new T24CoreException(e.getMessage()));
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				returnBlockList.add(returnBlock);
				i++;
			}
		}
		return Collections.unmodifiableList(returnBlockList);
	}

	public void addOverride(TField field) {
		checkModifiable();
		JSONArray overrideArray = pointer.optJSONArray("override");
		if(overrideArray == null) {
			overrideArray = new JSONArray();
			pointer.put("override", overrideArray);
		}
		overrideArray.put(field);
	}


	public void insertOverride(TField field, int containerPosition) {
		setOverride(field, ensureArrayPosition(TField.class, "override", containerPosition));
	}

	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray overrideArray = pointer.optJSONArray("override");
		if(overrideArray == null) {
			overrideArray = new JSONArray();
			pointer.put("override", overrideArray);
		}
		// The raw CharSequence is stored unchanged and only becomes a TField on the next
		// getOverride read.
		overrideArray.put(value);
	}


	public void insertOverride(CharSequence value, int containerPosition) {
		// The CharSequence overload of setOverride is used, so the raw value is stored and
		// converted on a later read.
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", containerPosition));
	}

	public void setOverride(TField field, int containerPosition) {
		checkModifiable();
		JSONArray overrideArray = pointer.optJSONArray("override");
		if(overrideArray == null) {
			overrideArray = new JSONArray();
			pointer.put("override", overrideArray);
		}
		overrideArray.put(containerPosition, field);
	}


	public void setOverride(CharSequence value, int containerPosition) {
		checkModifiable();
		JSONArray overrideArray = pointer.optJSONArray("override");
		if(overrideArray == null) {
			overrideArray = new JSONArray();
			pointer.put("override", overrideArray);
		}
		overrideArray.put(containerPosition, value);
	}

	/**
	 * A missing array is a no-op, and an out-of-range position is ignored by JSONArray.remove.
	 * Later entries shift down by one.
	 */
	public void removeOverride(int containerPosition) 
	{		checkModifiable();		JSONArray overrideArray = pointer.optJSONArray("override");		if(overrideArray == null)		{			return;		}		overrideArray.remove(containerPosition);	}

	

	public void clearOverride() 
	{
		checkModifiable();
		// The key is kept with an empty array. Lists returned earlier by getOverride still hold
		// the old values.
		pointer.put("override",  new JSONArray());
	}


	// Fields for MTM (Mark-To-Market) values
	public void setMtmDate(TField field) {
		checkModifiable();
		pointer.put("mtmDate", field);
	}


	public void setMtmDate(CharSequence value) {
		checkModifiable();
		pointer.put("mtmDate", value);
	}

	public TField getMtmDate() {
		try {
			Object fieldValue = pointer.opt("mtmDate");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mtmDate", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mtmDate", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mtmDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setMtmCcy(TField field) {
		checkModifiable();
		pointer.put("mtmCcy", field);
	}


	public void setMtmCcy(CharSequence value) {
		checkModifiable();
		pointer.put("mtmCcy", value);
	}

	public TField getMtmCcy() {
		try {
			Object fieldValue = pointer.opt("mtmCcy");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mtmCcy", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mtmCcy", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mtmCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setMtmAmt(TField field) {
		checkModifiable();
		pointer.put("mtmAmt", field);
	}


	public void setMtmAmt(CharSequence value) {
		checkModifiable();
		pointer.put("mtmAmt", value);
	}

	public TField getMtmAmt() {
		try {
			Object fieldValue = pointer.opt("mtmAmt");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mtmAmt", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mtmAmt", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mtmAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setMtmAccount(TField field) {
		checkModifiable();
		pointer.put("mtmAccount", field);
	}


	public void setMtmAccount(CharSequence value) {
		checkModifiable();
		pointer.put("mtmAccount", value);
	}

	public TField getMtmAccount() {
		try {
			Object fieldValue = pointer.opt("mtmAccount");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mtmAccount", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mtmAccount", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mtmAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setMtmLccy(TField field) {
		checkModifiable();
		pointer.put("mtmLccy", field);
	}


	public void setMtmLccy(CharSequence value) {
		checkModifiable();
		pointer.put("mtmLccy", value);
	}

	public TField getMtmLccy() {
		try {
			Object fieldValue = pointer.opt("mtmLccy");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mtmLccy", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mtmLccy", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mtmLccy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setMtmLccyRate(TField field) {
		checkModifiable();
		pointer.put("mtmLccyRate", field);
	}


	public void setMtmLccyRate(CharSequence value) {
		checkModifiable();
		pointer.put("mtmLccyRate", value);
	}

	public TField getMtmLccyRate() {
		try {
			Object fieldValue = pointer.opt("mtmLccyRate");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mtmLccyRate", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mtmLccyRate", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mtmLccyRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	// Previous MTM (Mark-To-Market) values
	public void setPrevMtmDate(TField field) {
		checkModifiable();
		pointer.put("prevMtmDate", field);
	}


	public void setPrevMtmDate(CharSequence value) {
		checkModifiable();
		pointer.put("prevMtmDate", value);
	}

	public TField getPrevMtmDate() {
		try {
			Object fieldValue = pointer.opt("prevMtmDate");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("prevMtmDate", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("prevMtmDate", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("prevMtmDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setPrevMtmCcy(TField field) {
		checkModifiable();
		pointer.put("prevMtmCcy", field);
	}


	public void setPrevMtmCcy(CharSequence value) {
		checkModifiable();
		pointer.put("prevMtmCcy", value);
	}

	public TField getPrevMtmCcy() {
		try {
			Object fieldValue = pointer.opt("prevMtmCcy");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("prevMtmCcy", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("prevMtmCcy", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("prevMtmCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setPrevMtmAmt(TField field) {
		checkModifiable();
		pointer.put("prevMtmAmt", field);
	}


	public void setPrevMtmAmt(CharSequence value) {
		checkModifiable();
		pointer.put("prevMtmAmt", value);
	}

	public TField getPrevMtmAmt() {
		try {
			Object fieldValue = pointer.opt("prevMtmAmt");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("prevMtmAmt", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("prevMtmAmt", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("prevMtmAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setPrevMtmAccount(TField field) {
		checkModifiable();
		pointer.put("prevMtmAccount", field);
	}


	public void setPrevMtmAccount(CharSequence value) {
		checkModifiable();
		pointer.put("prevMtmAccount", value);
	}
}
