package com.fendenor.t24.api.records.positiontransfer;

/**
 * <h1>Helper API class for POSITION.TRANSFER application</h1>
 */
public class PositionTransferRecord extends com.fendenor.api.T24Record {
    
    /**
     * Backing JSON object for every field of this record. All accessors read and write it directly
     * and none checks it for null, so it must be set before any method is called. Multi-value
     * fields are held as JSON arrays under their key.
     */
    private org.json.JSONObject pointer = null;
    
    /**
     * Gets either sub records or a linear collection of SecurityCode
     * 
     * @return List of SecurityCodeClass
     */
    public java.util.List<SecurityCodeClass> getSecurityCode() {
        java.util.List<SecurityCodeClass> array;
        // A missing key gives an empty list, not null. Each entry must be a JSON object, because
        // the cast below is not guarded.
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityCode");
        array = new java.util.ArrayList<SecurityCodeClass>();
        java.util.Iterator<Object> groups = null;
        if(group != null) {
            groups = group.iterator();
            while(groups.hasNext()) {
                // A new wrapper is made on each call, but it points at the stored JSON object, so
                // edits through it change this record.
                final SecurityCodeClass subRecord = new SecurityCodeClass();
                subRecord.setPointer((org.json.JSONObject)groups.next());
                // The wrapper takes this record's current unmodifiable state.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, this.__isUnmodifiable());
                array.add(subRecord);
            }
        }
        // The returned list cannot be resized; adding or removing through it throws
        // UnsupportedOperationException, so use the add, set and remove methods instead.
        return java.util.Collections.unmodifiableList(array);            
    
    }

    public void addSecurityCode(SecurityCodeClass aSecurityCode) {
        // The check runs before the array is created, so a rejected call leaves no empty array
        // behind.
        checkModifiable();
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityCode");
        if(group == null) {
            group = new org.json.JSONArray();
            this.pointer.put("SecurityCode", group);
        }
        // The sub record is stored in its JSON form after any existing entries.
        group.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aSecurityCode));
    }

    public void insertSecurityCode(SecurityCodeClass aSecurityCode, int index) {
        // ensureArrayPosition is evaluated as an argument, so it runs before the modifiability
        // check inside setSecurityCode.
        setSecurityCode(aSecurityCode, ensureArrayPosition(SecurityCodeClass.class, "SecurityCode", index));    
    }
    
    /**
     * Sets a value in either sub records or a linear collection of SecurityCode
     * 
     * @param index
     * @param aSecurityCode
     */
    public void setSecurityCode(SecurityCodeClass aSecurityCode, int index) {
        checkModifiable();
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityCode");
        if(group == null) {
            group = new org.json.JSONArray();
            this.pointer.put("SecurityCode", group);
        }
        // JSONArray.put with an index replaces the entry there. A negative index throws, and an
        // index past the end pads the gap with JSON nulls: index 3 on a one-entry array leaves
        // entries 1 and 2 as padding and a length of 4.
        group.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aSecurityCode));
     
    }
    public void removeSecurityCode(int index) {
        checkModifiable();
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityCode");
        // A field that was never set has nothing to remove.
        if(group == null) {            
            return;
        }
        // Later entries shift down by one. An index outside the array removes nothing and does not
        // throw.
        group.remove(index);        
    }

    public void clearSecurityCode() {
        checkModifiable();
        // This replaces the array instead of emptying it, so sub records obtained earlier keep
        // pointing at the detached entries and no longer affect this record.
        this.pointer.put("SecurityCode", new org.json.JSONArray());
    }

    public void setVaultUpdate(com.fendenor.api.TField vaultUpdate) {
        checkModifiable();
        // The TField object itself is stored, and the getter returns that same instance while it
        // stays there. A null argument makes JSONObject.put remove the key, so the next read
        // yields a new empty value.
        this.pointer.put("vaultUpdate", vaultUpdate);
    }

    public void setVaultUpdate(CharSequence vaultUpdate) {
        checkModifiable();
        // The raw character sequence is stored; it becomes a TField only on the next read.
        this.pointer.put("vaultUpdate", vaultUpdate);    
    }

    /**
     * Gets the value of VaultUpdate
     * @return vaultUpdate as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getVaultUpdate() {
        // Reading normalizes the stored value in place. This getter does not call checkModifiable,
        // yet it can write into the JSON even when the record is unmodifiable.
        try {
        Object value = this.pointer.opt("vaultUpdate");
        // An absent field is stored as an empty TField, so repeated reads return the same instance
        // and edits to it reach the record.
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("vaultUpdate",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            // A value that is not a TField, such as a stored CharSequence, is replaced by a TField
            // of its text.
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("vaultUpdate",value);
        }
        // The flag is applied on every read, so it follows the record's state at the time of the
        // call.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             // With type safety on, any failure surfaces as T24CoreException carrying only the
             // message. Otherwise the field is reset to an empty TField, which is returned.
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("vaultUpdate", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    /**
     * Gets a value from either sub records or a linear collection of CustNarrative
     * 
     * @param subValueIndex
     * @return custNarrative as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getCustNarrative(int subValueIndex) {
        // The whole list is built and converted on every call, then indexed from zero. An index
        // outside the list throws IndexOutOfBoundsException.
        return getCustNarrative().get(subValueIndex);
    }

    /**
     * Gets either sub records or a linear collection of CustNarrative
     * 
     * @return List of com.fendenor.api.TField
     */
    public java.util.List<com.fendenor.api.TField> getCustNarrative() {
        java.util.List<com.fendenor.api.TField> array;
        // Entries get the same lazy conversion as the single-value getters, each written back in
        // place.
        org.json.JSONArray element = this.pointer.optJSONArray("custNarrative");
        array = new java.util.ArrayList<com.fendenor.api.TField>();
        if(element != null) {
            // count follows the iterator's position, so each converted entry is written back to
            // the index it was read from.
            int count = 0;
            final java.util.Iterator<Object> iterator = element.iterator();
            while(iterator.hasNext()) {
                try {
                    Object subVal = iterator.next();
                    // Only newly wrapped entries get the unmodifiable flag here. Entries already
                    // stored as TField are added as they are.
                    if(!(subVal instanceof com.fendenor.api.TField)) {
                        subVal = new com.fendenor.api.TField(subVal.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(subVal, this.__isUnmodifiable());
                        // Replacing the entry at the current index keeps the array's length, so
                        // the iteration carries on over the remaining entries.
                        element.put(count, subVal);
                    }
                    array.add((com.fendenor.api.TField) subVal);
                } catch (Exception e) {
                    // An entry that fails conversion does not abort the list. It is represented by
                    // an empty TField that carries the failure, and this placeholder is not
                    // written back.
                    final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
                    try {
                         // setRuntimeException is not public, so it is reached by reflection and
                         // made accessible first.
                         Class<?> helperClass =  com.fendenor.api.T24TypesAbstractConvertible.class;
                         java.lang.reflect.Method runtimeExceptionThrower
                             = helperClass.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                         runtimeExceptionThrower.setAccessible(true);
                         runtimeExceptionThrower.invoke(emptyTField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                         array.add(emptyTField);
                     } catch (Exception ex) {
                         // If the failure cannot be attached, the original exception's message is
                         // thrown, not the reflection error.
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }
            
                 }
                 // Incremented on both paths, so entries after a failed one keep their indexes.
                 count++;
            }
        }
        return java.util.Collections.unmodifiableList(array);
    
    }

    /**
     * Adds a value to the end of a linear collection of CustNarrative
     * 
     * @param custNarrative as com.fendenor.api.TField
     */
    public void addCustNarrative(com.fendenor.api.TField custNarrative) {
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custNarrative");
        if(element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custNarrative", element);
        }
        // Stored as given and after any existing entries.
        element.put(custNarrative);
    }

    /**
     * Adds a value to a linear collection CustNarrative at the given position
     * 
     * @param custNarrative as com.fendenor.api.TField
     * @param position
     */
    public void insertCustNarrative(com.fendenor.api.TField custNarrative, int position) {
        // ensureArrayPosition runs before the modifiability check in setCustNarrative.
        setCustNarrative(custNarrative, ensureArrayPosition(com.fendenor.api.TField.class, "custNarrative", position));
    }

    /**
     * Adds a value of a different type to the end of a linear collection of CustNarrative
     * 
     * @param custNarrative of type class java.lang.CharSequence
     */
    public void addCustNarrative(java.lang.CharSequence custNarrative) {
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custNarrative");
        if (element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custNarrative", element);
        }
        // The raw sequence is stored; it becomes a TField only when the list is next read.
        element.put(custNarrative);
    }

    /**
     * Adds a value of a different type to a linear collection CustNarrative at the given position
     * 
     * @param custNarrative of type class java.lang.CharSequence
     * @param position
     */
    public void insertCustNarrative(java.lang.CharSequence custNarrative, int position) {
        setCustNarrative(custNarrative, ensureArrayPosition(java.lang.CharSequence.class, "custNarrative", position));
    }

    
    /**
     * Sets a value in a linear collection of CustNarrative
     * 
     * @param index
     * @param custNarrative
     */
    public void setCustNarrative(com.fendenor.api.TField custNarrative, int index) {
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custNarrative");
        if(element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custNarrative", element);
        }
        // Indexing follows setSecurityCode: a negative index throws, and past the end the gap is
        // padded with JSON nulls.
        element.put(index, custNarrative);
    }

    /**
     * Sets a value in a linear collection of CustNarrative
     * 
     * @param index
     * @param custNarrative
     */
    public void setCustNarrative(CharSequence custNarrative, int index) {
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custNarrative");
        if(element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custNarrative", element);
        }
        // Stored raw and converted on the next read, with the same indexing rules.
        element.put(index, custNarrative);
    }

    /**
     * Removes a value from a linear collection of CustNarrative
     * 
     * @param index
     */
    public void removeCustNarrative(int index) {    
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custNarrative"); 
        if(element == null) {              
            return;
        }
        // An out-of-range index removes nothing; later entries shift down by one.
        element.remove(index);        
    }

    public void clearCustNarrative() {
        checkModifiable();
        // The array is replaced, so TFields obtained earlier are detached from the record.
        this.pointer.put("custNarrative", new org.json.JSONArray());
    }

    /**
     * Gets a value from either sub records or a linear collection of CustRemarks
     * 
     * @param subValueIndex
     * @return custRemarks as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getCustRemarks(int subValueIndex) {
        // The full list is built on every call and indexed from zero. Out of range throws
        // IndexOutOfBoundsException.
        return getCustRemarks().get(subValueIndex);
    }

    /**
     * Gets either sub records or a linear collection of CustRemarks
     * 
     * @return List of com.fendenor.api.TField
     */
    public java.util.List<com.fendenor.api.TField> getCustRemarks() {
        java.util.List<com.fendenor.api.TField> array;
        // Conversion, write-back by position and failure placeholders work as in getCustNarrative.
        org.json.JSONArray element = this.pointer.optJSONArray("custRemarks");
        array = new java.util.ArrayList<com.fendenor.api.TField>();
        if(element != null) {
            int count = 0;
            final java.util.Iterator<Object> iterator = element.iterator();
            while(iterator.hasNext()) {
                try {
                    Object subVal = iterator.next();
                    if(!(subVal instanceof com.fendenor.api.TField)) {
                        subVal = new com.fendenor.api.TField(subVal.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(subVal, this.__isUnmodifiable());
                        element.put(count, subVal);
                    }
                    array.add((com.fendenor.api.TField) subVal);
                } catch (Exception e) {
                    final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
                    try {
                         Class<?> helperClass =  com.fendenor.api.T24TypesAbstractConvertible.class;
                         java.lang.reflect.Method runtimeExceptionThrower
                             = helperClass.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                         runtimeExceptionThrower.setAccessible(true);
                         runtimeExceptionThrower.invoke(emptyTField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                         array.add(emptyTField);
                     } catch (Exception ex) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }
            
                 }
                 // Incremented on both paths so that write-back indexes stay aligned.
                 count++;
            }
        }
        return java.util.Collections.unmodifiableList(array);
    
    }

    /**
     * Adds a value to the end of a linear collection of CustRemarks
     * 
     * @param custRemarks as com.fendenor.api.TField
     */
    public void addCustRemarks(com.fendenor.api.TField custRemarks) {
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custRemarks");
        if(element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custRemarks", element);
        }
        element.put(custRemarks);
    }

    /**
     * Adds a value to a linear collection CustRemarks at the given position
     * 
     * @param custRemarks as com.fendenor.api.TField
     * @param position
     */
    public void insertCustRemarks(com.fendenor.api.TField custRemarks, int position) {
        // ensureArrayPosition runs before the modifiability check in setCustRemarks.
        setCustRemarks(custRemarks, ensureArrayPosition(com.fendenor.api.TField.class, "custRemarks", position));
    }

    /**
     * Adds a value of a different type to the end of a linear collection of CustRemarks
     * 
     * @param custRemarks of type class java.lang.CharSequence
     */
    public void addCustRemarks(java.lang.CharSequence custRemarks) {
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custRemarks");
        if (element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custRemarks", element);
        }
        element.put(custRemarks);
    }

    /**
     * Adds a value of a different type to a linear collection CustRemarks at the given position
     * 
     * @param custRemarks of type class java.lang.CharSequence
     * @param position
     */
    public void insertCustRemarks(java.lang.CharSequence custRemarks, int position) {
        // ensureArrayPosition runs before the modifiability check in setCustRemarks.
        setCustRemarks(custRemarks, ensureArrayPosition(java.lang.CharSequence.class, "custRemarks", position));
    }

    
    /**
     * Sets a value in a linear collection of CustRemarks
     * 
     * @param index
     * @param custRemarks
     */
    public void setCustRemarks(com.fendenor.api.TField custRemarks, int index) {
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custRemarks");
        if(element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custRemarks", element);
        }
        // A negative index throws; past the end the gap is padded with JSON nulls.
        element.put(index, custRemarks);
    }

    /**
     * Sets a value in a linear collection of CustRemarks
     * 
     * @param index
     * @param custRemarks
     */
    public void setCustRemarks(CharSequence custRemarks, int index) {
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custRemarks");
        if(element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custRemarks", element);
        }
        // Stored raw and converted on the next read, with the same indexing rules.
        element.put(index, custRemarks);
    }

    /**
     * Removes a value from a linear collection of CustRemarks
     * 
     * @param index
     */
    public void removeCustRemarks(int index) {    
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custRemarks"); 
        if(element == null) {              
            return;
        }
        // An out-of-range index removes nothing; later entries shift down by one.
        element.remove(index);        
    }

    public void clearCustRemarks() {
        checkModifiable();
        // The array is replaced, so TFields obtained earlier no longer affect the record.
        this.pointer.put("custRemarks", new org.json.JSONArray());
    }

    /**
     * Gets a value from either sub records or a linear collection of SecurityAcct
     * 
     * @param index
     * @return SecurityAcctClass
     */
    public SecurityAcctClass getSecurityAcct(int index) {
        // The full list is rebuilt on every call and indexed from zero. Out of range throws
        // IndexOutOfBoundsException.
        return getSecurityAcct().get(index);
    }

    /**
     * Gets either sub records or a linear collection of SecurityAcct
     * 
     * @return List of SecurityAcctClass
     */
    public java.util.List<SecurityAcctClass> getSecurityAcct() {
        java.util.List<SecurityAcctClass> array;
        // A missing key gives an empty list. Entries must be JSON objects, because the cast is not
        // guarded.
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityAcct");
        array = new java.util.ArrayList<SecurityAcctClass>();
        java.util.Iterator<Object> groups = null;
        if(group != null) {
            groups = group.iterator();
            while(groups.hasNext()) {
                final SecurityAcctClass subRecord = new SecurityAcctClass();
                // The wrapper shares the stored JSON object, so edits through it reach this
                // record.
                subRecord.setPointer((org.json.JSONObject)groups.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, this.__isUnmodifiable());
                array.add(subRecord);
            }
        }
        return java.util.Collections.unmodifiableList(array);            
    
    }

    public void addSecurityAcct(SecurityAcctClass aSecurityAcct) {
        checkModifiable();
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityAcct");
        if(group == null) {
            group = new org.json.JSONArray();
            this.pointer.put("SecurityAcct", group);
        }
        // Stored in JSON form after existing entries. The array is created only after the
        // modifiability check.
        group.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aSecurityAcct));
    }

    public void insertSecurityAcct(SecurityAcctClass aSecurityAcct, int index) {
        // ensureArrayPosition is evaluated before the modifiability check inside setSecurityAcct.
        setSecurityAcct(aSecurityAcct, ensureArrayPosition(SecurityAcctClass.class, "SecurityAcct", index));    
    }
    
    /**
     * Sets a value in either sub records or a linear collection of SecurityAcct
     * 
     * @param index
     * @param aSecurityAcct
     */
    public void setSecurityAcct(SecurityAcctClass aSecurityAcct, int index) {
        checkModifiable();
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityAcct");
        if(group == null) {
            group = new org.json.JSONArray();
            this.pointer.put("SecurityAcct", group);
        }
        // A negative index throws; past the end the gap is padded with JSON nulls.
        group.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aSecurityAcct));
     
    }
    public void removeSecurityAcct(int index) {
        checkModifiable();
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityAcct");
        if(group == null) {            
            return;
        }
        // An out-of-range index removes nothing; later entries shift down by one.
        group.remove(index);        
    }

    public void clearSecurityAcct() {
        checkModifiable();
        // Sub records obtained earlier keep pointing at the detached entries.
        this.pointer.put("SecurityAcct", new org.json.JSONArray());
    }

    public void setExchangeDate(com.fendenor.api.TField exchangeDate) {
        checkModifiable();
        // A null argument removes the key, so the next read stores a new empty TField.
        this.pointer.put("exchangeDate", exchangeDate);
    }

    public void setExchangeDate(CharSequence exchangeDate) {
        checkModifiable();
        this.pointer.put("exchangeDate", exchangeDate);    
    }

    /**
     * Gets the value of ExchangeDate
     * @return exchangeDate as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getExchangeDate() {
        // Normalize-on-read and the type-safety fallback work as in getVaultUpdate. The read may
        // write into the JSON.
        try {
        Object value = this.pointer.opt("exchangeDate");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("exchangeDate",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("exchangeDate",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("exchangeDate", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setNoOfTrans(com.fendenor.api.TField noOfTrans) {
        checkModifiable();
        // A null argument removes the key, so the next read stores a new empty TField.
        this.pointer.put("noOfTrans", noOfTrans);
    }

    public void setNoOfTrans(CharSequence noOfTrans) {
        checkModifiable();
        this.pointer.put("noOfTrans", noOfTrans);    
    }

    /**
     * Gets the value of NoOfTrans
     * @return noOfTrans as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getNoOfTrans() {
        // Normalize-on-read and the type-safety fallback work as in getVaultUpdate.
        try {
        Object value = this.pointer.opt("noOfTrans");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("noOfTrans",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("noOfTrans",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("noOfTrans", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setAutoSelect(com.fendenor.api.TField autoSelect) {
        checkModifiable();
        this.pointer.put("autoSelect", autoSelect);
    }

    public void setAutoSelect(CharSequence autoSelect) {
        checkModifiable();
        this.pointer.put("autoSelect", autoSelect);    
    }

    /**
     * Gets the value of AutoSelect
     * @return autoSelect as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getAutoSelect() {
        // Normalize-on-read and the type-safety fallback work as in getVaultUpdate.
        try {
        Object value = this.pointer.opt("autoSelect");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("autoSelect",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("autoSelect",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("autoSelect", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setSecHoldSettle(com.fendenor.api.TField secHoldSettle) {
        checkModifiable();
        this.pointer.put("secHoldSettle", secHoldSettle);
    }

    public void setSecHoldSettle(CharSequence secHoldSettle) {
        checkModifiable();
        this.pointer.put("secHoldSettle", secHoldSettle);    
    }

    /**
     * Gets the value of SecHoldSettle
     * @return secHoldSettle as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getSecHoldSettle() {
        // Normalize-on-read and the type-safety fallback work as in getVaultUpdate.
        try {
        Object value = this.pointer.opt("secHoldSettle");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("secHoldSettle",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("secHoldSettle",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("secHoldSettle", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setOddLotTransfer(com.fendenor.api.TField oddLotTransfer) {
        checkModifiable();
        this.pointer.put("oddLotTransfer", oddLotTransfer);
    }

    public void setOddLotTransfer(CharSequence oddLotTransfer) {
        checkModifiable();
        this.pointer.put("oddLotTransfer", oddLotTransfer);    
    }

    /**
     * Gets the value of OddLotTransfer
     * @return oddLotTransfer as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getOddLotTransfer() {
        // Normalize-on-read and the type-safety fallback work as in getVaultUpdate.
        try {
        Object value = this.pointer.opt("oddLotTransfer");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("oddLotTransfer",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("oddLotTransfer",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("oddLotTransfer", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setTransTypeDr(com.fendenor.api.TField transTypeDr) {
        checkModifiable();
        this.pointer.put("transTypeDr", transTypeDr);
    }

    public void setTransTypeDr(CharSequence transTypeDr) {
        checkModifiable();
        this.pointer.put("transTypeDr", transTypeDr);    
    }

    /**
     * Gets the value of TransTypeDr
     * @return transTypeDr as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getTransTypeDr() {
        // Normalize-on-read and the type-safety fallback work as in getVaultUpdate.
        try {
        Object value = this.pointer.opt("transTypeDr");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("transTypeDr",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("transTypeDr",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("transTypeDr", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setTransTypeCr(com.fendenor.api.TField transTypeCr) {
        checkModifiable();
        this.pointer.put("transTypeCr", transTypeCr);
    }

    public void setTransTypeCr(CharSequence transTypeCr) {
        checkModifiable();
        this.pointer.put("transTypeCr", transTypeCr);    
    }

    /**
     * Gets the value of TransTypeCr
     * @return transTypeCr as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getTransTypeCr() {
        // Normalize-on-read and the type-safety fallback work as in getVaultUpdate.
        try {
        Object value = this.pointer.opt("transTypeCr");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("transTypeCr",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("transTypeCr",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("transTypeCr", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setDepotAdviceReqd(com.fendenor.api.TField depotAdviceReqd) {
        checkModifiable();
        this.pointer.put("depotAdviceReqd", depotAdviceReqd);
    }

    public void setDepotAdviceReqd(CharSequence depotAdviceReqd) {
        checkModifiable();
        this.pointer.put("depotAdviceReqd", depotAdviceReqd);    
    }

    /**
     * Gets the value of DepotAdviceReqd
     * @return depotAdviceReqd as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getDepotAdviceReqd() {
        // Normalize-on-read and the type-safety fallback work as in getVaultUpdate.
        try {
        Object value = this.pointer.opt("depotAdviceReqd");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("depotAdviceReqd",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("depotAdviceReqd",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("depotAdviceReqd", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setFundPosition(com.fendenor.api.TField fundPosition) {
        checkModifiable();
        this.pointer.put("fundPosition", fundPosition);
    }

    public void setFundPosition(CharSequence fundPosition) {
        checkModifiable();
        this.pointer.put("fundPosition", fundPosition);    
    }

    /**
     * Gets the value of FundPosition
     * @return fundPosition as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getFundPosition() {
        // Normalize-on-read and the type-safety fallback work as in getVaultUpdate.
        try {
        Object value = this.pointer.opt("fundPosition");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("fundPosition",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("fundPosition",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("fundPosition", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setNoOfPosition(com.fendenor.api.TField noOfPosition) {
        checkModifiable();
        this.pointer.put("noOfPosition", noOfPosition);
    }

    public void setNoOfPosition(CharSequence noOfPosition) {
        checkModifiable();
        this.pointer.put("noOfPosition", noOfPosition);    
    }

    /**
     * Gets the value of NoOfPosition
     * @return noOfPosition as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getNoOfPosition() {
        // Normalize-on-read and the type-safety fallback work as in getVaultUpdate.
        try {
        Object value = this.pointer.opt("noOfPosition");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("noOfPosition",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("noOfPosition",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("noOfPosition", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setSegregatedAcc(com.fendenor.api.TField segregatedAcc) {
        checkModifiable();
        // The TField object itself is stored. A null argument removes the key.
        this.pointer.put("segregatedAcc", segregatedAcc);
    }

}
