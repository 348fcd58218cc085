package com.fendenor.t24.api.records.porexternalrequests;

import com.fendenor.api.T24ApiSettings;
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
 * Record view over one JSONObject. Scalar fields are read and written as TField values, and the
 * list fields postingreferenceids and bankspecifc are held as JSONArrays. Getters may rewrite the
 * stored JSON while reading it.
 */
public class RequesttypeClass extends T24TypesAbstractConvertible {

	/**
	 * Every accessor reads and writes this object directly, so a TField returned by a getter is
	 * the instance kept in the JSON. Changes made to it are seen by later reads.
	 */
	private JSONObject pointer = null;

	/**
	 * Reading is not side-effect free. A missing key is stored as an empty TField, and any other
	 * non-TField value is replaced by a TField of its toString(). Repeated calls therefore return
	 * the same instance.
	 */
	@SuppressWarnings("unchecked")
	public TField getMandatelimitupdateflag() {
		try {
			Object obj = pointer.opt("mandatelimitupdateflag");
			if(obj == null){
				// A missing field and an empty field look the same to the caller. After this read
				// the key exists in the JSON.
				obj = new TField("");
				pointer.put("mandatelimitupdateflag",obj);
			}
			else if(!(obj instanceof TField)){
				// A value set through the CharSequence setter, or one parsed from JSON, is
				// converted here on first read. For example, the String "Y" becomes TField("Y")
				// and replaces the String in the object.
				obj = new TField(obj.toString());
				pointer.put("mandatelimitupdateflag",obj);
			}
			// The flag is applied on every read, so the returned field follows the record's
			// current modifiable state, not the state when it was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				// Only the message is carried over; the original exception is not attached as the
				// cause.
				throw new T24CoreException(e.getMessage());
			}
			// Without type safety, a failing read discards whatever was stored under the key and
			// leaves a blank TField in its place.
			TField tfreturn = new TField();
			pointer.put("mandatelimitupdateflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * checkModifiable runs before the put, so if it throws, the field is left unchanged. Passing
	 * null to JSONObject.put removes the key, and the next get then recreates it as an empty
	 * TField.
	 */
	public void setSettlementdate(TField settlementdate) {
		checkModifiable();
		pointer.put("settlementdate",settlementdate);
	}
	/**
	 * The CharSequence is stored as given. It becomes a TField only when the getter next reads it.
	 */
	public void setSettlementdate(CharSequence settlementdate) {
		checkModifiable();
		pointer.put("settlementdate",settlementdate);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getSettlementdate() {
		try {
			Object obj = pointer.opt("settlementdate");
			if(obj == null){
				obj = new TField("");
				pointer.put("settlementdate",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("settlementdate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("settlementdate",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setCancelmandateflag(TField cancelmandateflag) {
		checkModifiable();
		pointer.put("cancelmandateflag",cancelmandateflag);
	}
	public void setCancelmandateflag(CharSequence cancelmandateflag) {
		checkModifiable();
		pointer.put("cancelmandateflag",cancelmandateflag);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getCancelmandateflag() {
		try {
			Object obj = pointer.opt("cancelmandateflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("cancelmandateflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cancelmandateflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("cancelmandateflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setAmendflag(TField amendflag) {
		checkModifiable();
		pointer.put("amendflag",amendflag);
	}
	public void setAmendflag(CharSequence amendflag) {
		checkModifiable();
		pointer.put("amendflag",amendflag);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getAmendflag() {
		try {
			Object obj = pointer.opt("amendflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("amendflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("amendflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("amendflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setUpdatecoldateflag(TField updatecoldateflag) {
		checkModifiable();
		pointer.put("updatecoldateflag",updatecoldateflag);
	}
	public void setUpdatecoldateflag(CharSequence updatecoldateflag) {
		checkModifiable();
		pointer.put("updatecoldateflag",updatecoldateflag);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getUpdatecoldateflag() {
		try {
			Object obj = pointer.opt("updatecoldateflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("updatecoldateflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("updatecoldateflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("updatecoldateflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setAutoregisterflag(TField autoregisterflag) {
		checkModifiable();
		pointer.put("autoregisterflag",autoregisterflag);
	}
	public void setAutoregisterflag(CharSequence autoregisterflag) {
		checkModifiable();
		pointer.put("autoregisterflag",autoregisterflag);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getAutoregisterflag() {
		try {
			Object obj = pointer.opt("autoregisterflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("autoregisterflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("autoregisterflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("autoregisterflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setMandatelimitcheckflag(TField mandatelimitcheckflag) {
		checkModifiable();
		pointer.put("mandatelimitcheckflag",mandatelimitcheckflag);
	}
	public void setMandatelimitcheckflag(CharSequence mandatelimitcheckflag) {
		checkModifiable();
		pointer.put("mandatelimitcheckflag",mandatelimitcheckflag);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getMandatelimitcheckflag() {
		try {
			Object obj = pointer.opt("mandatelimitcheckflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("mandatelimitcheckflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("mandatelimitcheckflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("mandatelimitcheckflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setCreditorrestrictionflag(TField creditorrestrictionflag) {
		checkModifiable();
		pointer.put("creditorrestrictionflag",creditorrestrictionflag);
	}
	public void setCreditorrestrictionflag(CharSequence creditorrestrictionflag) {
		checkModifiable();
		pointer.put("creditorrestrictionflag",creditorrestrictionflag);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getCreditorrestrictionflag() {
		try {
			Object obj = pointer.opt("creditorrestrictionflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("creditorrestrictionflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("creditorrestrictionflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("creditorrestrictionflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setDebtoraccountnumber(TField debtoraccountnumber) {
		checkModifiable();
		pointer.put("debtoraccountnumber",debtoraccountnumber);
	}
	public void setDebtoraccountnumber(CharSequence debtoraccountnumber) {
		checkModifiable();
		pointer.put("debtoraccountnumber",debtoraccountnumber);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getDebtoraccountnumber() {
		try {
			Object obj = pointer.opt("debtoraccountnumber");
			if(obj == null){
				obj = new TField("");
				pointer.put("debtoraccountnumber",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("debtoraccountnumber",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("debtoraccountnumber",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setDebtorbankbic(TField debtorbankbic) {
		checkModifiable();
		pointer.put("debtorbankbic",debtorbankbic);
	}
	public void setDebtorbankbic(CharSequence debtorbankbic) {
		checkModifiable();
		pointer.put("debtorbankbic",debtorbankbic);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getDebtorbankbic() {
		try {
			Object obj = pointer.opt("debtorbankbic");
			if(obj == null){
				obj = new TField("");
				pointer.put("debtorbankbic",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("debtorbankbic",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("debtorbankbic",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setDebtorbankncc(TField debtorbankncc) {
		checkModifiable();
		pointer.put("debtorbankncc",debtorbankncc);
	}
	public void setDebtorbankncc(CharSequence debtorbankncc) {
		checkModifiable();
		pointer.put("debtorbankncc",debtorbankncc);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getDebtorbankncc() {
		try {
			Object obj = pointer.opt("debtorbankncc");
			if(obj == null){
				obj = new TField("");
				pointer.put("debtorbankncc",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("debtorbankncc",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("debtorbankncc",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setTransactiontype(TField transactiontype) {
		checkModifiable();
		pointer.put("transactiontype",transactiontype);
	}
	public void setTransactiontype(CharSequence transactiontype) {
		checkModifiable();
		pointer.put("transactiontype",transactiontype);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getTransactiontype() {
		try {
			Object obj = pointer.opt("transactiontype");
			if(obj == null){
				obj = new TField("");
				pointer.put("transactiontype",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("transactiontype",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("transactiontype",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setMandateautoregistered(TField mandateautoregistered) {
		checkModifiable();
		pointer.put("mandateautoregistered",mandateautoregistered);
	}
	public void setMandateautoregistered(CharSequence mandateautoregistered) {
		checkModifiable();
		pointer.put("mandateautoregistered",mandateautoregistered);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getMandateautoregistered() {
		try {
			Object obj = pointer.opt("mandateautoregistered");
			if(obj == null){
				obj = new TField("");
				pointer.put("mandateautoregistered",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("mandateautoregistered",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("mandateautoregistered",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setActionflag(TField actionflag) {
		checkModifiable();
		pointer.put("actionflag",actionflag);
	}
	public void setActionflag(CharSequence actionflag) {
		checkModifiable();
		pointer.put("actionflag",actionflag);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getActionflag() {
		try {
			Object obj = pointer.opt("actionflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("actionflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("actionflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("actionflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	public void setForceflag(TField forceflag) {
		checkModifiable();
		pointer.put("forceflag",forceflag);
	}
	public void setForceflag(CharSequence forceflag) {
		checkModifiable();
		pointer.put("forceflag",forceflag);
	}

	/**
	 * Same lazy default, write-back and error handling as getMandatelimitupdateflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getForceflag() {
		try {
			Object obj = pointer.opt("forceflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("forceflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("forceflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("forceflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Builds and converts the whole list on every call. A pos outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	@SuppressWarnings("unchecked")
	public TField getPostingreferenceids(int pos) {
		List<TField> list = getPostingreferenceids();
		return list.get(pos);
	}

	/**
	 * Unlike the scalar getters, a missing array is not created here; the result is just an empty
	 * list. Elements that are not TFields are converted and written back at their index.
	 */
	public List<TField> getPostingreferenceids() {
		JSONArray array = pointer.optJSONArray("postingreferenceids");
		List<TField> tfreturn = new ArrayList<TField>();
		if(array==null) {
			return Collections.unmodifiableList(tfreturn);
		}
		Iterator<Object> it = array.iterator();
		// The iterator gives no index, so pos tracks it for the write-back. It must stay in step
		// with it.next().
		int pos = 0;
		while(it.hasNext()){
			try {
				Object obj = it.next();
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					// The flag is set only on newly converted elements. Elements that were already
					// TFields keep the flag they had.
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					// Replaces the element at an index inside the array's length, so the length
					// does not change while iterating.
					array.put(pos,obj);
				}
				tfreturn.add((TField) obj);
			} catch (Exception e) {
				// A failing element becomes a blank TField that carries the error. The rest of the
				// list is still returned, and indices stay aligned with the array.
				TField tfexception = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tfexception, __isUnmodifiable());
				try {
					// setRuntimeException is not accessible from here, so it is reached through
					// reflection.
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tfexception, new T24CoreException(e.getMessage()));
					tfreturn.add(tfexception);
				} catch (Exception e1) {
					// If the error cannot be attached, the whole read fails with the element's
					// original message.
					throw new T24CoreException(e.getMessage());
				}
			}
			// Advanced on both the success and the failure path, so later write-backs land on the
			// right index.
			pos += 1;
		}
		// The list cannot be resized, but its elements are the stored TFields. Use the add,
		// insert, set and remove methods to change the array itself.
		return Collections.unmodifiableList(tfreturn);
	}

	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addPostingreferenceids(TField postingreferenceids) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("postingreferenceids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("postingreferenceids",array);
		}
		array.put(postingreferenceids);
	}

	/**
	 * The index passed to set is the one returned by ensureArrayPosition. The modifiability check
	 * happens inside set, after ensureArrayPosition has run.
	 */
	public void insertPostingreferenceids(TField postingreferenceids, int pos) {
		setPostingreferenceids(postingreferenceids, ensureArrayPosition(TField.class, "postingreferenceids", pos));
	}

	public void addPostingreferenceids(CharSequence postingreferenceids) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("postingreferenceids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("postingreferenceids",array);
		}
		array.put(postingreferenceids);
	}

	public void insertPostingreferenceids(CharSequence postingreferenceids, int pos) {
		setPostingreferenceids(postingreferenceids, ensureArrayPosition(CharSequence.class, "postingreferenceids", pos));
	}

	/**
	 * org.json pads a short array with JSONObject.NULL. For example, pos 5 on a 2-element array
	 * fills indices 2 to 4, and the list getter later reads those entries as TField("null"). A
	 * negative pos throws.
	 */
	public void setPostingreferenceids(TField postingreferenceids, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("postingreferenceids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("postingreferenceids",array);
		}
		array.put(pos,postingreferenceids);
	}

	public void setPostingreferenceids(CharSequence postingreferenceids, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("postingreferenceids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("postingreferenceids",array);
		}
		array.put(pos,postingreferenceids);
	}

	/**
	 * A missing array, or a pos outside the array, leaves the field unchanged. Otherwise, later
	 * elements shift down by one.
	 */
	public void removePostingreferenceids(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("postingreferenceids");
		if(array==null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key instead of removing it. The list getter returns an empty
	 * list in either case.
	 */
	public void clearPostingreferenceids() {
		checkModifiable();
		pointer.put("postingreferenceids", new JSONArray());
	}

	/**
	 * Same as getPostingreferenceids(int): the whole list is rebuilt on each call.
	 */
	@SuppressWarnings("unchecked")
	public TField getBankspecifc(int pos) {
		List<TField> list = getBankspecifc();
		return list.get(pos);
	}

	/**
	 * Same conversion, write-back and per-element error handling as getPostingreferenceids().
	 */
	public List<TField> getBankspecifc() {
		JSONArray array = pointer.optJSONArray("bankspecifc");
		List<TField> tfreturn = new ArrayList<TField>();
		if(array==null) {
			return Collections.unmodifiableList(tfreturn);
		}
		Iterator<Object> it = array.iterator();
		int pos = 0;
		while(it.hasNext()){
			try {
				Object obj = it.next();
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					array.put(pos,obj);
				}
				tfreturn.add((TField) obj);
			} catch (Exception e) {
				TField tfexception = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tfexception, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tfexception, new T24CoreException(e.getMessage()));
					tfreturn.add(tfexception);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
			pos += 1;
		}
		return Collections.unmodifiableList(tfreturn);
	}

	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addBankspecifc(TField bankspecifc) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankspecifc");
		if(array==null) {
			array = new JSONArray();
			pointer.put("bankspecifc",array);
		}
		array.put(bankspecifc);
	}

	/**
	 * The modifiability check happens inside set, after ensureArrayPosition has run.
	 */
	public void insertBankspecifc(TField bankspecifc, int pos) {
		setBankspecifc(bankspecifc, ensureArrayPosition(TField.class, "bankspecifc", pos));
	}

	public void addBankspecifc(CharSequence bankspecifc) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankspecifc");
		if(array==null) {
			array = new JSONArray();
			pointer.put("bankspecifc",array);
		}
		array.put(bankspecifc);
	}

	public void insertBankspecifc(CharSequence bankspecifc, int pos) {
		setBankspecifc(bankspecifc, ensureArrayPosition(CharSequence.class, "bankspecifc", pos));
	}

	/**
	 * Padding and negative-index rules are as for setPostingreferenceids.
	 */
	public void setBankspecifc(TField bankspecifc, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankspecifc");
		if(array==null) {
			array = new JSONArray();
			pointer.put("bankspecifc",array);
		}
		array.put(pos,bankspecifc);
	}

	public void setBankspecifc(CharSequence bankspecifc, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankspecifc");
		if(array==null) {
			array = new JSONArray();
			pointer.put("bankspecifc",array);
		}
		array.put(pos,bankspecifc);
	}

	/**
	 * A missing array, or a pos outside the array, leaves the field unchanged. Otherwise, later
	 * elements shift down by one.
	 */
	public void removeBankspecifc(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankspecifc");
		if(array==null) {
			return;
		}
		array.remove(pos);
	}

	public void clearBankspecifc() {
		checkModifiable();
		pointer.put("bankspecifc", new JSONArray());
	}

	public void setResult(TField result) {
		checkModifiable();
		pointer.put("result",result);
	}
}
