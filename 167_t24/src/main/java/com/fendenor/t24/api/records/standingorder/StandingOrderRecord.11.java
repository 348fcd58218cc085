package com.fendenor.t24.api.records.standingorder;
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
 * A class that represents StandingORDER in T24.
*<pre>
*Application Id: STANDING.ORDER
*</pre>
*/
public class StandingOrderRecord extends T24Record {

	/**
	 * Holds every field of the record as a JSON value keyed by the field name. All getters and
	 * setters read and write this object directly.
	 */
	private JSONObject pointer = null; 
	
	//field: expRecRef
	/**
	 * Expanded CASHFLOW TYPE description reference 
	 * @param v Value to set
	 */
	public void setExpRecRef(TField v,int i) {
		// checkModifiable runs before any change to the JSON, so if it throws, the record is left
		// as it was.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("expRecRef");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("expRecRef",arr);
		}
		// An index past the end makes org.json pad the array with JSONObject.NULL. Setting index 3
		// on an empty array gives length 4, with slots 0 to 2 holding JSONObject.NULL. A negative
		// index makes org.json throw JSONException.
		arr.put(i, v);
	}
	
	
	/**
	 * Expanded CASHFLOW TYPE description reference 
	 * @param v Value to set
	 */
	public void setExpRecRef(CharSequence v,int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("expRecRef");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("expRecRef",arr);
		}
		arr.put(i, v);
	}
	
	/**
	 * Expanded CASHFLOW TYPE description reference 
	 * @param idx Multi index(starting from 0) of the field
	*/
	public void removeExpRecRef(int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("expRecRef");
		if(arr == null) {
			return; //cannot remove element at pos idx - does not exist yet
		}
		arr.remove(idx);
	}
	
	/**
	 * Expanded CASHFLOW TYPE description reference 
	*/
	public void clearExpRecRef() {
		checkModifiable();
		pointer.put("expRecRef", new JSONArray());
	}
	
	//field: currFreqDate
	/**
	 * This field indicates the current frequency date to activate at the associated time
	 * @param v Value to set
	 */
	public void setCurrFreqDate(TField v) {
		checkModifiable();
		// org.json's put with a null value removes the key, and the getter then returns a fresh
		// empty TField.
		pointer.put("currFreqDate", v);
	}
	
	
	/**
	 * This field indicates the current frequency date to activate at the associated time
	 * @param v Value to set
	 */
	public void setCurrFreqDate(CharSequence v) {
		checkModifiable();
		// The CharSequence is kept as given until getCurrFreqDate next reads and converts it.
		pointer.put("currFreqDate", v);
	}
	
	/**
	 * This field indicates the current frequency date to activate at the associated time
	 * @return value to get
	 */
	public TField getCurrFreqDate() {
		try {
			Object obj = pointer.opt("currFreqDate");
			if (obj == null) {
				obj = new TField("");
				// A missing key is filled with an empty TField and stored, so even a read adds the
				// key to the record. This path does not call checkModifiable.
				pointer.put("currFreqDate",obj);
			} else if (!(obj instanceof TField)) { 
				// Setters store a CharSequence as given. The first read converts it to a TField
				// and stores that under the same key, so later reads return the same instance.
				obj = new TField(obj.toString());
				pointer.put("currFreqDate",obj);
			}
			// The flag is copied from the record on every read, including for a TField stored by
			// an earlier read.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message; the original exception is not attached as its cause.
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			// Without type safety, a failed read discards whatever was stored under the key and
			// leaves an empty TField in its place, so the original value is lost for later reads
			// too.
			TField fld = new TField();
			pointer.put("currFreqDate",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}
	
	//field: beneficiaryId
	/**
	 * Beneficiary ID of the standing order
	 * @param v Value to set
	 */
	public void setBeneficiaryId(TField v) {
		checkModifiable();
		pointer.put("beneficiaryId", v);
	}
	
	
	/**
	 * Beneficiary ID of the standing order
	 * @param v Value to set
	 */
	public void setBeneficiaryId(CharSequence v) {
		checkModifiable();
		pointer.put("beneficiaryId", v);
	}
	
	/**
	 * Beneficiary ID of the standing order
	 * @return value to get
	 */
	public TField getBeneficiaryId() {
		try {
			Object obj = pointer.opt("beneficiaryId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("beneficiaryId",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("beneficiaryId",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("beneficiaryId",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}
	
	//field: signatory
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @param idx Multi index(starting from 0) of the field
	 * @return value to get
	 */
	public TField getSignatory(int idx) {
		// The whole list is built and converted before indexing, so each call costs a full pass.
		// An index outside 0 to size-1 throws IndexOutOfBoundsException.
		return getSignatory().get(idx);
	}
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @return value to get
	 */
	public List<TField> getSignatory() {
		JSONArray tmpArr =  pointer.optJSONArray("signatory");
		List<TField> lst = new ArrayList<TField>();
		
		if (tmpArr != null) {
			Iterator<Object> it = tmpArr.iterator();
			int pos = 0;
			while (it.hasNext()){
				try {
					Object tmpOb = it.next();
					TField obj;
					
					if (!(tmpOb instanceof TField)){
						obj= new TField(tmpOb.toString());
						// The flag is set only on newly converted elements. Elements that were
						// already TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						// The converted TField replaces the raw value in the array, so later reads
						// return this same instance and edits to it are edits to the record.
						// Replacing an existing index leaves the array length unchanged, so the
						// iterator stays in step.
						tmpArr.put(pos, obj);
					}else{
						obj = (TField)tmpOb;
					}

					lst.add(obj);
				}
				catch (Exception e) {
					// An element that cannot be converted still gets a slot, which keeps list
					// positions equal to array positions. The placeholder is not written back, so
					// the next read tries the conversion again.
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					try {
						// The failure is attached to the placeholder by calling the private
						// setRuntimeException through reflection, so the caller meets it only when
						// it uses that element, not when the list is built.
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(fld, new T24CoreException(e.getMessage()));
						lst.add(fld);
					} catch (Exception e1) {
						// If the reflective call itself fails, the whole read fails with the
						// conversion error's message, not the reflection error's.
						throw new T24CoreException(e.getMessage());
					}
				}
				
				// This runs after both the success and the failure path, so pos always equals the
				// iterator's position; skipping it on either path would write later conversions
				// into the wrong slots.
				pos++;
			}
		}
		
		// The list is a read-only view, so adding or removing through it throws
		// UnsupportedOperationException. Changes to the field go through the add, set, insert,
		// remove and clear methods, but the TField elements are the stored ones.
		return Collections.unmodifiableList(lst);
		
	}
	
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @param v Value to set
	 */
	public void addSignatory(TField v) {
		checkModifiable();
		// The array is created and put into the record before the value is appended, so the first
		// add on an absent field leaves a one-element array.
		JSONArray arr = pointer.optJSONArray("signatory");
		if (arr == null){
			arr = new JSONArray();
			pointer.put("signatory", arr);
		}
		// Appends after the last element, including any JSONObject.NULL padding left by an indexed
		// set.
		arr.put(v);
	}
	public void insertSignatory(TField v, int pos) {
			// The target index comes from ensureArrayPosition. The store goes through
			// setSignatory, which also runs checkModifiable.
			setSignatory(v, ensureArrayPosition(TField.class, "signatory", pos));
	}
	
	
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @param v Value to set
	 */
	public void addSignatory(CharSequence v) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("signatory");
		if (arr == null){
			arr = new JSONArray();
			pointer.put("signatory", arr);
		}
		arr.put(v);
	}
	public void insertSignatory(CharSequence v, int pos) {
			setSignatory(v, ensureArrayPosition(CharSequence.class, "signatory", pos));
	}
	
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @param v Value to set
	 * @param idx Multi index(starting from 0) of the field
	 */
	public void setSignatory(TField v,int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("signatory");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("signatory",arr);
		}
		// Same padding as for expRecRef. The list getter turns each JSONObject.NULL slot into a
		// TField whose text is "null".
		arr.put(idx, v);
	}
	
	
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @param v Value to set
	 * @param idx Multi index(starting from 0) of the field
	 */
	public void setSignatory(CharSequence v,int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("signatory");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("signatory",arr);
		}
		arr.put(idx, v);
	}
	
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @param idx Multi index(starting from 0) of the field
	*/
	public void removeSignatory(int idx) {
		// This check runs before the presence test, so it applies even when the field has never
		// been set.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("signatory");
		if(arr == null) {
			return; //cannot remove element at pos idx - does not exist yet
		}
		// Later values shift down by one, so an index taken from an earlier read no longer points
		// at the same value.
		arr.remove(idx);
	}
	
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	*/
	public void clearSignatory() {
		checkModifiable();
		// Clearing leaves an empty array under the key rather than removing it. The list getter
		// returns an empty list in both cases.
		pointer.put("signatory", new JSONArray());
	}
	
	//field: description
	/**
	 * free description on the standing order 
	 * @param idx Multi index(starting from 0) of the field
	 * @return value to get
	 */
	public TField getDescription(int idx) {
		return getDescription().get(idx);
	}
	/**
	 * free description on the standing order 
	 * @return value to get
	 */
	public List<TField> getDescription() {
		// Same conversion, write-back and per-element error handling as getSignatory.
		JSONArray tmpArr =  pointer.optJSONArray("description");
		List<TField> lst = new ArrayList<TField>();
		
		if (tmpArr != null) {
			Iterator<Object> it = tmpArr.iterator();
			int pos = 0;
			while (it.hasNext()){
				try {
					Object tmpOb = it.next();
					TField obj;
					
					if (!(tmpOb instanceof TField)){
						obj= new TField(tmpOb.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						tmpArr.put(pos, obj);
					}else{
						obj = (TField)tmpOb;
					}

					lst.add(obj);
				}
				catch (Exception e) {
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(fld, new T24CoreException(e.getMessage()));
						lst.add(fld);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
				pos++;
			}
		}
		
		return Collections.unmodifiableList(lst);
		
	}
	
	/**
	 * free description on the standing order 
	 * @param v Value to set
	 */
	public void addDescription(TField v) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null){
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(v);
	}
	public void insertDescription(TField v, int pos) {
			setDescription(v, ensureArrayPosition(TField.class, "description", pos));
	}
	
	
	/**
	 * free description on the standing order 
	 * @param v Value to set
	 */
	public void addDescription(CharSequence v) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null){
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(v);
	}
	public void insertDescription(CharSequence v, int pos) {
			setDescription(v, ensureArrayPosition(CharSequence.class, "description", pos));
	}
	
	/**
	 * free description on the standing order 
	 * @param v Value to set
	 * @param idx Multi index(starting from 0) of the field
	 */
	public void setDescription(TField v,int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		// Same JSONObject.NULL padding and negative-index rule as setExpRecRef.
		arr.put(idx, v);
	}
	
	
	/**
	 * free description on the standing order 
	 * @param v Value to set
	 * @param idx Multi index(starting from 0) of the field
	 */
	public void setDescription(CharSequence v,int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(idx, v);
	}
	
	/**
	 * free description on the standing order 
	 * @param idx Multi index(starting from 0) of the field
	*/
	public void removeDescription(int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null) {
			return; //cannot remove element at pos idx - does not exist yet
		}
		arr.remove(idx);
	}
	
	/**
	 * free description on the standing order 
	*/
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
	
	//field: ordCustAcct
	/**
	 * Ordering Customer Accounts
	 * @param v Value to set
	 */
	public void setOrdCustAcct(TField v) {
		checkModifiable();
		pointer.put("ordCustAcct", v);
	}
	
	
	/**
	 * Ordering Customer Accounts
	 * @param v Value to set
	 */
	public void setOrdCustAcct(CharSequence v) {
		checkModifiable();
		pointer.put("ordCustAcct", v);
	}
	
	/**
	 * Ordering Customer Accounts
	 * @return value to get
	 */
	public TField getOrdCustAcct() {
		try {
			Object obj = pointer.opt("ordCustAcct");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ordCustAcct",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("ordCustAcct",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("ordCustAcct",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}
	
	//field: executionStage
	/**
	 * Defines the stage indication if the order has to be executed before or after the normal EOD 
	 * @param v Value to set
	 */
	public void setExecutionStage(TField v) {
		checkModifiable();
		pointer.put("executionStage", v);
	}
	
	
	/**
	 * Defines the stage indication if the order has to be executed before or after the normal EOD 
	 * @param v Value to set
	 */
	public void setExecutionStage(CharSequence v) {
		checkModifiable();
		pointer.put("executionStage", v);
	}
	
	/**
	 * Defines the stage indication if the order has to be executed before or after the normal EOD 
	 * @return value to get
	 */
	public TField getExecutionStage() {
		try {
			Object obj = pointer.opt("executionStage");
			if (obj == null) {
				obj = new TField("");
				pointer.put("executionStage",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("executionStage",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("executionStage",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}
	
	//field: executionTime
	/**
	 * Defines the exact point within a working day to run the orders for the day 
	 * @param v Value to set
	 */
	public void setExecutionTime(TField v) {
		checkModifiable();
		pointer.put("executionTime", v);
	}
	
	
	/**
	 * Defines the exact point within a working day to run the orders for the day 
	 * @param v Value to set
	 */
	public void setExecutionTime(CharSequence v) {
		checkModifiable();
		pointer.put("executionTime", v);
	}
	
	/**
	 * Defines the exact point within a working day to run the orders for the day 
	 * @return value to get
	 */
	public TField getExecutionTime() {
		try {
			Object obj = pointer.opt("executionTime");
			if (obj == null) {
				obj = new TField("");
				pointer.put("executionTime",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("executionTime",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("executionTime",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}
	
	//field: ibanBen
	/**
	 * IBAN Account of beneficiary for Payments 
	 * @param v Value to set
	 */
	public void setIbanBen(TField v) {
		checkModifiable();
		pointer.put("ibanBen", v);
	}
	
	
	/**
	 * IBAN Account of beneficiary for Payments 
	 * @param v Value to set
	 */
	public void setIbanBen(CharSequence v) {
		checkModifiable();
		pointer.put("ibanBen", v);
	}
	
	/**
	 * IBAN Account of beneficiary for Payments 
	 * @return value to get
	 */
	public TField getIbanBen() {
		try {
			Object obj = pointer.opt("ibanBen");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ibanBen",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("ibanBen",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("ibanBen",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}
	
	//field: ibanCpty
	/**
	 * IBAN Account (expanded field) 
	 * @param v Value to set
	 */
	public void setIbanCpty(TField v) {
		checkModifiable();
		pointer.put("ibanCpty", v);
	}
	
	
	/**
	 * IBAN Account (expanded field) 
	 * @param v Value to set
	 */
	public void setIbanCpty(CharSequence v) {
		checkModifiable();
		pointer.put("ibanCpty", v);
	}
	
	/**
	 * IBAN Account (expanded field) 
	 * @return value to get
	 */
	public TField getIbanCpty() {
		try {
			Object obj = pointer.opt("ibanCpty");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ibanCpty",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("ibanCpty",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("ibanCpty",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}
	
	//field: ibanAcctWithBank
	/**
	 * IBAN Account With Institutional Customers only. This field can also be used for correspondent's Account with Institutions Inputtable for Type of payment: - MTH,SHA,EUR,EDQ - VIR, BKT 
	 * @param v Value to set
	 */
	public void setIbanAcctWithBank(TField v) {
		checkModifiable();
		pointer.put("ibanAcctWithBank", v);
	}
	
	
	/**
	 * IBAN Account With Institutional Customers only. This field can also be used for correspondent's Account with Institutions Inputtable for Type of payment: - MTH,SHA,EUR,EDQ - VIR, BKT 
	 * @param v Value to set
	 */
	public void setIbanAcctWithBank(CharSequence v) {
		checkModifiable();
		pointer.put("ibanAcctWithBank", v);
	}
	
	/**
	 * IBAN Account With Institutional Customers only. This field can also be used for correspondent's Account with Institutions Inputtable for Type of payment: - MTH,SHA,EUR,EDQ - VIR, BKT 
	 * @return value to get
	 */
	public TField getIbanAcctWithBank() {
		try {
			Object obj = pointer.opt("ibanAcctWithBank");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ibanAcctWithBank",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("ibanAcctWithBank",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("ibanAcctWithBank",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}
	
	//field: ibanRecCorrBank
	/**
	 * IBAN Receiver correspondent Bank.Inputtable for Type of payment: - MTH, SHA - INL 
	 * @param v Value to set
	 */
	public void setIbanRecCorrBank(TField v) {
		checkModifiable();
		pointer.put("ibanRecCorrBank", v);
	}
	
	
	/**
	 * IBAN Receiver correspondent Bank.Inputtable for Type of payment: - MTH, SHA - INL 
	 * @param v Value to set
	 */
	public void setIbanRecCorrBank(CharSequence v) {
		checkModifiable();
		pointer.put("ibanRecCorrBank", v);
	}
	
	/**
	 * IBAN Receiver correspondent Bank.Inputtable for Type of payment: - MTH, SHA - INL 
	 * @return value to get
	 */
	public TField getIbanRecCorrBank() {
		try {
			Object obj = pointer.opt("ibanRecCorrBank");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ibanRecCorrBank",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("ibanRecCorrBank",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("ibanRecCorrBank",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}
	
	//field: ibanIntermedBank
	/**
	 * IBAN Intermediary account Inputtable for Type of payment: - MTH, SHA 
	 * @param v Value to set
	 */
	public void setIbanIntermedBank(TField v) {
		checkModifiable();
		pointer.put("ibanIntermedBank", v);
	}
	
	
	/**
	 * IBAN Intermediary account Inputtable for Type of payment: - MTH, SHA 
	 * @param v Value to set
	 */
	public void setIbanIntermedBank(CharSequence v) {
		checkModifiable();
		pointer.put("ibanIntermedBank", v);
	}
	
	/**
	 * IBAN Intermediary account Inputtable for Type of payment: - MTH, SHA 
	 * @return value to get
	 */
	public TField getIbanIntermedBank() {
		try {
			Object obj = pointer.opt("ibanIntermedBank");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ibanIntermedBank",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("ibanIntermedBank",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("ibanIntermedBank",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}
	
	//field: busDayDefn
	/**
	 * Entry of a Business Day Code  
	 * @param idx Multi index(starting from 0) of the field
	 * @return value to get
	 */
	public TField getBusDayDefn(int idx) {
		return getBusDayDefn().get(idx);
	}
	/**
	 * Entry of a Business Day Code  
	 * @return value to get
	 */
	public List<TField> getBusDayDefn() {
		// Same conversion, write-back and per-element error handling as getSignatory.
		JSONArray tmpArr =  pointer.optJSONArray("busDayDefn");
		List<TField> lst = new ArrayList<TField>();
		
		if (tmpArr != null) {
			Iterator<Object> it = tmpArr.iterator();
			int pos = 0;
			while (it.hasNext()){
				try {
					Object tmpOb = it.next();
					TField obj;
					
					if (!(tmpOb instanceof TField)){
						obj= new TField(tmpOb.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						tmpArr.put(pos, obj);
					}else{
						obj = (TField)tmpOb;
					}

					lst.add(obj);
				}
				catch (Exception e) {
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(fld, new T24CoreException(e.getMessage()));
						lst.add(fld);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
				pos++;
			}
		}
		
		return Collections.unmodifiableList(lst);
		
	}
	
	/**
	 * Entry of a Business Day Code  
	 * @param v Value to set
	 */
	public void addBusDayDefn(TField v) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("busDayDefn");
		if (arr == null){
			arr = new JSONArray();
			pointer.put("busDayDefn", arr);
		}
		arr.put(v);
	}
	public void insertBusDayDefn(TField v, int pos) {
			setBusDayDefn(v, ensureArrayPosition(TField.class, "busDayDefn", pos));
	}
	
	
	/**
	 * Entry of a Business Day Code  
	 * @param v Value to set
	 */
	public void addBusDayDefn(CharSequence v) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("busDayDefn");
		if (arr == null){
			arr = new JSONArray();
			pointer.put("busDayDefn", arr);
		}
		arr.put(v);
	}
	public void insertBusDayDefn(CharSequence v, int pos) {
			setBusDayDefn(v, ensureArrayPosition(CharSequence.class, "busDayDefn", pos));
	}
	
	/**
	 * Entry of a Business Day Code  
	 * @param v Value to set
	 * @param idx Multi index(starting from 0) of the field
	 */
	public void setBusDayDefn(TField v,int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("busDayDefn");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("busDayDefn",arr);
		}
		// Same JSONObject.NULL padding and negative-index rule as setExpRecRef.
		arr.put(idx, v);
	}
	
	
	/**
	 * Entry of a Business Day Code  
	 * @param v Value to set
	 * @param idx Multi index(starting from 0) of the field
	 */
	public void setBusDayDefn(CharSequence v,int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("busDayDefn");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("busDayDefn",arr);
		}
		arr.put(idx, v);
	}
	
	/**
	 * Entry of a Business Day Code  
	 * @param idx Multi index(starting from 0) of the field
	*/
	public void removeBusDayDefn(int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("busDayDefn");
		if(arr == null) {
			return; //cannot remove element at pos idx - does not exist yet
		}
		arr.remove(idx);
	}
	
	/**
	 * Entry of a Business Day Code  
	*/
	public void clearBusDayDefn() {
		checkModifiable();
		pointer.put("busDayDefn", new JSONArray());
	}
	
	//field: bicIbanBen
	/**
	 * BIC  of the beneficiary    
	 * @param v Value to set
	 */
	public void setBicIbanBen(TField v) {
		checkModifiable();
		pointer.put("bicIbanBen", v);
	}
	
	
	/**
	 * BIC  of the beneficiary    
	 * @param v Value to set
	 */
	public void setBicIbanBen(CharSequence v) {
		checkModifiable();
		pointer.put("bicIbanBen", v);
	}
	
	/**
	 * BIC  of the beneficiary    
	 * @return value to get
	 */
	public TField getBicIbanBen() {
		try {
			Object obj = pointer.opt("bicIbanBen");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bicIbanBen",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("bicIbanBen",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("bicIbanBen",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}
	
	//field: bicIbanBenName
	/**
	 * Bank name of the BIC Beneficiary   to show. For internal purposes only
	 * @param idx Multi index(starting from 0) of the field
	 * @return value to get
	 */
	public TField getBicIbanBenName(int idx) {
		// The whole list is built and converted before indexing, as in getSignatory.
		return getBicIbanBenName().get(idx);
	}
}
