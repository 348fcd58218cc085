package com.fendenor.t24.api.records.entitlement;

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
 * Typed view over the JSON object held in pointer; every accessor reads and writes that object
 * directly, so pointer must be non-null before any accessor is called.
 */
public class EntitlementRecord extends T24Record
{

	
	private JSONObject pointer = null;
	//Root level fields
	
		
	public List<SecNoClass> getSecNo()
	{
		// Each call builds a fresh snapshot, so later adds or removes on the record do not appear
		// in a list already returned.
		JSONArray jsonArray = pointer.optJSONArray("SecNo");
		List<SecNoClass> fields = new ArrayList<SecNoClass>();

		if(jsonArray!=null) 
		{
			for (Iterator<Object> it = jsonArray.iterator(); it.hasNext();) 
			{
				SecNoClass field = new SecNoClass();
				// Every element must be a JSON object; any other value fails this cast with a
				// ClassCastException.
				field.setPointer((JSONObject)it.next());
				// Wrappers inherit the record's read-only flag, so a read-only record never hands
				// out writable children.
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				fields.add(field);
			}
		}
		
		
		
		// The list itself rejects changes; use the add, set, insert, remove and clear methods to
		// change the array.
		return Collections.unmodifiableList(fields);
	}
	
	public void addSecNo(SecNoClass field)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecNo");
		// The array is created on first write, so an absent key and an empty array read back the
		// same way.
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("SecNo", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(field));
	}
	
	public void insertSecNo(SecNoClass field, int i)
	{
		// The element is written at whatever index ensureArrayPosition returns, not necessarily at
		// i.
		setSecNo(field, ensureArrayPosition(SecNoClass.class, "SecNo", i));
	}	
	
	public void setSecNo(SecNoClass field, int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecNo");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("SecNo", jsonArray);
		}		
		// org.json replaces the element at i, pads with JSONObject.NULL when i is past the end,
		// and throws JSONException for a negative i.
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(field));	
	}	
	
	public void removeSecNo(int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecNo");
		// Removing from an absent array is a no-op rather than an error.
		if(jsonArray==null)
		{
			return;
		}
		// org.json ignores an out-of-range index here; later elements shift down by one.
		jsonArray.remove(i);
	}
	
	public void clearSecNo()
	{
		checkModifiable();
		// The key stays present with an empty array instead of being removed.
		pointer.put("SecNo", new JSONArray());
	}
	
	public ActivityCodeClass getActivityCode(int index)
	{
		// Builds the whole list just to pick one entry; an index at or past its size, including on
		// an absent array, throws IndexOutOfBoundsException.
		return getActivityCode().get(index);
	}		
	public List<ActivityCodeClass> getActivityCode()
	{
		JSONArray jsonArray = pointer.optJSONArray("ActivityCode");
		List<ActivityCodeClass> fields = new ArrayList<ActivityCodeClass>();

		if(jsonArray!=null) 
		{
			for (Iterator<Object> it = jsonArray.iterator(); it.hasNext();) 
			{
				ActivityCodeClass field = new ActivityCodeClass();
				field.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				fields.add(field);
			}
		}
		
		
		
		return Collections.unmodifiableList(fields);
	}
	
	public void addActivityCode(ActivityCodeClass field)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ActivityCode");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("ActivityCode", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(field));
	}
	
	public void insertActivityCode(ActivityCodeClass field, int i)
	{
		setActivityCode(field, ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", i));
	}	
	
	public void setActivityCode(ActivityCodeClass field, int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ActivityCode");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("ActivityCode", jsonArray);
		}		
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(field));	
	}	
	
	public void removeActivityCode(int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ActivityCode");
		if(jsonArray==null)
		{
			return;
		}
		jsonArray.remove(i);
	}
	
	public void clearActivityCode()
	{
		checkModifiable();
		pointer.put("ActivityCode", new JSONArray());
	}
	
	public TField getOveAddr(int index)
	{
		return getOveAddr().get(index);
	}		
	public List<TField> getOveAddr()
	{
		JSONArray jsonArray = pointer.optJSONArray("oveAddr");
		List<TField> fields = new ArrayList<TField>();

		if(jsonArray!=null) 
		{
			// The index is tracked by hand because the iterator does not expose it and each
			// converted value is written back at its own position.
			Iterator<Object> it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) 
			{
				try{
					Object field = it.next();
					if(!(field instanceof TField))
					{
						// Raw JSON values such as strings are wrapped once and stored back, so
						// later reads return the same TField and edits to it reach the record. For
						// example, a stored 5 becomes a TField holding "5".
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// Replacing an element in place is not a structural change, so the
						// iterator in use stays valid.
						jsonArray.put(i, field);
					}					
					fields.add((TField)field);
				} catch (Exception ex)
				{
					// One bad element does not abort the list: a placeholder TField carrying the
					// error takes its place.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					Method method;
					try 
					{
						// the runtime exception setter is not public, so it is reached by reflection
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
			            method.invoke(field, new Object[] {new T24CoreException(ex.getMessage())});
					} 
					catch (Exception e) 
					{
						// If the error cannot be attached, the original message is thrown instead.
						throw new T24CoreException(ex.getMessage());
					}
					fields.add(field);
				}
				// Also reached after a failure, so i keeps matching the array position.
				i++;
			}
		}
		
		
		
		return Collections.unmodifiableList(fields);
	}
	
	public void addOveAddr(TField field)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("oveAddr");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("oveAddr", jsonArray);
		}
		// The TField object itself is stored, so the caller's instance and the record share it.
		jsonArray.put(field);
	}
	
	public void insertOveAddr(TField field, int i)
	{
		setOveAddr(field, ensureArrayPosition(TField.class, "oveAddr", i));
	}		
	public void addOveAddr(CharSequence field)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("oveAddr");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("oveAddr", jsonArray);
		}
		// The raw value is stored as given and turned into a TField on the next read.
		jsonArray.put(field);
	}
	
	public void insertOveAddr(CharSequence field, int i)
	{
		setOveAddr(field, ensureArrayPosition(CharSequence.class, "oveAddr", i));
	}
	
	public void setOveAddr(TField field, int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("oveAddr");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("oveAddr", jsonArray);
		}
		jsonArray.put(i, field);		
	}			
	public void setOveAddr(CharSequence field, int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("oveAddr");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("oveAddr", jsonArray);
		}
		jsonArray.put(i, field);		
	}
	
	public void removeOveAddr(int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("oveAddr");
		if(jsonArray==null)
		{
			return;
		}
		jsonArray.remove(i);
	}
	
	public void clearOveAddr()
	{
		checkModifiable();
		pointer.put("oveAddr", new JSONArray());
	}
	
	public void setMessControl(TField theField)
	{
		checkModifiable();
		// Stored as given; getMessControl converts non-TField values on read.
		pointer.put("messControl", theField);
	}
	public void setMessControl(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("messControl", theCharSequence);
	}
	
	/**
	 * Reads never fail on an absent key: an empty TField is stored and returned. The getter writes
	 * to the record without checkModifiable, so even a read-only record gains the key.
	 */
	public TField getMessControl()
	{
		try
		{
			Object field = pointer.opt("messControl");
			if(field==null)
			{
				field = new TField("");
				// Storing the new TField means the next call returns this same instance.
				pointer.put("messControl", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				// Any non-TField value is replaced by a TField of its string form.
				pointer.put("messControl", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			// With type safety on, a value that cannot be converted is an error; with it off, the
			// stored value is replaced by an empty TField and returned.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("messControl", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setTaxChanged(TField theField)
	{
		checkModifiable();
		pointer.put("taxChanged", theField);
	}
	public void setTaxChanged(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("taxChanged", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getTaxChanged()
	{
		try
		{
			Object field = pointer.opt("taxChanged");
			if(field==null)
			{
				field = new TField("");
				pointer.put("taxChanged", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("taxChanged", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("taxChanged", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setCommChanged(TField theField)
	{
		checkModifiable();
		pointer.put("commChanged", theField);
	}
	public void setCommChanged(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("commChanged", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getCommChanged()
	{
		try
		{
			Object field = pointer.opt("commChanged");
			if(field==null)
			{
				field = new TField("");
				pointer.put("commChanged", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("commChanged", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("commChanged", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setForeignChgesTax(TField theField)
	{
		checkModifiable();
		pointer.put("foreignChgesTax", theField);
	}
	public void setForeignChgesTax(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("foreignChgesTax", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getForeignChgesTax()
	{
		try
		{
			Object field = pointer.opt("foreignChgesTax");
			if(field==null)
			{
				field = new TField("");
				pointer.put("foreignChgesTax", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("foreignChgesTax", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("foreignChgesTax", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setFgnTaxCode(TField theField)
	{
		checkModifiable();
		pointer.put("fgnTaxCode", theField);
	}
	public void setFgnTaxCode(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("fgnTaxCode", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getFgnTaxCode()
	{
		try
		{
			Object field = pointer.opt("fgnTaxCode");
			if(field==null)
			{
				field = new TField("");
				pointer.put("fgnTaxCode", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("fgnTaxCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("fgnTaxCode", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setFgnTaxBcur(TField theField)
	{
		checkModifiable();
		pointer.put("fgnTaxBcur", theField);
	}
	public void setFgnTaxBcur(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("fgnTaxBcur", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getFgnTaxBcur()
	{
		try
		{
			Object field = pointer.opt("fgnTaxBcur");
			if(field==null)
			{
				field = new TField("");
				pointer.put("fgnTaxBcur", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("fgnTaxBcur", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("fgnTaxBcur", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setFgnTaxXrate(TField theField)
	{
		checkModifiable();
		pointer.put("fgnTaxXrate", theField);
	}
	public void setFgnTaxXrate(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("fgnTaxXrate", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getFgnTaxXrate()
	{
		try
		{
			Object field = pointer.opt("fgnTaxXrate");
			if(field==null)
			{
				field = new TField("");
				pointer.put("fgnTaxXrate", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("fgnTaxXrate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("fgnTaxXrate", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setMbsRedDivAmt(TField theField)
	{
		checkModifiable();
		pointer.put("mbsRedDivAmt", theField);
	}
	public void setMbsRedDivAmt(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("mbsRedDivAmt", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getMbsRedDivAmt()
	{
		try
		{
			Object field = pointer.opt("mbsRedDivAmt");
			if(field==null)
			{
				field = new TField("");
				pointer.put("mbsRedDivAmt", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("mbsRedDivAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("mbsRedDivAmt", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setMbsRedAccAmt(TField theField)
	{
		checkModifiable();
		pointer.put("mbsRedAccAmt", theField);
	}
	public void setMbsRedAccAmt(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("mbsRedAccAmt", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getMbsRedAccAmt()
	{
		try
		{
			Object field = pointer.opt("mbsRedAccAmt");
			if(field==null)
			{
				field = new TField("");
				pointer.put("mbsRedAccAmt", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("mbsRedAccAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("mbsRedAccAmt", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setMbsRedLcyAmt(TField theField)
	{
		checkModifiable();
		pointer.put("mbsRedLcyAmt", theField);
	}
	public void setMbsRedLcyAmt(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("mbsRedLcyAmt", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getMbsRedLcyAmt()
	{
		try
		{
			Object field = pointer.opt("mbsRedLcyAmt");
			if(field==null)
			{
				field = new TField("");
				pointer.put("mbsRedLcyAmt", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("mbsRedLcyAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("mbsRedLcyAmt", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setPreAdviceReq(TField theField)
	{
		checkModifiable();
		pointer.put("preAdviceReq", theField);
	}
	public void setPreAdviceReq(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("preAdviceReq", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getPreAdviceReq()
	{
		try
		{
			Object field = pointer.opt("preAdviceReq");
			if(field==null)
			{
				field = new TField("");
				pointer.put("preAdviceReq", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("preAdviceReq", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("preAdviceReq", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setConfirmReq(TField theField)
	{
		checkModifiable();
		pointer.put("confirmReq", theField);
	}
	public void setConfirmReq(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("confirmReq", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getConfirmReq()
	{
		try
		{
			Object field = pointer.opt("confirmReq");
			if(field==null)
			{
				field = new TField("");
				pointer.put("confirmReq", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("confirmReq", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("confirmReq", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setCgtBamtCcy(TField theField)
	{
		checkModifiable();
		pointer.put("cgtBamtCcy", theField);
	}
	public void setCgtBamtCcy(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("cgtBamtCcy", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getCgtBamtCcy()
	{
		try
		{
			Object field = pointer.opt("cgtBamtCcy");
			if(field==null)
			{
				field = new TField("");
				pointer.put("cgtBamtCcy", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("cgtBamtCcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("cgtBamtCcy", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setCgtBaseAmt(TField theField)
	{
		checkModifiable();
		pointer.put("cgtBaseAmt", theField);
	}
	public void setCgtBaseAmt(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("cgtBaseAmt", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getCgtBaseAmt()
	{
		try
		{
			Object field = pointer.opt("cgtBaseAmt");
			if(field==null)
			{
				field = new TField("");
				pointer.put("cgtBaseAmt", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("cgtBaseAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("cgtBaseAmt", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	
	public CgtCodeClass getCgtCode(int index)
	{
		// As with getActivityCode(int), the full list is built first and an out-of-range index
		// throws.
		return getCgtCode().get(index);
	}	
}
