package com.fendenor.t24.api.records.tfstransaction;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Getters and setters for the transaction record's fields, such as the
 * debit transaction code, allowed accounts, currencies and categories,
 * denomination settings, charge and commission, and reserved fields.
 */
public class TfsTransactionRecord extends T24Record {
	/**
	 * Backing store for every field, keyed by the same strings the accessors use. Each accessor
	 * repeats its key in several places, and every copy must match, or reads and writes will land
	 * on different entries.
	 */
	private JSONObject pointer = null;
	/**
	 * Unlike the other fields, this one has only a CharSequence setter.
	 */
	public void setDrTxnCode(CharSequence str){
		// Runs before the put, so any rejection it raises happens before the stored value changes.
		checkModifiable();
		// With org.json, putting a null value removes the key, so the next getDrTxnCode() call
		// creates and stores an empty field.
		pointer.put("drTxnCode", str);
	}
	/**
	 * Returns the field for "drTxnCode", creating an empty one if the key is absent. With type
	 * safety off, it never returns null.
	 */
	public TField getDrTxnCode() {
		try {
			// opt returns null for a missing key rather than throwing, so an absent field takes
			// the branch that creates an empty value.
			Object obj = pointer.opt("drTxnCode");
			if (obj == null) {
				obj = new TField("");
				// The new field is stored back, so later calls return this same instance and
				// changes made through it stay in the record.
				pointer.put("drTxnCode", obj);
			} else if (!(obj instanceof TField)) {
				// A value stored by a CharSequence setter stays as plain text until its first
				// read. It is converted and replaced here, so the conversion happens only once.
				// For example, setCharge("10") followed by getCharge() leaves a TField holding
				// "10" under "charge".
				obj = new TField(obj.toString());
				pointer.put("drTxnCode", obj);
			}
			TField tfield = (TField) obj;
			// The flag is reapplied on every read, so the returned field reflects the record's
			// state at this call. A field obtained earlier keeps whatever flag it had until it is
			// read again.
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		} catch (Exception ex) {
			// With type safety on, any failure while reading becomes a T24CoreException that
			// carries only the message text. The original exception is not attached as its cause.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			// With type safety off, the stored value is overwritten by an empty field. Whatever
			// was under the key before is gone from then on, not just for this call.
			TField tfield = new TField();
			pointer.put("drTxnCode", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	/**
	 * The TField overload stores the object as given. The getter hands back that stored TField
	 * unchanged, because it already passes the instanceof check.
	 */
	public void setCrAllowedAc(TField value){
			checkModifiable();
			pointer.put("crAllowedAc", value);
		}
		
		/**
		 * The CharSequence overload stores the raw text. It is turned into a TField on the first
		 * get.
		 */
		public void setCrAllowedAc(CharSequence value){
			checkModifiable();
			pointer.put("crAllowedAc", value);
		}
		
		/**
		 * Follows the same rules as getDrTxnCode. A read can write to the record, because it
		 * stores the created or converted field back under "crAllowedAc".
		 */
		public TField getCrAllowedAc() {
			try {
				Object obj = pointer.opt("crAllowedAc");
				if (obj == null) {
					obj = new TField("");
					pointer.put("crAllowedAc", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("crAllowedAc", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("crAllowedAc", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setDrAllowedAc(TField value){
			checkModifiable();
			pointer.put("drAllowedAc", value);
		}
		
		public void setDrAllowedAc(CharSequence value){
			checkModifiable();
			pointer.put("drAllowedAc", value);
		}
		
		/**
		 * Same pattern as the credit side, kept under the separate key "drAllowedAc". The two
		 * sides share no stored value.
		 */
		public TField getDrAllowedAc() {
			try {
				Object obj = pointer.opt("drAllowedAc");
				if (obj == null) {
					obj = new TField("");
					pointer.put("drAllowedAc", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("drAllowedAc", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("drAllowedAc", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setCrAllowedCcy(TField value){
			checkModifiable();
			pointer.put("crAllowedCcy", value);
		}
		
		public void setCrAllowedCcy(CharSequence value){
			checkModifiable();
			pointer.put("crAllowedCcy", value);
		}
		
		/**
		 * Same lazy creation and conversion as the other getters, under "crAllowedCcy".
		 */
		public TField getCrAllowedCcy() {
			try {
				Object obj = pointer.opt("crAllowedCcy");
				if (obj == null) {
					obj = new TField("");
					pointer.put("crAllowedCcy", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("crAllowedCcy", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("crAllowedCcy", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setDrAllowedCcy(TField value){
			checkModifiable();
			pointer.put("drAllowedCcy", value);
		}
		
		public void setDrAllowedCcy(CharSequence value){
			checkModifiable();
			pointer.put("drAllowedCcy", value);
		}
		
		/**
		 * Same lazy creation and conversion as the other getters, under "drAllowedCcy".
		 */
		public TField getDrAllowedCcy() {
			try {
				Object obj = pointer.opt("drAllowedCcy");
				if (obj == null) {
					obj = new TField("");
					pointer.put("drAllowedCcy", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("drAllowedCcy", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("drAllowedCcy", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setCrCateg(TField value){
			checkModifiable();
			pointer.put("crCateg", value);
		}
		
		public void setCrCateg(CharSequence value){
			checkModifiable();
			pointer.put("crCateg", value);
		}
		
		/**
		 * Same pattern under "crCateg". Whatever text was stored is returned as given.
		 */
		public TField getCrCateg() {
			try {
				Object obj = pointer.opt("crCateg");
				if (obj == null) {
					obj = new TField("");
					pointer.put("crCateg", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("crCateg", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("crCateg", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setDrCateg(TField value){
			checkModifiable();
			pointer.put("drCateg", value);
		}
		
		public void setDrCateg(CharSequence value){
			checkModifiable();
			pointer.put("drCateg", value);
		}
		
		/**
		 * Same pattern under "drCateg", independent of the credit category.
		 */
		public TField getDrCateg() {
			try {
				Object obj = pointer.opt("drCateg");
				if (obj == null) {
					obj = new TField("");
					pointer.put("drCateg", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("drCateg", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("drCateg", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setDrCurrMkt(TField value){
			checkModifiable();
			pointer.put("drCurrMkt", value);
		}
		
		public void setDrCurrMkt(CharSequence value){
			checkModifiable();
			pointer.put("drCurrMkt", value);
		}
		
		/**
		 * Same pattern under "drCurrMkt".
		 */
		public TField getDrCurrMkt() {
			try {
				Object obj = pointer.opt("drCurrMkt");
				if (obj == null) {
					obj = new TField("");
					pointer.put("drCurrMkt", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("drCurrMkt", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("drCurrMkt", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setCrCurrMkt(TField value){
			checkModifiable();
			pointer.put("crCurrMkt", value);
		}
		
		public void setCrCurrMkt(CharSequence value){
			checkModifiable();
			pointer.put("crCurrMkt", value);
		}
		
		/**
		 * Same pattern under "crCurrMkt".
		 */
		public TField getCrCurrMkt() {
			try {
				Object obj = pointer.opt("crCurrMkt");
				if (obj == null) {
					obj = new TField("");
					pointer.put("crCurrMkt", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("crCurrMkt", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("crCurrMkt", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setDenomFilter(TField value){
			checkModifiable();
			pointer.put("denomFilter", value);
		}
		
		public void setDenomFilter(CharSequence value){
			checkModifiable();
			pointer.put("denomFilter", value);
		}
		
		/**
		 * Same pattern under "denomFilter". An unset filter reads as an empty field, not null.
		 */
		public TField getDenomFilter() {
			try {
				Object obj = pointer.opt("denomFilter");
				if (obj == null) {
					obj = new TField("");
					pointer.put("denomFilter", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("denomFilter", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("denomFilter", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setCrDenomType(TField value){
			checkModifiable();
			pointer.put("crDenomType", value);
		}
		
		public void setCrDenomType(CharSequence value){
			checkModifiable();
			pointer.put("crDenomType", value);
		}
		
		/**
		 * Same pattern under "crDenomType".
		 */
		public TField getCrDenomType() {
			try {
				Object obj = pointer.opt("crDenomType");
				if (obj == null) {
					obj = new TField("");
					pointer.put("crDenomType", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("crDenomType", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("crDenomType", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setDrDenomType(TField value){
			checkModifiable();
			pointer.put("drDenomType", value);
		}
		
		public void setDrDenomType(CharSequence value){
			checkModifiable();
			pointer.put("drDenomType", value);
		}
		
		/**
		 * Same pattern under "drDenomType".
		 */
		public TField getDrDenomType() {
			try {
				Object obj = pointer.opt("drDenomType");
				if (obj == null) {
					obj = new TField("");
					pointer.put("drDenomType", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("drDenomType", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("drDenomType", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setCharge(TField value){
			checkModifiable();
			pointer.put("charge", value);
		}
		
		public void setCharge(CharSequence value){
			checkModifiable();
			pointer.put("charge", value);
		}
		
		/**
		 * Same pattern under "charge". The value is held as a TField built from text, not as a
		 * number.
		 */
		public TField getCharge() {
			try {
				Object obj = pointer.opt("charge");
				if (obj == null) {
					obj = new TField("");
					pointer.put("charge", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("charge", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("charge", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setCommission(TField value){
			checkModifiable();
			pointer.put("commission", value);
		}
		
		public void setCommission(CharSequence value){
			checkModifiable();
			pointer.put("commission", value);
		}
		
		/**
		 * Same pattern under "commission". The value is held as a TField built from text, not as a
		 * number.
		 */
		public TField getCommission() {
			try {
				Object obj = pointer.opt("commission");
				if (obj == null) {
					obj = new TField("");
					pointer.put("commission", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("commission", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("commission", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setTtSide1(TField value){
			checkModifiable();
			pointer.put("ttSide1", value);
		}
		
		public void setTtSide1(CharSequence value){
			checkModifiable();
			pointer.put("ttSide1", value);
		}
		
		/**
		 * Same pattern under "ttSide1".
		 */
		public TField getTtSide1() {
			try {
				Object obj = pointer.opt("ttSide1");
				if (obj == null) {
					obj = new TField("");
					pointer.put("ttSide1", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("ttSide1", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("ttSide1", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setAutoDenominate(TField value){
			checkModifiable();
			pointer.put("autoDenominate", value);
		}
		
		public void setAutoDenominate(CharSequence value){
			checkModifiable();
			pointer.put("autoDenominate", value);
		}
		
		/**
		 * Same pattern under "autoDenominate". An unset value reads as an empty field.
		 */
		public TField getAutoDenominate() {
			try {
				Object obj = pointer.opt("autoDenominate");
				if (obj == null) {
					obj = new TField("");
					pointer.put("autoDenominate", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("autoDenominate", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("autoDenominate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		/**
		 * Reserved fields use the same accessors as the named ones. The key strings reserved42 to
		 * reserved47 are the only link to their stored data.
		 */
		public void setReserved42(TField value){
			checkModifiable();
			pointer.put("reserved42", value);
		}
		
		public void setReserved42(CharSequence value){
			checkModifiable();
			pointer.put("reserved42", value);
		}
		
		/**
		 * Same pattern under "reserved42". Reading creates the entry if it is absent.
		 */
		public TField getReserved42() {
			try {
				Object obj = pointer.opt("reserved42");
				if (obj == null) {
					obj = new TField("");
					pointer.put("reserved42", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved42", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("reserved42", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setReserved43(TField value){
			checkModifiable();
			pointer.put("reserved43", value);
		}
		
		public void setReserved43(CharSequence value){
			checkModifiable();
			pointer.put("reserved43", value);
		}
		
		/**
		 * Same pattern under "reserved43". Reading creates the entry if it is absent.
		 */
		public TField getReserved43() {
			try {
				Object obj = pointer.opt("reserved43");
				if (obj == null) {
					obj = new TField("");
					pointer.put("reserved43", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved43", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("reserved43", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setReserved44(TField value){
			checkModifiable();
			pointer.put("reserved44", value);
		}
		
		public void setReserved44(CharSequence value){
			checkModifiable();
			pointer.put("reserved44", value);
		}
		
		/**
		 * Same pattern under "reserved44". Reading creates the entry if it is absent.
		 */
		public TField getReserved44() {
			try {
				Object obj = pointer.opt("reserved44");
				if (obj == null) {
					obj = new TField("");
					pointer.put("reserved44", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved44", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("reserved44", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setReserved45(TField value){
			checkModifiable();
			pointer.put("reserved45", value);
		}
		
		public void setReserved45(CharSequence value){
			checkModifiable();
			pointer.put("reserved45", value);
		}
		
		/**
		 * Same pattern under "reserved45". Reading creates the entry if it is absent.
		 */
		public TField getReserved45() {
			try {
				Object obj = pointer.opt("reserved45");
				if (obj == null) {
					obj = new TField("");
					pointer.put("reserved45", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved45", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("reserved45", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setReserved46(TField value){
			checkModifiable();
			pointer.put("reserved46", value);
		}
		
		public void setReserved46(CharSequence value){
			checkModifiable();
			pointer.put("reserved46", value);
		}
		
		/**
		 * Same pattern under "reserved46". Reading creates the entry if it is absent.
		 */
		public TField getReserved46() {
			try {
				Object obj = pointer.opt("reserved46");
				if (obj == null) {
					obj = new TField("");
					pointer.put("reserved46", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved46", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("reserved46", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setReserved47(TField value){
			checkModifiable();
			pointer.put("reserved47", value);
		}
		
		public void setReserved47(CharSequence value){
			checkModifiable();
			pointer.put("reserved47", value);
		}
		
		/**
		 * Same pattern under "reserved47". Reading creates the entry if it is absent.
		 */
		public TField getReserved47() {
			try {
				Object obj = pointer.opt("reserved47");
				if (obj == null) {
					obj = new TField("");
					pointer.put("reserved47", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved47", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("reserved47", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
}
