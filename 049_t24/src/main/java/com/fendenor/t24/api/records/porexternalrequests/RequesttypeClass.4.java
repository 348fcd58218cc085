package com.fendenor.t24.api.records.porexternalrequests;

/**
 * Getter and setter pairs for the request type's account, customer, name, address and related fields.
 */
public class RequesttypeClass extends com.fendenor.api.T24TypesAbstractConvertible  {
	
	/**
	 * Every field is an entry in this JSON object, keyed by the lowercase field name. Getters and
	 * setters read and write it directly.
	 */
	private org.json.JSONObject pointer = null;
	
		/**
		 * @return Duplicate Message Sent
		 */
		public com.fendenor.api.TField getDuplicatemessagesent()	{
			// Any exception here goes to the catch block, whose handling depends on the
			// type-safety setting.
			try {
				// opt gives null for an absent key. A stored JSONObject.NULL is not null and goes
				// through the conversion branch.
				Object tmp = pointer.opt("duplicatemessagesent");
				// A missing entry becomes an empty TField that is put back, so later reads return
				// the same instance and edits to it stay in the record.
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("duplicatemessagesent", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					// Non-TField values are replaced by a TField of their text. For example, an
					// Integer 42 becomes TField("42") and JSONObject.NULL becomes TField("null").
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("duplicatemessagesent", tmp);
				}
				// The unmodifiable flag is applied on every read rather than when the entry is
				// stored, so the returned field follows this record's current state.
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				// The cast cannot fail, because both branches above leave a TField in tmp.
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				// With type safety on, the failure is rethrown as T24CoreException carrying only
				// the original message.
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				// With type safety off, the stored entry is replaced by a no-argument TField and
				// that is returned.
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("duplicatemessagesent", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * The TField is stored as given, and the getter later returns this same object. A null
		 * value follows JSONObject.put, which removes the key, so the next read creates an empty
		 * field.
		 */
		public void setRequeststatus(com.fendenor.api.TField value)	{
			// This runs before the put, so if it throws, the stored entry stays as it was.
			checkModifiable();
	   		pointer.put("requeststatus", value);
		}

		/**
		 * The CharSequence is stored as is. The next getRequeststatus call replaces it with a
		 * TField of its toString().
		 */
		public void setRequeststatus(CharSequence value)	{
			checkModifiable();
	   		pointer.put("requeststatus", value);
		}
	
		/**
		 * @return Request Status
		 */
		public com.fendenor.api.TField getRequeststatus()	{
			// Reading may write: an absent entry is stored as an empty TField, and any non-TField
			// entry is overwritten by its text form.
			try {
				Object tmp = pointer.opt("requeststatus");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("requeststatus", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("requeststatus", tmp);
				}
				// The flag is reapplied even when the stored TField is returned unchanged.
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("requeststatus", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * This overwrites any earlier value, including a TField previously handed out by the
		 * getter.
		 */
		public void setDebitcreditindicator(com.fendenor.api.TField value)	{
			checkModifiable();
	   		pointer.put("debitcreditindicator", value);
		}

		/**
		 * The raw text is stored and becomes a TField only on the next getDebitcreditindicator
		 * call.
		 */
		public void setDebitcreditindicator(CharSequence value)	{
			checkModifiable();
	   		pointer.put("debitcreditindicator", value);
		}
	
		/**
		 * @return Debit Credit Indicator
		 */
		public com.fendenor.api.TField getDebitcreditindicator()	{
			// This follows the same rules as getRequeststatus: it creates an empty entry if
			// absent, converts other values by toString(), and falls back to a no-argument TField
			// when type safety is off.
			try {
				Object tmp = pointer.opt("debitcreditindicator");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("debitcreditindicator", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("debitcreditindicator", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("debitcreditindicator", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - BBAN account number
		 */
		public void setBbanaccountnumber(com.fendenor.api.TField value)	{
			// checkModifiable comes first, so a rejected call leaves the previous account number
			// in place.
			checkModifiable();
	   		pointer.put("bbanaccountnumber", value);
		}

		/**
		 * CharSequence input is kept unconverted until the getter reads it.
		 */
		public void setBbanaccountnumber(CharSequence value)	{
			checkModifiable();
	   		pointer.put("bbanaccountnumber", value);
		}
	
		/**
		 * @return BBAN account number
		 */
		public com.fendenor.api.TField getBbanaccountnumber()	{
			// A read on an empty record still adds a "bbanaccountnumber" entry holding an empty
			// TField.
			try {
				Object tmp = pointer.opt("bbanaccountnumber");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("bbanaccountnumber", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("bbanaccountnumber", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("bbanaccountnumber", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * Storing null removes "ibanaccountnumber", and the getter then recreates it as an empty
		 * TField.
		 */
		public void setIbanaccountnumber(com.fendenor.api.TField value)	{
			checkModifiable();
	   		pointer.put("ibanaccountnumber", value);
		}

		/**
		 * The value is stored as text. getIbanaccountnumber wraps it in a TField on first read.
		 */
		public void setIbanaccountnumber(CharSequence value)	{
			checkModifiable();
	   		pointer.put("ibanaccountnumber", value);
		}
	
		/**
		 * @return IBAN Number
		 */
		public com.fendenor.api.TField getIbanaccountnumber()	{
			// Numeric or other JSON values under "ibanaccountnumber" come back as a TField of
			// their string form, and that TField replaces them in the record.
			try {
				Object tmp = pointer.opt("ibanaccountnumber");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("ibanaccountnumber", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("ibanaccountnumber", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("ibanaccountnumber", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - DDA System
		 */
		public void setDdasystem(com.fendenor.api.TField value)	{
			// This setter overwrites the "ddasystem" entry only after the modifiability check
			// passes.
			checkModifiable();
	   		pointer.put("ddasystem", value);
		}

		public void setDdasystem(CharSequence value)	{
			checkModifiable();
	   		pointer.put("ddasystem", value);
		}
	
		/**
		 * @return DDA System
		 */
		public com.fendenor.api.TField getDdasystem()	{
			// Each read reapplies this record's unmodifiable flag to the returned DDA system
			// field.
			try {
				Object tmp = pointer.opt("ddasystem");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("ddasystem", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("ddasystem", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("ddasystem", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Account Company
		 */
		public void setAccountcompany(com.fendenor.api.TField value)	{
			// The TField passed here is the object later returned by getAccountcompany, not a new
			// one.
			checkModifiable();
	   		pointer.put("accountcompany", value);
		}

		public void setAccountcompany(CharSequence value)	{
			checkModifiable();
	   		pointer.put("accountcompany", value);
		}
	
		/**
		 * @return Account Company
		 */
		public com.fendenor.api.TField getAccountcompany()	{
			// Outside type safety, any failure here discards the stored company value and replaces
			// it with a no-argument TField.
			try {
				Object tmp = pointer.opt("accountcompany");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("accountcompany", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("accountcompany", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("accountcompany", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Account Number
		 */
		public void setAccountnumber(com.fendenor.api.TField value)	{
			// A null value clears the account number entry, following JSONObject.put.
			checkModifiable();
	   		pointer.put("accountnumber", value);
		}

		public void setAccountnumber(CharSequence value)	{
			checkModifiable();
	   		pointer.put("accountnumber", value);
		}
	
		/**
		 * @return Account Number
		 */
		public com.fendenor.api.TField getAccountnumber()	{
			// Absent entries are materialised as an empty TField, so the record gains the key on
			// first read.
			try {
				Object tmp = pointer.opt("accountnumber");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("accountnumber", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("accountnumber", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("accountnumber", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Account Currency
		 */
		public void setAccountcurrency(com.fendenor.api.TField value)	{
			// The check precedes the write, so an unmodifiable record keeps its currency
			// unchanged.
			checkModifiable();
	   		pointer.put("accountcurrency", value);
		}

		public void setAccountcurrency(CharSequence value)	{
			checkModifiable();
	   		pointer.put("accountcurrency", value);
		}
	
		/**
		 * @return Account Currency
		 */
		public com.fendenor.api.TField getAccountcurrency()	{
			// A currency stored as plain text is converted once and stored back, so later reads
			// skip the conversion.
			try {
				Object tmp = pointer.opt("accountcurrency");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("accountcurrency", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("accountcurrency", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("accountcurrency", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Account Status
		 */
		public void setAccountstatus(com.fendenor.api.TField value)	{
			// The new status replaces the old entry outright, without merging.
			checkModifiable();
	   		pointer.put("accountstatus", value);
		}

		public void setAccountstatus(CharSequence value)	{
			checkModifiable();
	   		pointer.put("accountstatus", value);
		}
	
		/**
		 * @return Account Status
		 */
		public com.fendenor.api.TField getAccountstatus()	{
			// With type safety on, any exception becomes T24CoreException. With it off, an empty
			// field is substituted and stored.
			try {
				Object tmp = pointer.opt("accountstatus");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("accountstatus", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("accountstatus", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("accountstatus", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Account Type
		 */
		public void setAccounttype(com.fendenor.api.TField value)	{
			// A TField given here is returned unchanged by getAccounttype.
			checkModifiable();
	   		pointer.put("accounttype", value);
		}

		public void setAccounttype(CharSequence value)	{
			checkModifiable();
	   		pointer.put("accounttype", value);
		}
	
		/**
		 * @return Account Type
		 */
		public com.fendenor.api.TField getAccounttype()	{
			// getAccounttype converts non-TField entries by toString(), so a JSON null reads as
			// "null".
			try {
				Object tmp = pointer.opt("accounttype");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("accounttype", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("accounttype", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("accounttype", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Related IBAN Number
		 */
		public void setRelatediban(com.fendenor.api.TField value)	{
			// Storing null removes "relatediban" from the record.
			checkModifiable();
	   		pointer.put("relatediban", value);
		}

		public void setRelatediban(CharSequence value)	{
			checkModifiable();
	   		pointer.put("relatediban", value);
		}
	
		/**
		 * @return Related IBAN Number
		 */
		public com.fendenor.api.TField getRelatediban()	{
			// The getter writes back the TField it returns, so repeated reads share one instance.
			try {
				Object tmp = pointer.opt("relatediban");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("relatediban", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("relatediban", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("relatediban", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Customer Id
		 */
		public void setCustomerid(com.fendenor.api.TField value)	{
			// Setting the customer id requires the record to pass checkModifiable first.
			checkModifiable();
	   		pointer.put("customerid", value);
		}

		public void setCustomerid(CharSequence value)	{
			checkModifiable();
	   		pointer.put("customerid", value);
		}
	
		/**
		 * @return Customer Id
		 */
		public com.fendenor.api.TField getCustomerid()	{
			// The customer id is created empty on first read if it was never set.
			try {
				Object tmp = pointer.opt("customerid");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("customerid", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("customerid", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("customerid", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Name 1
		 */
		public void setName1(com.fendenor.api.TField value)	{
			// The two overloads of setName1 differ only in what is stored: a TField directly, or
			// text converted later by the getter.
			checkModifiable();
	   		pointer.put("name1", value);
		}

		public void setName1(CharSequence value)	{
			checkModifiable();
	   		pointer.put("name1", value);
		}
	
		/**
		 * @return Name 1
		 */
		public com.fendenor.api.TField getName1()	{
			// Same lazy create-and-store rules as the other getters apply to "name1".
			try {
				Object tmp = pointer.opt("name1");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("name1", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("name1", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("name1", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Name 2
		 */
		public void setName2(com.fendenor.api.TField value)	{
			// This replaces "name2" after the modifiability check.
			checkModifiable();
	   		pointer.put("name2", value);
		}

		public void setName2(CharSequence value)	{
			checkModifiable();
	   		pointer.put("name2", value);
		}
	
		/**
		 * @return Name 2
		 */
		public com.fendenor.api.TField getName2()	{
			// A non-TField "name2" value is replaced in the record by its text form on read.
			try {
				Object tmp = pointer.opt("name2");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("name2", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("name2", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("name2", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Street
		 */
		public void setStreet(com.fendenor.api.TField value)	{
			// The street is stored under "street", overwriting any earlier value.
			checkModifiable();
	   		pointer.put("street", value);
		}

		public void setStreet(CharSequence value)	{
			checkModifiable();
	   		pointer.put("street", value);
		}
	
		/**
		 * @return Street
		 */
		public com.fendenor.api.TField getStreet()	{
			// Reading the street on a record without it adds an empty entry.
			try {
				Object tmp = pointer.opt("street");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("street", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("street", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("street", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Address
		 */
		public void setAddress(com.fendenor.api.TField value)	{
			// A null address removes the key, and the next getAddress call recreates it empty.
			checkModifiable();
	   		pointer.put("address", value);
		}

		public void setAddress(CharSequence value)	{
			checkModifiable();
	   		pointer.put("address", value);
		}
	
		/**
		 * @return Address
		 */
		public com.fendenor.api.TField getAddress()	{
			// The unmodifiable flag is applied to the address field on every call.
			try {
				Object tmp = pointer.opt("address");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("address", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("address", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("address", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * The TField passed here is stored by reference and returned by getTowncountry.
		 */
		public void setTowncountry(com.fendenor.api.TField value)	{
			checkModifiable();
	   		pointer.put("towncountry", value);
		}

		public void setTowncountry(CharSequence value)	{
			checkModifiable();
	   		pointer.put("towncountry", value);
		}
	
		/**
		 * @return Town Country
		 */
		public com.fendenor.api.TField getTowncountry()	{
			// This follows the same creation, conversion and fallback rules as the other getters.
			try {
				Object tmp = pointer.opt("towncountry");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("towncountry", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("towncountry", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("towncountry", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Postal Code
		 */
		public void setPostalcode(com.fendenor.api.TField value)	{
			// The postal code is written only if checkModifiable does not throw.
			checkModifiable();
	   		pointer.put("postalcode", value);
		}

		public void setPostalcode(CharSequence value)	{
			checkModifiable();
	   		pointer.put("postalcode", value);
		}
	
		/**
		 * @return Postal Code
		 */
		public com.fendenor.api.TField getPostalcode()	{
			// A numeric postal code under "postalcode" comes back as a TField of its digits, for
			// example 1000 gives "1000".
			try {
				Object tmp = pointer.opt("postalcode");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("postalcode", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("postalcode", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("postalcode", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Country
		 */
		public void setCountry(com.fendenor.api.TField value)	{
			// This replaces the "country" entry in place.
			checkModifiable();
	   		pointer.put("country", value);
		}

		public void setCountry(CharSequence value)	{
			checkModifiable();
	   		pointer.put("country", value);
		}
	
		/**
		 * @return Country
		 */
		public com.fendenor.api.TField getCountry()	{
			// An absent country becomes a stored empty TField.
			try {
				Object tmp = pointer.opt("country");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("country", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("country", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("country", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Preferred Language
		 */
		public void setPreferredlanguage(com.fendenor.api.TField value)	{
			// The preferred language is stored as given, after the modifiability check.
			checkModifiable();
	   		pointer.put("preferredlanguage", value);
		}

		public void setPreferredlanguage(CharSequence value)	{
			checkModifiable();
	   		pointer.put("preferredlanguage", value);
		}
	
		/**
		 * @return Preferred Language
		 */
		public com.fendenor.api.TField getPreferredlanguage()	{
			// With type safety off, a failure here leaves a no-argument TField under
			// "preferredlanguage".
			try {
				Object tmp = pointer.opt("preferredlanguage");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("preferredlanguage", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("preferredlanguage", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("preferredlanguage", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Sector
		 */
		public void setSector(com.fendenor.api.TField value)	{
			// A null sector removes the entry, following JSONObject.put.
			checkModifiable();
	   		pointer.put("sector", value);
		}

		public void setSector(CharSequence value)	{
			checkModifiable();
	   		pointer.put("sector", value);
		}
	
		/**
		 * @return Sector
		 */
		public com.fendenor.api.TField getSector()	{
			// Non-TField sector values are normalised to TField on read and stored back.
			try {
				Object tmp = pointer.opt("sector");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("sector", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("sector", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("sector", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Account Officer
		 */
		public void setAccountofficer(com.fendenor.api.TField value)	{
			// The account officer is written under "accountofficer" only after the modifiability
			// check passes.
			checkModifiable();
	   		pointer.put("accountofficer", value);
		}

		public void setAccountofficer(CharSequence value)	{
			checkModifiable();
	   		pointer.put("accountofficer", value);
		}


	
}
