package com.fendenor.t24.api.records.entitlementbroker;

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
 * Record whose fields live in the JSON object held by pointer, one key per field. Multi-value
 * fields are JSON arrays, and single-value fields hold a TField or a raw CharSequence until first
 * read.
 */
public class EntitlementBrokerRecord extends T24Record {

	/**
	 * Every accessor dereferences this without a null check, so it must be assigned before any
	 * getter or setter runs, or the call throws NullPointerException.
	 */
	private JSONObject pointer = null;

	/**
	 * Each call builds new wrappers around the stored element objects. Edits through a wrapper
	 * reach the record, but the returned list itself cannot be added to or removed from.
	 */
	public List<SecNoClass> getSecNo() {
		JSONArray pointerArr = pointer.optJSONArray("SecNo");
		List<SecNoClass> result = new ArrayList<SecNoClass>();
		if (pointerArr != null) {
			for (Object element : pointerArr) {
				SecNoClass subPointer = new SecNoClass();
				// Every stored element must be a JSON object; any other entry makes this cast
				// throw ClassCastException.
				subPointer.setPointer((JSONObject)element);
				// Wrappers inherit the record's unmodifiable state, so a read-only record also
				// yields read-only elements.
				T24TypesConvertibleHelper.setIsUnmodifiable(subPointer,__isUnmodifiable());
				result.add(subPointer);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addSecNo(SecNoClass fieldArray) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("SecNo");
		// The array is created on first add, so a record with no entries has no key at all, and
		// the getter then returns an empty list.
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("SecNo",pointerArr);
		}
		pointerArr.put(T24TypesConvertibleHelper.asJSONObject(fieldArray));
	}

	public void insertSecNo(SecNoClass fieldArray, int position) {
		// The index returned by ensureArrayPosition is the one overwritten by setSecNo.
		setSecNo(fieldArray, ensureArrayPosition(com.fendenor.t24.api.records.entitlementbroker.SecNoClass.class,"SecNo", position));
	}

	public void setSecNo(SecNoClass fieldArray, int arrayPos) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("SecNo");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("SecNo",pointerArr);
		}
		// An index past the end pads the array up to that position, and a negative index throws
		// JSONException.
		pointerArr.put(arrayPos,T24TypesConvertibleHelper.asJSONObject(fieldArray));
	}

	public void removeSecNo(int position) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("SecNo");
		// Removing from a field that was never set is a no-op.
		if(pointerArr == null) {
			return;
		}
		// An out-of-range position is silently ignored by JSONArray.remove. A valid one shifts
		// every later entry down by one, so saved indices go stale.
		pointerArr.remove(position);
	}

	public void clearSecNo() {
		checkModifiable();
		// The array is replaced rather than emptied, so wrappers obtained earlier still point at
		// the old element objects and no longer affect the record.
		pointer.put("SecNo",new JSONArray());
	}

	/**
	 * Rebuilds the full list on every call. A position outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException; for example, position 2 on a two-entry field fails.
	 */
	public ActivityCodeClass getActivityCode(int mvPosition) {
		return this.getActivityCode().get(mvPosition);
	}

	public List<ActivityCodeClass> getActivityCode() {
		JSONArray pointerArr = pointer.optJSONArray("ActivityCode");
		List<ActivityCodeClass> result = new ArrayList<ActivityCodeClass>();
		if (pointerArr != null) {
			for (Object element : pointerArr) {
				ActivityCodeClass subPointer = new ActivityCodeClass();
				subPointer.setPointer((JSONObject)element);
				T24TypesConvertibleHelper.setIsUnmodifiable(subPointer,__isUnmodifiable());
				result.add(subPointer);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addActivityCode(ActivityCodeClass fieldArray) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("ActivityCode");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("ActivityCode",pointerArr);
		}
		pointerArr.put(T24TypesConvertibleHelper.asJSONObject(fieldArray));
	}

	public void insertActivityCode(ActivityCodeClass fieldArray, int position) {
		setActivityCode(fieldArray, ensureArrayPosition(com.fendenor.t24.api.records.entitlementbroker.ActivityCodeClass.class,"ActivityCode", position));
	}

	public void setActivityCode(ActivityCodeClass fieldArray, int arrayPos) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("ActivityCode");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("ActivityCode",pointerArr);
		}
		pointerArr.put(arrayPos,T24TypesConvertibleHelper.asJSONObject(fieldArray));
	}

	public void removeActivityCode(int position) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("ActivityCode");
		if(pointerArr == null) {
			return;
		}
		pointerArr.remove(position);
	}

	public void clearActivityCode() {
		checkModifiable();
		pointer.put("ActivityCode",new JSONArray());
	}

	/**
	 * Goes through the full converting getter, so raw entries anywhere in the array are wrapped
	 * even when only one position is read.
	 */
	public TField getOveAddr(int mvPosition) {
		return this.getOveAddr().get(mvPosition);
	}

	public List<TField> getOveAddr() {
		JSONArray pointerArr = pointer.optJSONArray("oveAddr");
		List<TField> result = new ArrayList<TField>();
		if (pointerArr != null) {
		// Tracks the element's array slot so the converted TField replaces the raw entry in place;
		// it must advance on both the success and the failure path.
		int index = 0; 
		for (Object element : pointerArr) {
			try {
				// Raw entries, such as strings stored by the CharSequence overloads, are wrapped
				// on first read and written back at the same index. Later reads then return that
				// same TField, so edits through it reach the record.
				if(!(element instanceof TField)) {
					element = new TField(element.toString());
					// Only newly converted entries get the record's unmodifiable flag here;
					// entries that were already TField keep whatever flag they had.
					T24TypesConvertibleHelper.setIsUnmodifiable(element,__isUnmodifiable());
					pointerArr.put(index,element);	
				}
				result.add((TField)element);
			} catch(Exception exp) {
				TField tField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
				try {
					Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(tField, new T24CoreException(exp.getMessage()));
					result.add(tField);
				} catch(Exception exception) {
					throw new T24CoreException(exp.getMessage());
				}
			}
			index += 1;
		}
		}
		return Collections.unmodifiableList(result);
	}

	public void addOveAddr(TField fieldArray) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("oveAddr");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("oveAddr",pointerArr);
		}
		// Stored as the given instance; no copy is made.
		pointerArr.put(fieldArray);
	}

	public void insertOveAddr(TField fieldArray, int position) {
		setOveAddr(fieldArray, ensureArrayPosition(com.fendenor.api.TField.class,"oveAddr", position));
	}

	public void addOveAddr(CharSequence fieldArray) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("oveAddr");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("oveAddr",pointerArr);
		}
		// Kept as a raw CharSequence until getOveAddr wraps it.
		pointerArr.put(fieldArray);
	}

	public void insertOveAddr(CharSequence fieldArray, int position) {
		setOveAddr(fieldArray, ensureArrayPosition(CharSequence.class,"oveAddr", position));
	}

	public void setOveAddr(TField fieldArray, int arrayPos) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("oveAddr");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("oveAddr",pointerArr);
		}
		pointerArr.put(arrayPos,fieldArray);
	}

	public void setOveAddr(CharSequence fieldArray, int arrayPos) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("oveAddr");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("oveAddr",pointerArr);
		}
		pointerArr.put(arrayPos,fieldArray);
	}

	public void removeOveAddr(int position) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("oveAddr");
		if(pointerArr == null) {
			return;
		}
		pointerArr.remove(position);
	}

	public void clearOveAddr() {
		checkModifiable();
		pointer.put("oveAddr",new JSONArray());
	}

	/**
	 * The TField instance itself is stored, so later changes to it show up in the record. Passing
	 * null removes the key, and the next get returns a fresh empty TField.
	 */
	public void setMessControl(TField value) 
	{
		checkModifiable();
		pointer.put("messControl",value);
	}

	/**
	 * Stored as given; it becomes a TField only when getMessControl is next called.
	 */
	public void setMessControl(CharSequence value) 
	{
		checkModifiable();
		pointer.put("messControl",value);
	}

	public TField getMessControl() 
	{
		try
		{
			Object content = pointer.opt("messControl");
			// A missing key is filled with an empty TField and stored, so the returned object
			// stays linked to the record instead of being a throwaway default. This write happens
			// without checkModifiable.
			if (content == null)
			{
				content = new TField("");
				pointer.put("messControl", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("messControl", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			// With type safety on, a bad value surfaces as T24CoreException. Otherwise the stored
			// value is replaced by a blank TField and the original content is lost.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("messControl", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setTaxChanged(TField value) 
	{
		checkModifiable();
		pointer.put("taxChanged",value);
	}

	public void setTaxChanged(CharSequence value) 
	{
		checkModifiable();
		pointer.put("taxChanged",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key taxChanged.
	 */
	public TField getTaxChanged() 
	{
		try
		{
			Object content = pointer.opt("taxChanged");
			if (content == null)
			{
				content = new TField("");
				pointer.put("taxChanged", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("taxChanged", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("taxChanged", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setCommChanged(TField value) 
	{
		checkModifiable();
		pointer.put("commChanged",value);
	}

	public void setCommChanged(CharSequence value) 
	{
		checkModifiable();
		pointer.put("commChanged",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key commChanged.
	 */
	public TField getCommChanged() 
	{
		try
		{
			Object content = pointer.opt("commChanged");
			if (content == null)
			{
				content = new TField("");
				pointer.put("commChanged", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("commChanged", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("commChanged", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setForeignChgesTax(TField value) 
	{
		checkModifiable();
		pointer.put("foreignChgesTax",value);
	}

	public void setForeignChgesTax(CharSequence value) 
	{
		checkModifiable();
		pointer.put("foreignChgesTax",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key foreignChgesTax.
	 */
	public TField getForeignChgesTax() 
	{
		try
		{
			Object content = pointer.opt("foreignChgesTax");
			if (content == null)
			{
				content = new TField("");
				pointer.put("foreignChgesTax", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("foreignChgesTax", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("foreignChgesTax", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setFgnTaxCode(TField value) 
	{
		checkModifiable();
		pointer.put("fgnTaxCode",value);
	}

	public void setFgnTaxCode(CharSequence value) 
	{
		checkModifiable();
		pointer.put("fgnTaxCode",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key fgnTaxCode.
	 */
	public TField getFgnTaxCode() 
	{
		try
		{
			Object content = pointer.opt("fgnTaxCode");
			if (content == null)
			{
				content = new TField("");
				pointer.put("fgnTaxCode", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("fgnTaxCode", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("fgnTaxCode", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setFgnTaxBcur(TField value) 
	{
		checkModifiable();
		pointer.put("fgnTaxBcur",value);
	}

	public void setFgnTaxBcur(CharSequence value) 
	{
		checkModifiable();
		pointer.put("fgnTaxBcur",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key fgnTaxBcur.
	 */
	public TField getFgnTaxBcur() 
	{
		try
		{
			Object content = pointer.opt("fgnTaxBcur");
			if (content == null)
			{
				content = new TField("");
				pointer.put("fgnTaxBcur", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("fgnTaxBcur", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("fgnTaxBcur", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setFgnTaxXrate(TField value) 
	{
		checkModifiable();
		pointer.put("fgnTaxXrate",value);
	}

	public void setFgnTaxXrate(CharSequence value) 
	{
		checkModifiable();
		pointer.put("fgnTaxXrate",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key fgnTaxXrate.
	 */
	public TField getFgnTaxXrate() 
	{
		try
		{
			Object content = pointer.opt("fgnTaxXrate");
			if (content == null)
			{
				content = new TField("");
				pointer.put("fgnTaxXrate", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("fgnTaxXrate", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("fgnTaxXrate", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setMbsRedDivAmt(TField value) 
	{
		checkModifiable();
		pointer.put("mbsRedDivAmt",value);
	}

	public void setMbsRedDivAmt(CharSequence value) 
	{
		checkModifiable();
		pointer.put("mbsRedDivAmt",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key mbsRedDivAmt.
	 */
	public TField getMbsRedDivAmt() 
	{
		try
		{
			Object content = pointer.opt("mbsRedDivAmt");
			if (content == null)
			{
				content = new TField("");
				pointer.put("mbsRedDivAmt", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("mbsRedDivAmt", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("mbsRedDivAmt", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setMbsRedAccAmt(TField value) 
	{
		checkModifiable();
		pointer.put("mbsRedAccAmt",value);
	}

	public void setMbsRedAccAmt(CharSequence value) 
	{
		checkModifiable();
		pointer.put("mbsRedAccAmt",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key mbsRedAccAmt.
	 */
	public TField getMbsRedAccAmt() 
	{
		try
		{
			Object content = pointer.opt("mbsRedAccAmt");
			if (content == null)
			{
				content = new TField("");
				pointer.put("mbsRedAccAmt", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("mbsRedAccAmt", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("mbsRedAccAmt", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setMbsRedLcyAmt(TField value) 
	{
		checkModifiable();
		pointer.put("mbsRedLcyAmt",value);
	}

	public void setMbsRedLcyAmt(CharSequence value) 
	{
		checkModifiable();
		pointer.put("mbsRedLcyAmt",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key mbsRedLcyAmt.
	 */
	public TField getMbsRedLcyAmt() 
	{
		try
		{
			Object content = pointer.opt("mbsRedLcyAmt");
			if (content == null)
			{
				content = new TField("");
				pointer.put("mbsRedLcyAmt", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("mbsRedLcyAmt", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("mbsRedLcyAmt", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setPreAdviceReq(TField value) 
	{
		checkModifiable();
		pointer.put("preAdviceReq",value);
	}

	public void setPreAdviceReq(CharSequence value) 
	{
		checkModifiable();
		pointer.put("preAdviceReq",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key preAdviceReq.
	 */
	public TField getPreAdviceReq() 
	{
		try
		{
			Object content = pointer.opt("preAdviceReq");
			if (content == null)
			{
				content = new TField("");
				pointer.put("preAdviceReq", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("preAdviceReq", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("preAdviceReq", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setConfirmReq(TField value) 
	{
		checkModifiable();
		pointer.put("confirmReq",value);
	}

	public void setConfirmReq(CharSequence value) 
	{
		checkModifiable();
		pointer.put("confirmReq",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key confirmReq.
	 */
	public TField getConfirmReq() 
	{
		try
		{
			Object content = pointer.opt("confirmReq");
			if (content == null)
			{
				content = new TField("");
				pointer.put("confirmReq", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("confirmReq", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("confirmReq", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setCgtBamtCcy(TField value) 
	{
		checkModifiable();
		pointer.put("cgtBamtCcy",value);
	}

	public void setCgtBamtCcy(CharSequence value) 
	{
		checkModifiable();
		pointer.put("cgtBamtCcy",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key cgtBamtCcy.
	 */
	public TField getCgtBamtCcy() 
	{
		try
		{
			Object content = pointer.opt("cgtBamtCcy");
			if (content == null)
			{
				content = new TField("");
				pointer.put("cgtBamtCcy", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("cgtBamtCcy", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("cgtBamtCcy", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setCgtBaseAmt(TField value) 
	{
		checkModifiable();
		pointer.put("cgtBaseAmt",value);
	}

	public void setCgtBaseAmt(CharSequence value) 
	{
		checkModifiable();
		pointer.put("cgtBaseAmt",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key cgtBaseAmt.
	 */
	public TField getCgtBaseAmt() 
	{
		try
		{
			Object content = pointer.opt("cgtBaseAmt");
			if (content == null)
			{
				content = new TField("");
				pointer.put("cgtBaseAmt", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("cgtBaseAmt", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("cgtBaseAmt", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public CgtCodeClass getCgtCode(int mvPosition) {
		return this.getCgtCode().get(mvPosition);
	}

}
