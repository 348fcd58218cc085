package com.fendenor.t24.api.records.aabilldetails;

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
 * Typed view over one JSON object. Scalar fields are TField values under lower-camel keys.
 * Repeating groups are arrays under capitalised keys, except agingRef and linkedParticipants,
 * which are arrays of TField values. Nothing is copied: every getter and setter reads or writes
 * that object directly.
 */
public class AaBillDetailsRecord extends T24Record  {
	private JSONObject pointer = null;

	public DelinRepRefClass getDelinRepRef(int i) 
	{
		// Builds the whole list, then indexes it. An index outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return this.getDelinRepRef().get(i) ;
	}

	public List<DelinRepRefClass> getDelinRepRef() 
	{
		// The list is rebuilt on every call. Each item wraps the live JSONObject in the array, so
		// edits through an item change this record even though the list itself cannot be changed.
		// An element that is not a JSON object fails the cast below.
		JSONArray ja = pointer.optJSONArray("DelinRepRef");
		List<DelinRepRefClass> jal = new ArrayList<DelinRepRefClass>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			while (it.hasNext())
			{
				DelinRepRefClass item = new DelinRepRefClass();				 
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				jal.add(item);
			}
		}
		return Collections.unmodifiableList(jal);

	}

	/**
	 * Appends to the end. The first call creates the array.
	 */
	public void addDelinRepRef(DelinRepRefClass value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("DelinRepRef");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("DelinRepRef", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertDelinRepRef(DelinRepRefClass value, int i)
	{
		// The element is written at the index ensureArrayPosition returns, not necessarily at i.
		setDelinRepRef(value, ensureArrayPosition(DelinRepRefClass.class, "DelinRepRef", i));
	}

	public void setDelinRepRef(DelinRepRefClass value, int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("DelinRepRef");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("DelinRepRef", ja);
		}
		// JSONArray replaces the element at an existing index and grows the array for an index
		// past the end. It rejects a negative index.
		ja.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeDelinRepRef(int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("DelinRepRef");
		if (ja == null)
		{
			// Removing from an absent group is a no-op, and no array is created.
			return;
		}
		ja.remove(i);
	}

	public void clearDelinRepRef()
	{ 
		checkModifiable();
		// A new empty array is put in place rather than clearing the old one. Items obtained
		// before this call keep pointing at the detached objects, and edits through them no longer
		// reach the record.
		pointer.put("DelinRepRef", new JSONArray());
	}
	public TField getAgingRef(int i) 
	{
		// Rebuilds and converts the whole list before indexing. An out-of-range index throws
		// IndexOutOfBoundsException.
		return this.getAgingRef().get(i) ;
	}

	public List<TField> getAgingRef() 
	{
		JSONArray ja = pointer.optJSONArray("agingRef");
		List<TField> jal = new ArrayList<TField>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			int i  = 0; 
			while (it.hasNext())
			{
				try{
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						// A raw element (for example a string added through
						// addAgingRef(CharSequence)) becomes a TField here. It is written back at
						// the same index, so later reads return that same instance. This happens
						// even on an unmodifiable record, because reading does not call
						// checkModifiable.
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						// Putting at an existing index replaces the element, so the array length
						// stays the same while the iterator walks it.
						ja.put(i,object);
					}				 
					jal.add((TField)object);
				} catch(Exception e){
					// A conversion failure does not stop the read. The caller gets an empty TField
					// that carries the error, and the element keeps its place in the list.
					TField t24tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24tField, this.__isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder field through the non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t24tField, new T24CoreException(e.getMessage()));
						jal.add(t24tField);
					} catch (Exception e1) {
						// If the error cannot be attached, the read fails with the original
						// conversion message, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}			 
				// The counter advances on both paths, so it always matches the iterator's position
				// for the write-back.
				i++;
			}
		}
		return Collections.unmodifiableList(jal);

	}

	public void addAgingRef(TField value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("agingRef");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("agingRef", ja);
		}
		// A TField is stored by reference. A CharSequence added by the overload below is stored
		// raw and converted on first read.
		ja.put(value);
	}
	public void insertAgingRef(TField value, int i)
	{
		setAgingRef(value, ensureArrayPosition(TField.class, "agingRef", i));
	}
	public void addAgingRef(CharSequence value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("agingRef");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("agingRef", ja);
		}
		ja.put(value);
	}
	public void insertAgingRef(CharSequence value, int i)
	{
		// The index used is the one ensureArrayPosition returns for this key.
		setAgingRef(value, ensureArrayPosition(CharSequence.class, "agingRef", i));
	}
	public void setAgingRef(TField value, int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("agingRef");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("agingRef", ja);
		}
		// Same indexing rules as the JSONArray put above: replace, grow past the end, reject
		// negative.
		ja.put(i, value);
	}
	public void setAgingRef(CharSequence value, int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("agingRef");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("agingRef", ja);
		}
		ja.put(i, value);
	}
	public void removeAgingRef(int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("agingRef");
		if (ja == null)
		{
			return;
		}
		ja.remove(i);
	}

	public void clearAgingRef()
	{ 
		checkModifiable();
		// Replaces the array, so TFields read earlier are no longer part of the record.
		pointer.put("agingRef", new JSONArray());
	}
	public void setAdvanceBill(TField value) 
	{
		this.checkModifiable();
		// Storing a TField keeps that instance, so later changes to value show up in the record.
		// In JSONObject, putting null removes the key, and the next read then yields an empty
		// field.
		pointer.put("advanceBill", value);
	}

	public void setAdvanceBill(CharSequence value) 
	{
		this.checkModifiable();
		// Stored as given; it becomes a TField only on the next getAdvanceBill call.
		pointer.put("advanceBill", value);
	}

	public TField getAdvanceBill() 
	{
		try
		{
			Object object = pointer.opt("advanceBill");
			if(object == null)
			{
				// A missing field is stored as an empty TField. Repeated calls then return the
				// same instance, so edits to the returned field persist in the record.
				object = new TField("");
				pointer.put("advanceBill", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("advanceBill", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			// With type safety on, a bad stored value is reported as an error. With it off, the
			// stored value is overwritten by an empty TField, and the original is lost.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("advanceBill", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public void setDueReference(TField value) 
	{
		this.checkModifiable();
		pointer.put("dueReference", value);
	}

	public void setDueReference(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("dueReference", value);
	}

	public TField getDueReference() 
	{
		try
		{
			Object object = pointer.opt("dueReference");
			if(object == null)
			{
				// Missing values are stored back as an empty TField, so reading adds the key to
				// the object.
				object = new TField("");
				pointer.put("dueReference", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("dueReference", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("dueReference", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public void setDeferReference(TField value) 
	{
		this.checkModifiable();
		pointer.put("deferReference", value);
	}

	public void setDeferReference(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("deferReference", value);
	}

	public TField getDeferReference() 
	{
		try
		{
			Object object = pointer.opt("deferReference");
			if(object == null)
			{
				object = new TField("");
				pointer.put("deferReference", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("deferReference", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("deferReference", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public void setPaymentIndicator(TField value) 
	{
		this.checkModifiable();
		pointer.put("paymentIndicator", value);
	}

	public void setPaymentIndicator(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("paymentIndicator", value);
	}

	public TField getPaymentIndicator() 
	{
		try
		{
			Object object = pointer.opt("paymentIndicator");
			if(object == null)
			{
				object = new TField("");
				pointer.put("paymentIndicator", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("paymentIndicator", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("paymentIndicator", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public CapturePropertyClass getCaptureProperty(int i) 
	{
		return this.getCaptureProperty().get(i) ;
	}

	public List<CapturePropertyClass> getCaptureProperty() 
	{
		JSONArray ja = pointer.optJSONArray("CaptureProperty");
		List<CapturePropertyClass> jal = new ArrayList<CapturePropertyClass>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			while (it.hasNext())
			{
				CapturePropertyClass item = new CapturePropertyClass();				 
				// Each item wraps the live element. A non-object element fails the cast.
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				jal.add(item);
			}
		}
		return Collections.unmodifiableList(jal);

	}

	public void addCaptureProperty(CapturePropertyClass value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("CaptureProperty");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("CaptureProperty", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertCaptureProperty(CapturePropertyClass value, int i)
	{
		setCaptureProperty(value, ensureArrayPosition(CapturePropertyClass.class, "CaptureProperty", i));
	}

	public void setCaptureProperty(CapturePropertyClass value, int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("CaptureProperty");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("CaptureProperty", ja);
		}
		ja.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCaptureProperty(int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("CaptureProperty");
		if (ja == null)
		{
			return;
		}
		ja.remove(i);
	}

	public void clearCaptureProperty()
	{ 
		checkModifiable();
		// Replaces the array, so items read earlier are detached from the record.
		pointer.put("CaptureProperty", new JSONArray());
	}
	public void setMasterArrId(TField value) 
	{
		this.checkModifiable();
		pointer.put("masterArrId", value);
	}

	public void setMasterArrId(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("masterArrId", value);
	}

	public TField getMasterArrId() 
	{
		try
		{
			Object object = pointer.opt("masterArrId");
			if(object == null)
			{
				// Missing values are stored back as an empty TField, so reading adds the key to
				// the object.
				object = new TField("");
				pointer.put("masterArrId", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("masterArrId", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("masterArrId", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public void setMasterIssueBillRef(TField value) 
	{
		this.checkModifiable();
		pointer.put("masterIssueBillRef", value);
	}

	public void setMasterIssueBillRef(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("masterIssueBillRef", value);
	}

	public TField getMasterIssueBillRef() 
	{
		try
		{
			Object object = pointer.opt("masterIssueBillRef");
			if(object == null)
			{
				object = new TField("");
				pointer.put("masterIssueBillRef", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("masterIssueBillRef", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("masterIssueBillRef", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public void setMasterDeferRef(TField value) 
	{
		this.checkModifiable();
		pointer.put("masterDeferRef", value);
	}

	public void setMasterDeferRef(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("masterDeferRef", value);
	}

	public TField getMasterDeferRef() 
	{
		try
		{
			Object object = pointer.opt("masterDeferRef");
			if(object == null)
			{
				object = new TField("");
				pointer.put("masterDeferRef", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("masterDeferRef", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("masterDeferRef", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public void setMasterDueRef(TField value) 
	{
		this.checkModifiable();
		pointer.put("masterDueRef", value);
	}

	public void setMasterDueRef(CharSequence value) 
	{
		this.checkModifiable();
		pointer.put("masterDueRef", value);
	}

	public TField getMasterDueRef() 
	{
		try
		{
			Object object = pointer.opt("masterDueRef");
			if(object == null)
			{
				object = new TField("");
				pointer.put("masterDueRef", object); 
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("masterDueRef", object); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField emptyField = new TField();
				pointer.put("masterDueRef", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
				return emptyField;
			}
		}
	}
	public BillPropertyClass getBillProperty(int i) 
	{
		return this.getBillProperty().get(i) ;
	}

	public List<BillPropertyClass> getBillProperty() 
	{
		JSONArray ja = pointer.optJSONArray("BillProperty");
		List<BillPropertyClass> jal = new ArrayList<BillPropertyClass>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			while (it.hasNext())
			{
				BillPropertyClass item = new BillPropertyClass();				 
				// Items share the stored JSON objects, so changes through them write into this
				// record.
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				jal.add(item);
			}
		}
		return Collections.unmodifiableList(jal);

	}

	public void addBillProperty(BillPropertyClass value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("BillProperty");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("BillProperty", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertBillProperty(BillPropertyClass value, int i)
	{
		setBillProperty(value, ensureArrayPosition(BillPropertyClass.class, "BillProperty", i));
	}

	public void setBillProperty(BillPropertyClass value, int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("BillProperty");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("BillProperty", ja);
		}
		ja.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeBillProperty(int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("BillProperty");
		if (ja == null)
		{
			return;
		}
		ja.remove(i);
	}

	public void clearBillProperty()
	{ 
		checkModifiable();
		// Replaces the array, so items read earlier are detached from the record.
		pointer.put("BillProperty", new JSONArray());
	}
	public LinkedArrIdClass getLinkedArrId(int i) 
	{
		return this.getLinkedArrId().get(i) ;
	}

	public List<LinkedArrIdClass> getLinkedArrId() 
	{
		JSONArray ja = pointer.optJSONArray("LinkedArrId");
		List<LinkedArrIdClass> jal = new ArrayList<LinkedArrIdClass>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			while (it.hasNext())
			{
				LinkedArrIdClass item = new LinkedArrIdClass();				 
				// Items share the stored JSON objects, so changes through them write into this
				// record.
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				jal.add(item);
			}
		}
		return Collections.unmodifiableList(jal);

	}

	public void addLinkedArrId(LinkedArrIdClass value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("LinkedArrId");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("LinkedArrId", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertLinkedArrId(LinkedArrIdClass value, int i)
	{
		setLinkedArrId(value, ensureArrayPosition(LinkedArrIdClass.class, "LinkedArrId", i));
	}

	public void setLinkedArrId(LinkedArrIdClass value, int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("LinkedArrId");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("LinkedArrId", ja);
		}
		ja.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeLinkedArrId(int i)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("LinkedArrId");
		if (ja == null)
		{
			return;
		}
		ja.remove(i);
	}

	public void clearLinkedArrId()
	{ 
		checkModifiable();
		// Replaces the array, so items read earlier are detached from the record.
		pointer.put("LinkedArrId", new JSONArray());
	}


	/**
	 * Rebuilds and converts the whole list before indexing, so one call may rewrite raw elements
	 * in the array.
	 */
	public TField getLinkedParticipants(int i) 
	{
		return this.getLinkedParticipants().get(i) ;
	}

	public List<TField> getLinkedParticipants() 
	{
		JSONArray ja = pointer.optJSONArray("linkedParticipants");
		List<TField> jal = new ArrayList<TField>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			int i  = 0; 
			while (it.hasNext())
			{
				try{
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						// Same write-back as in getAgingRef: a raw element is replaced by its
						// TField, even when the record is unmodifiable.
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						ja.put(i,object);
					}				 
					jal.add((TField)object);
				} catch(Exception e){
					// A failed element becomes an empty TField carrying the error, keeping list
					// positions aligned with the array.
					TField t24tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24tField, this.__isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder field through the non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t24tField, new T24CoreException(e.getMessage()));
						jal.add(t24tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}			 
				i++;
			}
		}
		return Collections.unmodifiableList(jal);

	}

}
