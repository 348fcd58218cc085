package com.fendenor.t24.api.records.entitlement;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields are all entries of a single JSONObject keyed by field name. Every field
 * follows one pattern: two setters that check modifiability and store the value, and a getter that
 * always hands back a TField, creating or converting it on demand.
 */
public class EntitlementRecord extends T24Record{
  
	/**
	 * Backing map for every field. An entry holds a TField, a raw value from the CharSequence
	 * setter or a load, or is absent until first written or read.
	 */
	private JSONObject pointer = null;
	
	/**
	 * checkModifiable runs before the put, so a locked record refuses the write without touching
	 * the stored entry.
	 */
	public void setCommissionAmt(TField value){
		checkModifiable();
		pointer.put("commissionAmt", value);
	}
	
	/**
	 * The text is kept as given and becomes a TField only on the next read. Passing null removes
	 * the key, as JSONObject.put does for null values, and the getter then returns a new empty
	 * field.
	 */
	public void setCommissionAmt(CharSequence value){
		checkModifiable();
		pointer.put("commissionAmt", value);
	}
	
	/**
	 * Returns the commission amount as a TField and never returns null. A missing value becomes an
	 * empty field, and a non-TField value is converted and stored back.
	 */
	public TField getCommissionAmt() {	
		try{
			// opt returns null for an absent key instead of throwing, which is what lets the null
			// branch below create the field.
			Object value = pointer.opt("commissionAmt");
			// A missing key yields an empty TField that is stored back under the key. The caller
			// gets a live field: edits made to the returned object change the record, and repeated
			// reads return the same object.
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commissionAmt", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commissionAmt", value); 
			}
			// The lock flag is copied onto the field on every read, not when the value is stored.
			// Because the same instance is handed out each time, its flag follows the record's
			// state as of the most recent read.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			// The cast cannot fail here, because both branches above leave a TField in value.
			return (TField)value;
		}
		catch(Exception e){
			// With type safety on, any failure during the read surfaces as a T24CoreException that
			// carries only the original message. With it off, the read falls through to the reset
			// below.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// In lenient mode the stored entry is overwritten with a new blank TField. A read that
			// fails therefore discards the previous value and leaves this fresh field in its
			// place.
			TField val = new TField();
			pointer.put("commissionAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 	 * <doc>
	 *	This is the GF field by which user can input the tax on commission amount.
	 *	</doc>
	 */
	
	public void setCommTaxAmt(TField value){
		checkModifiable();
		pointer.put("commTaxAmt", value);
	}
	
	public void setCommTaxAmt(CharSequence value){
		checkModifiable();
		pointer.put("commTaxAmt", value);
	}
	
	/**
	 * Same create-and-convert pattern as getCommissionAmt. The key string appears in both setters
	 * and in every put and opt call, so all of them must match or reads and writes use different
	 * entries.
	 */
	public TField getCommTaxAmt() {	
		try{
			Object value = pointer.opt("commTaxAmt");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commTaxAmt", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commTaxAmt", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("commTaxAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the stamp tax code if reqd.
 
	 */
	
	public void setStampTaxCode(TField value){
		checkModifiable();
		pointer.put("stampTaxCode", value);
	}
	
	public void setStampTaxCode(CharSequence value){
		checkModifiable();
		pointer.put("stampTaxCode", value);
	}
	
	public TField getStampTaxCode() {	
		try{
			Object value = pointer.opt("stampTaxCode");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("stampTaxCode", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("stampTaxCode", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("stampTaxCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the stamp tax amount .
 
	 */
	
	public void setStampBaseAmt(TField value){
		checkModifiable();
		pointer.put("stampBaseAmt", value);
	}
	
	public void setStampBaseAmt(CharSequence value){
		checkModifiable();
		pointer.put("stampBaseAmt", value);
	}
	
	public TField getStampBaseAmt() {	
		try{
			Object value = pointer.opt("stampBaseAmt");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("stampBaseAmt", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("stampBaseAmt", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("stampBaseAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the Stamp tax amount in bank local currency .
 
	 */
	
	public void setStampBkLcy(TField value){
		checkModifiable();
		pointer.put("stampBkLcy", value);
	}
	
	public void setStampBkLcy(CharSequence value){
		checkModifiable();
		pointer.put("stampBkLcy", value);
	}
	
	public TField getStampBkLcy() {	
		try{
			Object value = pointer.opt("stampBkLcy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("stampBkLcy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("stampBkLcy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("stampBkLcy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the STAMP DUTY AMOUNT in the currency of the Security .
 
	 */
	
	public void setStampSecCcy(TField value){
		checkModifiable();
		pointer.put("stampSecCcy", value);
	}
	
	public void setStampSecCcy(CharSequence value){
		checkModifiable();
		pointer.put("stampSecCcy", value);
	}
	
	public TField getStampSecCcy() {	
		try{
			Object value = pointer.opt("stampSecCcy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("stampSecCcy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("stampSecCcy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("stampSecCcy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the STAMP DUTY AMOUNT in accounts currency .
 
	 */
	
	public void setStampAccCcy(TField value){
		checkModifiable();
		pointer.put("stampAccCcy", value);
	}
	
	public void setStampAccCcy(CharSequence value){
		checkModifiable();
		pointer.put("stampAccCcy", value);
	}
	
	public TField getStampAccCcy() {	
		try{
			Object value = pointer.opt("stampAccCcy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("stampAccCcy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("stampAccCcy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("stampAccCcy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the STAMP DUTY AMOUNT in local currency .
 
	 */
	
	public void setStampLocCcy(TField value){
		checkModifiable();
		pointer.put("stampLocCcy", value);
	}
	
	public void setStampLocCcy(CharSequence value){
		checkModifiable();
		pointer.put("stampLocCcy", value);
	}
	
	public TField getStampLocCcy() {	
		try{
			Object value = pointer.opt("stampLocCcy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("stampLocCcy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("stampLocCcy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("stampLocCcy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the TOTAL TRANSACTION AMOUNT in the currency of the withdrawal account .
 
	 */
	
	public void setNetAmtAccCur(TField value){
		checkModifiable();
		pointer.put("netAmtAccCur", value);
	}
	
	public void setNetAmtAccCur(CharSequence value){
		checkModifiable();
		pointer.put("netAmtAccCur", value);
	}
	
	public TField getNetAmtAccCur() {	
		try{
			Object value = pointer.opt("netAmtAccCur");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("netAmtAccCur", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("netAmtAccCur", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("netAmtAccCur", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF  by which user loading the NET AMOUNT.
 
	 */
	
	public void setNetAmount(TField value){
		checkModifiable();
		pointer.put("netAmount", value);
	}
	
	public void setNetAmount(CharSequence value){
		checkModifiable();
		pointer.put("netAmount", value);
	}
	
	public TField getNetAmount() {	
		try{
			Object value = pointer.opt("netAmount");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("netAmount", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("netAmount", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("netAmount", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user update the Exchange rate of transaction.
 
	 */
	
	public void setLccyExchRate(TField value){
		checkModifiable();
		pointer.put("lccyExchRate", value);
	}
	
	public void setLccyExchRate(CharSequence value){
		checkModifiable();
		pointer.put("lccyExchRate", value);
	}
	
	public TField getLccyExchRate() {	
		try{
			Object value = pointer.opt("lccyExchRate");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("lccyExchRate", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("lccyExchRate", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("lccyExchRate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user update the Exchange rate used for debiting/crediting the account.
 
	 */
	
	public void setAccExchRate(TField value){
		checkModifiable();
		pointer.put("accExchRate", value);
	}
	
	public void setAccExchRate(CharSequence value){
		checkModifiable();
		pointer.put("accExchRate", value);
	}
	
	public TField getAccExchRate() {	
		try{
			Object value = pointer.opt("accExchRate");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("accExchRate", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("accExchRate", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("accExchRate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	
	/**
	 * Same setter and getter pattern as the fields above. A CharSequence written here is read back
	 * as a TField built from its text.
	 */
	public void setRefLccyRate(TField value){
		checkModifiable();
		pointer.put("refLccyRate", value);
	}
	
	public void setRefLccyRate(CharSequence value){
		checkModifiable();
		pointer.put("refLccyRate", value);
	}
	
	public TField getRefLccyRate() {	
		try{
			Object value = pointer.opt("refLccyRate");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("refLccyRate", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("refLccyRate", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("refLccyRate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	
	public void setFgnChgesLccy(TField value){
		checkModifiable();
		pointer.put("fgnChgesLccy", value);
	}
	
	public void setFgnChgesLccy(CharSequence value){
		checkModifiable();
		pointer.put("fgnChgesLccy", value);
	}
	
	public TField getFgnChgesLccy() {	
		try{
			Object value = pointer.opt("fgnChgesLccy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("fgnChgesLccy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("fgnChgesLccy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("fgnChgesLccy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	
	public void setCommissionLccy(TField value){
		checkModifiable();
		pointer.put("commissionLccy", value);
	}
	
	public void setCommissionLccy(CharSequence value){
		checkModifiable();
		pointer.put("commissionLccy", value);
	}
	
	public TField getCommissionLccy() {	
		try{
			Object value = pointer.opt("commissionLccy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commissionLccy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commissionLccy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("commissionLccy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	
	public void setNetAmtLccy(TField value){
		checkModifiable();
		pointer.put("netAmtLccy", value);
	}
	
	public void setNetAmtLccy(CharSequence value){
		checkModifiable();
		pointer.put("netAmtLccy", value);
	}
	
	public TField getNetAmtLccy() {	
		try{
			Object value = pointer.opt("netAmtLccy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("netAmtLccy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("netAmtLccy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("netAmtLccy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	
	public void setReferenceNo(TField value){
		checkModifiable();
		pointer.put("referenceNo", value);
	}
	
	public void setReferenceNo(CharSequence value){
		checkModifiable();
		pointer.put("referenceNo", value);
	}
	
	public TField getReferenceNo() {	
		try{
			Object value = pointer.opt("referenceNo");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("referenceNo", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("referenceNo", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("referenceNo", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	Used for inuting COMMISSION CODE.
 
	 */
	
	public void setCommissionCode(TField value){
		checkModifiable();
		pointer.put("commissionCode", value);
	}
	
	public void setCommissionCode(CharSequence value){
		checkModifiable();
		pointer.put("commissionCode", value);
	}
	
	public TField getCommissionCode() {	
		try{
			Object value = pointer.opt("commissionCode");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commissionCode", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commissionCode", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("commissionCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	Used for inputting the tax code on COMMISSION amount .
 
	 */
	
	public void setCommTaxCode(TField value){
		checkModifiable();
		pointer.put("commTaxCode", value);
	}
	
	public void setCommTaxCode(CharSequence value){
		checkModifiable();
		pointer.put("commTaxCode", value);
	}
	
	public TField getCommTaxCode() {	
		try{
			Object value = pointer.opt("commTaxCode");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commTaxCode", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commTaxCode", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("commTaxCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	Used by the system to update the tax amount in local currency whether the tax code is input or not .
 
	 */
	
	public void setCommTaxLccy(TField value){
		checkModifiable();
		pointer.put("commTaxLccy", value);
	}
	
	public void setCommTaxLccy(CharSequence value){
		checkModifiable();
		pointer.put("commTaxLccy", value);
	}
	
	public TField getCommTaxLccy() {	
		try{
			Object value = pointer.opt("commTaxLccy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commTaxLccy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commTaxLccy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("commTaxLccy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	
	/**
	 * Same pattern as the other fields. The rate is kept as text inside a TField, and no numeric
	 * parsing or range check happens in this class.
	 */
	public void setCommTaxXrate(TField value){
		checkModifiable();
		pointer.put("commTaxXrate", value);
	}
	
	public void setCommTaxXrate(CharSequence value){
		checkModifiable();
		pointer.put("commTaxXrate", value);
	}
	
	public TField getCommTaxXrate() {	
		try{
			Object value = pointer.opt("commTaxXrate");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commTaxXrate", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commTaxXrate", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("commTaxXrate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	 /**
	  * Returns one entry of the multi-value SecNo field by its position in the list returned by
	  * getSecNo(). The element is cast to SecNoClass, so an entry of another type throws
	  * ClassCastException here.
	  */
	 public SecNoClass getSecNo(int multiValueNumber){
			return (SecNoClass)getSecNo().get(multiValueNumber);
		}			
}
