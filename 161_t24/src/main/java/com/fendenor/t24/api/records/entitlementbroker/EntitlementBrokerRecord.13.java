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

@SuppressWarnings("all")
public class EntitlementBrokerRecord extends T24Record {
	/**
	 * pointer starts null and every accessor dereferences it, so it must be assigned before any
	 * get, set, add or remove.
	 */
	private  JSONObject pointer = null;

	public List<TField> getReinvestOrder() {
		JSONArray o = pointer.optJSONArray("reinvestOrder");
		List<TField> theList = new ArrayList<TField>(); 
		if(o != null) { //can return null
			int index = 0;
			// index is counted by hand next to the for-each so the write-back above replaces the
			// element being visited and does not add a new one.
			for (Object member : o) {
				try{
					if (member instanceof TField) { //if instance of T24Type
					} else {
						member = new TField(member.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(member, this.__isUnmodifiable());
						// The converted TField is written back into the array at the same index,
						// so later calls return this same instance and edits made through it reach
						// the record.
						o.put(index, member);
					}
					theList.add((TField) member);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that fails, the original conversion error is rethrown and no list is
						// returned.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						theList.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		// The unmodifiable list stops adding and removing, but the TField elements are the stored
		// ones and can still be changed.
		return Collections.<TField>unmodifiableList(theList);
	}

	public void addReinvestOrder(com.fendenor.api.TField field)  {
		// Every mutator checks modifiability before touching pointer, so a rejected call leaves
		// the record unchanged.
		checkModifiable();
		JSONArray o = pointer.optJSONArray("reinvestOrder");
		if ( o == null) {
			o = new JSONArray();
			pointer.put("reinvestOrder", o);
		}
		o.put(field);
	}

	/**
	 * The position used is the one ensureArrayPosition returns, not necessarily pos itself.
	 */
	public void insertReinvestOrder(com.fendenor.api.TField field, int pos)  {
		setReinvestOrder(field, ensureArrayPosition(TField.class, "reinvestOrder", pos));
	}

	public void addReinvestOrder(java.lang.CharSequence sequence)  {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("reinvestOrder");
		if ( o == null) {
			o = new JSONArray();
			pointer.put("reinvestOrder", o);
		}
		o.put(sequence);
	}

	public void insertReinvestOrder(java.lang.CharSequence sequence, int pos)  {
		setReinvestOrder(sequence, ensureArrayPosition(CharSequence.class, "reinvestOrder", pos));
	}

	public void setReinvestOrder(com.fendenor.api.TField field, int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("reinvestOrder");
		if ( arr == null) {
			arr = new JSONArray();
			pointer.put("reinvestOrder", arr);
		}
		// org.json pads with JSONObject.NULL when pos is past the end; for example, pos 3 on an
		// empty array leaves slots 0 to 2 as NULL. A negative pos throws JSONException.
		arr.put(pos, field);
	}

	public void setReinvestOrder(java.lang.CharSequence sequence, int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("reinvestOrder");
		if ( arr == null) {
			arr = new JSONArray();
			pointer.put("reinvestOrder", arr);
		}
		arr.put(pos, sequence);
	}

	public void removeReinvestOrder(int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("reinvestOrder");
		// A record with no array yet has nothing to remove, so this returns without creating the
		// key.
		if ( arr == null ) {
			return;
		}
		// Later elements shift down by one. org.json returns null for an out-of-range pos, so
		// nothing is removed in that case.
		arr.remove(pos);
	}

	public void clearReinvestOrder()  {
		checkModifiable();
		// Clearing stores an empty array instead of dropping the key, so the key stays present
		// afterwards.
		pointer.put("reinvestOrder",new JSONArray());
	}

	public void setStandInst(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("standInst", field);
	}

	/**
	 * The sequence is stored as given and only wrapped in a TField the next time the getter runs.
	 */
	public void setStandInst(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("standInst", sequence);
	}

	/**
	 * This writes into pointer without checkModifiable, so a read can add the key even on an
	 * unmodifiable record. The other single-field getters below follow the same pattern.
	 */
	public com.fendenor.api.TField getStandInst()  {
		try {
			Object o = pointer.opt("standInst");
			// A missing value is replaced by an empty TField and stored, so every later get and
			// all edits share that one instance.
			if (o == null) {
				o = new TField("");
				pointer.put("standInst", o);
			} else if (o instanceof TField) { 

			} else {
				// Plain stored values, such as a CharSequence from the setter, are wrapped once
				// and stored back, so the next call skips this step.
				o = new TField(o.toString());
				pointer.put("standInst", o);
			}
			// The unmodifiable flag is applied on every read because the stored TField may have
			// been created while the record was still modifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			// With type safety on, the failure reaches the caller. Otherwise the stored value is
			// overwritten with an empty field, and the original value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("standInst", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setAutoBrokSett(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("autoBrokSett", field);
	}

	public void setAutoBrokSett(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("autoBrokSett", sequence);
	}

	public com.fendenor.api.TField getAutoBrokSett()  {
		try {
			Object o = pointer.opt("autoBrokSett");
			if (o == null) {
				o = new TField("");
				pointer.put("autoBrokSett", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("autoBrokSett", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("autoBrokSett", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setRcvblTaxPerc(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("rcvblTaxPerc", field);
	}

	public void setRcvblTaxPerc(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("rcvblTaxPerc", sequence);
	}

	public com.fendenor.api.TField getRcvblTaxPerc()  {
		try {
			Object o = pointer.opt("rcvblTaxPerc");
			if (o == null) {
				o = new TField("");
				pointer.put("rcvblTaxPerc", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("rcvblTaxPerc", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("rcvblTaxPerc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setRcvblTaxRefAmt(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("rcvblTaxRefAmt", field);
	}

	public void setRcvblTaxRefAmt(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("rcvblTaxRefAmt", sequence);
	}

	public com.fendenor.api.TField getRcvblTaxRefAmt()  {
		try {
			Object o = pointer.opt("rcvblTaxRefAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("rcvblTaxRefAmt", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("rcvblTaxRefAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("rcvblTaxRefAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setRcvblTaxLcyAmt(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("rcvblTaxLcyAmt", field);
	}

	public void setRcvblTaxLcyAmt(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("rcvblTaxLcyAmt", sequence);
	}

	public com.fendenor.api.TField getRcvblTaxLcyAmt()  {
		try {
			Object o = pointer.opt("rcvblTaxLcyAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("rcvblTaxLcyAmt", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("rcvblTaxLcyAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("rcvblTaxLcyAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setRcvblTaxSecAmt(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("rcvblTaxSecAmt", field);
	}

	public void setRcvblTaxSecAmt(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("rcvblTaxSecAmt", sequence);
	}

	public com.fendenor.api.TField getRcvblTaxSecAmt()  {
		try {
			Object o = pointer.opt("rcvblTaxSecAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("rcvblTaxSecAmt", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("rcvblTaxSecAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("rcvblTaxSecAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setBndRndMeth(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("bndRndMeth", field);
	}

	public void setBndRndMeth(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("bndRndMeth", sequence);
	}

	public com.fendenor.api.TField getBndRndMeth()  {
		try {
			Object o = pointer.opt("bndRndMeth");
			if (o == null) {
				o = new TField("");
				pointer.put("bndRndMeth", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("bndRndMeth", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("bndRndMeth", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * The whole list is built just to pick one entry, so an idx outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public BrokerTxnIdClass getBrokerTxnId(int idx) {
		return getBrokerTxnId().get(idx);
	}

	/**
	 * New wrapper objects are built on every call, so identity is not stable between calls, though
	 * the data behind them is.
	 */
	public List<BrokerTxnIdClass> getBrokerTxnId() {
		// The group keys start with a capital letter, unlike the field keys. JSON keys are
		// case-sensitive, so the exact spelling must be kept.
		JSONArray o = pointer.optJSONArray("BrokerTxnId");
		List<BrokerTxnIdClass> theList = new ArrayList<BrokerTxnIdClass>(); 
		if(o != null) {
			for (Object member : o) {
				BrokerTxnIdClass fieldClass = new BrokerTxnIdClass();
				// Each wrapper shares the array's own JSONObject, so changes made through it land
				// in this record. A member that is not a JSONObject throws ClassCastException
				// here.
				fieldClass.setPointer( (JSONObject)member);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldClass, this.__isUnmodifiable());
				theList.add(fieldClass);
			}
		}
		// Only the list is read-only. Its elements remain live views of the record.
		return Collections.<BrokerTxnIdClass>unmodifiableList(theList);
	}

	public void addBrokerTxnId(BrokerTxnIdClass brokerTxnId)  {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("BrokerTxnId");
		if ( o == null) {
			o = new JSONArray();
			pointer.put("BrokerTxnId", o);
		}
		// The group object is stored in its JSON form, so it is the stored array element, not the
		// passed object, that later getters wrap.
		o.put(T24TypesConvertibleHelper.asJSONObject(brokerTxnId));
	}

	public void insertBrokerTxnId(BrokerTxnIdClass brokerTxnId, int pos)  {
		setBrokerTxnId(brokerTxnId, ensureArrayPosition(BrokerTxnIdClass.class, "BrokerTxnId", pos));
	}

	public void setBrokerTxnId(BrokerTxnIdClass brokerTxnId, int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerTxnId");
		if ( arr == null) {
			arr = new JSONArray();
			pointer.put("BrokerTxnId", arr);
		}
		// This overwrites the slot at pos. Padding and negative pos behave as in setReinvestOrder.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(brokerTxnId));
	}

	public void removeBrokerTxnId(int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerTxnId");
		if ( arr == null ) {
			return;
		}
		arr.remove(pos);
	}

	public void clearBrokerTxnId()  {
		checkModifiable();
		// As with clearReinvestOrder, the key remains, holding an empty array.
		pointer.put("BrokerTxnId",new JSONArray());
	}

	public void setDepotHolding(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("depotHolding", field);
	}

	public void setDepotHolding(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("depotHolding", sequence);
	}

	public com.fendenor.api.TField getDepotHolding()  {
		try {
			Object o = pointer.opt("depotHolding");
			if (o == null) {
				o = new TField("");
				pointer.put("depotHolding", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("depotHolding", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("depotHolding", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setDepoRightsNom(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("depoRightsNom", field);
	}

	public void setDepoRightsNom(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("depoRightsNom", sequence);
	}

	public com.fendenor.api.TField getDepoRightsNom()  {
		try {
			Object o = pointer.opt("depoRightsNom");
			if (o == null) {
				o = new TField("");
				pointer.put("depoRightsNom", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("depoRightsNom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("depoRightsNom", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public OptDescDepClass getOptDescDep(int idx) {
		return getOptDescDep().get(idx);
	}

	public List<OptDescDepClass> getOptDescDep() {
		JSONArray o = pointer.optJSONArray("OptDescDep");
		List<OptDescDepClass> theList = new ArrayList<OptDescDepClass>(); 
		if(o != null) {
			for (Object member : o) {
				OptDescDepClass fieldClass = new OptDescDepClass();
				fieldClass.setPointer( (JSONObject)member);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldClass, this.__isUnmodifiable());
				theList.add(fieldClass);
			}
		}
		return Collections.<OptDescDepClass>unmodifiableList(theList);
	}

	public void addOptDescDep(OptDescDepClass optDescDep)  {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("OptDescDep");
		if ( o == null) {
			o = new JSONArray();
			pointer.put("OptDescDep", o);
		}
		o.put(T24TypesConvertibleHelper.asJSONObject(optDescDep));
	}

	public void insertOptDescDep(OptDescDepClass optDescDep, int pos)  {
		setOptDescDep(optDescDep, ensureArrayPosition(OptDescDepClass.class, "OptDescDep", pos));
	}

	public void setOptDescDep(OptDescDepClass optDescDep, int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OptDescDep");
		if ( arr == null) {
			arr = new JSONArray();
			pointer.put("OptDescDep", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(optDescDep));
	}

	public void removeOptDescDep(int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OptDescDep");
		if ( arr == null ) {
			return;
		}
		arr.remove(pos);
	}

	public void clearOptDescDep()  {
		checkModifiable();
		pointer.put("OptDescDep",new JSONArray());
	}

	public BrokerNoClass getBrokerNo(int idx) {
		return getBrokerNo().get(idx);
	}

	public List<BrokerNoClass> getBrokerNo() {
		JSONArray o = pointer.optJSONArray("BrokerNo");
		List<BrokerNoClass> theList = new ArrayList<BrokerNoClass>(); 
		if(o != null) {
			for (Object member : o) {
				BrokerNoClass fieldClass = new BrokerNoClass();
				fieldClass.setPointer( (JSONObject)member);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldClass, this.__isUnmodifiable());
				theList.add(fieldClass);
			}
		}
		return Collections.<BrokerNoClass>unmodifiableList(theList);
	}

	public void addBrokerNo(BrokerNoClass brokerNo)  {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("BrokerNo");
		if ( o == null) {
			o = new JSONArray();
			pointer.put("BrokerNo", o);
		}
		o.put(T24TypesConvertibleHelper.asJSONObject(brokerNo));
	}

	public void insertBrokerNo(BrokerNoClass brokerNo, int pos)  {
		setBrokerNo(brokerNo, ensureArrayPosition(BrokerNoClass.class, "BrokerNo", pos));
	}

	public void setBrokerNo(BrokerNoClass brokerNo, int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerNo");
		if ( arr == null) {
			arr = new JSONArray();
			pointer.put("BrokerNo", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(brokerNo));
	}

	public void removeBrokerNo(int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerNo");
		if ( arr == null ) {
			return;
		}
		arr.remove(pos);
	}

	public void clearBrokerNo()  {
		checkModifiable();
		pointer.put("BrokerNo",new JSONArray());
	}

	public void setTotOutNom(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("totOutNom", field);
	}

	public void setTotOutNom(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("totOutNom", sequence);
	}

	public com.fendenor.api.TField getTotOutNom()  {
		try {
			Object o = pointer.opt("totOutNom");
			if (o == null) {
				o = new TField("");
				pointer.put("totOutNom", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("totOutNom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("totOutNom", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotRightsNom(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("totRightsNom", field);
	}

	public void setTotRightsNom(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("totRightsNom", sequence);
	}

	public com.fendenor.api.TField getTotRightsNom()  {
		try {
			Object o = pointer.opt("totRightsNom");
			if (o == null) {
				o = new TField("");
				pointer.put("totRightsNom", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("totRightsNom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("totRightsNom", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public TField getBrEntKey(int idx) {
		return getBrEntKey().get(idx);
	}

	public List<TField> getBrEntKey() {
		JSONArray o = pointer.optJSONArray("brEntKey");
		List<TField> theList = new ArrayList<TField>(); 
		if(o != null) { //can return null
			int index = 0;
			// Same as getReinvestOrder: converted elements are written back by index, and failed
			// ones become placeholder fields carrying the error.
			for (Object member : o) {
				try{
					if (member instanceof TField) { //if instance of T24Type
					} else {
						member = new TField(member.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(member, this.__isUnmodifiable());
						o.put(index, member);
					}
					theList.add((TField) member);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						theList.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<TField>unmodifiableList(theList);
	}

};
